/*
 * Binds six views of RemitEnrollmentActivity to its fields by id, and clears those fields again on
 * unbind. Each lookup uses Butter Knife's findRequiredViewAsType, so a missing id or a view of the
 * wrong type throws while binding instead of leaving a null field. The field name in each
 * description string is what appears in that error.
 */
package ph.pritefen.feature.enrollment.remit;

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

public class RemitEnrollmentActivity_ViewBinding implements Unbinder {
  private RemitEnrollmentActivity target;

  @UiThread
  public RemitEnrollmentActivity_ViewBinding(RemitEnrollmentActivity target) {
    // Uses the window's decor view as the root for every lookup, so the activity's layout has to
    // be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemitEnrollmentActivity_ViewBinding(RemitEnrollmentActivity target, View source) {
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
    RemitEnrollmentActivity target = this.target;
    // target is cleared before the fields are nulled, so a second unbind always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFab = null;
    target.mMainFrame = null;
    target.mBtnBack = null;
    target.mRecyclerEnrollment = null;
    target.mTxtTitle = null;
    target.mTxtAddHint = null;
  }
}
