package ph.pritefen.dependencyinjection.global;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Shows one dialog at a time on a screen's FragmentManager. The dialog fragments are app-wide
 * singletons, so the one to show may still be added here or on another screen's manager.
 * Transactions allow state loss, because results can arrive while the screen is stopped.
 */
public class DialogsManager {

    private final FragmentManager mFragmentManager;

    private DialogFragment mCurrentlyShownDialog;

    public DialogsManager(FragmentManager fragmentManager) {
        this.mFragmentManager = fragmentManager;
    }

    /**
     * Dismisses the dialog this manager shows, then shows the given one under the tag.
     */
    public void showDialogWithId(DialogFragment dialog, String tag) {
        dismissCurrentlyShownDialog();

        FragmentManager owner = dialog.getFragmentManager();
        if (owner != null && owner != mFragmentManager) {
            // Still on another screen: take it off there before it is added here.
            owner.beginTransaction().remove(dialog).commitNowAllowingStateLoss();
        }

        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        if (dialog.getFragmentManager() == mFragmentManager) {
            // Still added here (shown, or its removal not yet run): remove and add it again in
            // order. A fragment keeps its tag until it is removed.
            transaction.remove(dialog);
            tag = dialog.getTag();
        }
        transaction.add(dialog, tag).commitAllowingStateLoss();
        mCurrentlyShownDialog = dialog;
    }

    /**
     * Dismisses the dialog last shown by this manager, if it is still on this screen.
     */
    public void dismissCurrentlyShownDialog() {
        if (mCurrentlyShownDialog != null && mCurrentlyShownDialog.getFragmentManager() == mFragmentManager) {
            mCurrentlyShownDialog.dismissAllowingStateLoss();
        }
        mCurrentlyShownDialog = null;
    }
}
