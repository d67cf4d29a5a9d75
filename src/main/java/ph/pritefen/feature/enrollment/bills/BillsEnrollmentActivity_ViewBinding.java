/*
 * Looks up the five views bound in BillsEnrollmentActivity by id and assigns them to its fields,
 * then clears them in unbind. findRequiredViewAsType throws an exception naming the field when an
 * id is missing or the view has the wrong type.
 */
package ph.pritefen.feature.enrollment.bills;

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

public class BillsEnrollmentActivity_ViewBinding implements Unbinder {
  private BillsEnrollmentActivity target;

  @UiThread
  public BillsEnrollmentActivity_ViewBinding(BillsEnrollmentActivity target) {
    // Uses the window's decor view as the root for the lookups, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillsEnrollmentActivity_ViewBinding(BillsEnrollmentActivity target, View source) {
    this.target = target;

    target.mFab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'mFab'", FloatingActionButton.class);
    target.mMainFrame = Utils.findRequiredViewAsType(source, R.id.mainFrame, "field 'mMainFrame'", FrameLayout.class);
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
    target.mRecyclerEnrollment = Utils.findRequiredViewAsType(source, R.id.recyclerEnrollment, "field 'mRecyclerEnrollment'", RecyclerView.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTxtTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillsEnrollmentActivity target = this.target;
    // unbind may run only once: the first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFab = null;
    target.mMainFrame = null;
    target.mBtnBack = null;
    target.mRecyclerEnrollment = null;
    target.mTxtTitle = null;
  }
}
