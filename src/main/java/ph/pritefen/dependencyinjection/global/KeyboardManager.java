package ph.pritefen.dependencyinjection.global;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardManager {

    private final Activity mActivity;

    public KeyboardManager(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Hides the soft keyboard from the focused view, or from the window when nothing has focus.
     */
    public void hideKeyboard() {
        View view = mActivity.getCurrentFocus();
        if (view == null) {
            view = mActivity.getWindow().getDecorView();
        }
        InputMethodManager inputMethodManager =
                (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
