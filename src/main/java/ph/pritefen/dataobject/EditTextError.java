/*
 * Pairs an error message with the EditText it concerns, so the text and the field to show it on
 * travel together.
 */
package ph.pritefen.dataobject;

import android.widget.EditText;

public class EditTextError {
    private String errorMessage;
    private EditText editText;

    public EditTextError(String errorMessage, EditText editText) {
        this.errorMessage = errorMessage;
        this.editText = editText;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public EditText getEditText() {
        return editText;
    }
}
