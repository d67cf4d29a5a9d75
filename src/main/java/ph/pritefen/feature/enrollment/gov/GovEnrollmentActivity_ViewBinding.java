/*
 * Looks up six views of the government enrollment activity by id and stores each in its field.
 * unbind clears the same fields, and it can do so only once.
 */
package ph.pritefen.feature.enrollment.gov;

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

public class GovEnrollmentActivity_ViewBinding implements Unbinder {
  private GovEnrollmentActivity target;

  @UiThread
  public GovEnrollmentActivity_ViewBinding(GovEnrollmentActivity target) {
    // With no root given, the decor view of the activity window is searched, so the content view
    // must already be set, as onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GovEnrollmentActivity_ViewBinding(GovEnrollmentActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class throws, naming the quoted field in the message.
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
    GovEnrollmentActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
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
