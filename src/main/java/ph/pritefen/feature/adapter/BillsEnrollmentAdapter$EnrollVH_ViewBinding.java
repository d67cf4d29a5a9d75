/*
 * Connects the two views of an enrollment row to the fields of BillsEnrollmentAdapter.EnrollVH and
 * clears them again in unbind.
 */
package ph.pritefen.feature.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class BillsEnrollmentAdapter$EnrollVH_ViewBinding implements Unbinder {
  private BillsEnrollmentAdapter.EnrollVH target;

  @UiThread
  public BillsEnrollmentAdapter$EnrollVH_ViewBinding(BillsEnrollmentAdapter.EnrollVH target,
      View source) {
    this.target = target;

    // If the row lacks either id, or the view has another type, the lookup throws an exception
    // that names the field.
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mMainLayout'", ConstraintLayout.class);
    target.mTxtDisplayName = Utils.findRequiredViewAsType(source, R.id.txtDisplayName, "field 'mTxtDisplayName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillsEnrollmentAdapter.EnrollVH target = this.target;
    // Unbinding twice throws, because the target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainLayout = null;
    target.mTxtDisplayName = null;
  }
}
