/*
 * Binds the three view fields of a BillsEnrollmentSelectorFragment to views inside a given root
 * view, and clears them again in unbind, which may run only once per binding.
 */
package ph.pritefen.feature.bills;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class BillsEnrollmentSelectorFragment_ViewBinding implements Unbinder {
  private BillsEnrollmentSelectorFragment target;

  @UiThread
  public BillsEnrollmentSelectorFragment_ViewBinding(BillsEnrollmentSelectorFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the stated class;
    // the quoted field name goes into that error message.
    target.mRecyclerEnrollment = Utils.findRequiredViewAsType(source, R.id.recyclerEnrollment, "field 'mRecyclerEnrollment'", RecyclerView.class);
    target.mTxtEnrollment = Utils.findRequiredViewAsType(source, R.id.txtEnrollment, "field 'mTxtEnrollment'", TextView.class);
    target.mEnrollmentLayout = Utils.findRequiredViewAsType(source, R.id.enrollmentLayout, "field 'mEnrollmentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillsEnrollmentSelectorFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerEnrollment = null;
    target.mTxtEnrollment = null;
    target.mEnrollmentLayout = null;
  }
}
