/*
 * Binds the six views the enrollment list activity uses, by id, and releases them in unbind.
 * ButterKnife.bind in onCreate depends on it after setContentView; every lookup is required, so a
 * missing id throws there.
 */
package ph.pritefen.feature.enrollment.load;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ph.pritefen.R;

public class LoadEnrollmentActivity_ViewBinding implements Unbinder {
  private LoadEnrollmentActivity target;

  @UiThread
  public LoadEnrollmentActivity_ViewBinding(LoadEnrollmentActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoadEnrollmentActivity_ViewBinding(LoadEnrollmentActivity target, View source) {
    this.target = target;

    target.mFab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'mFab'", FloatingActionButton.class);
    target.mMainFrame = Utils.findRequiredViewAsType(source, R.id.mainFrame, "field 'mMainFrame'", FrameLayout.class);
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
    target.mRecyclerEnrollment = Utils.findRequiredViewAsType(source, R.id.recyclerEnrollment, "field 'mRecyclerEnrollment'", RecyclerView.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTxtTitle'", TextView.class);
    target.mTxtAddHint = Utils.findRequiredViewAsType(source, R.id.txtAddHint, "field 'mTxtAddHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadEnrollmentActivity target = this.target;
    // A second unbind throws because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets all six views bound in the constructor, so after unbind any access to them from the
    // activity sees null.
    target.mFab = null;
    target.mMainFrame = null;
    target.mBtnBack = null;
    target.mRecyclerEnrollment = null;
    target.mTxtTitle = null;
    target.mTxtAddHint = null;
  }
}
