/*
 * Handles feedback on form fields. It attaches focus listeners that show a hint label only while
 * its field has focus, and it queues validation errors. The order of calls is: collect errors with
 * addEditTextError, then make one focusOnError call. That call marks the first error on its field,
 * moves focus there and empties the queue.
 */
package ph.pritefen.dependencyinjection.global;

import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ph.pritefen.dataobject.EditTextError;

public class EditTextManager {

    private List<EditTextError> values ;
    private ViewGroup mainView ;

    public EditTextManager() {

        this.values = new ArrayList<>() ;
    }

    /**
     * Every hinted field's focus listener passes this view group to TransitionManager, so set it
     * before those fields change focus.
     */
    public void setMainView(ViewGroup mainView) {
        this.mainView = mainView;
    }

    public void setEditTextHint(TextView tvHint, String text, EditText editText) {
        tvHint.setText(text);

        editText.setOnFocusChangeListener((v, hasFocus) -> {
            TransitionManager.beginDelayedTransition(mainView);

            if (hasFocus) {
                tvHint.setVisibility(View.VISIBLE);
                tvHint.requestFocus();
            } else {
                tvHint.setVisibility(View.GONE);
            }
        });
    }

    public void addEditTextError(EditTextError editTextError) {
        this.values.add(editTextError);
    }

    // Shows only the first queued error; returns true when there were none.
    public boolean focusOnError() {
        boolean error = true ;

        for (EditTextError editTextError : this.values ) {
            error = false ;
            editTextError.getEditText().setError(editTextError.getErrorMessage()) ;
            editTextError.getEditText().requestFocus() ;
            break ;
        }

        // Clearing drops any later errors as well, so the next validation pass starts with an
        // empty queue.
        this.values.clear();
        return error ;
    }
}
