/*
 * Looks up eight views of the bills enrollment fragment by id inside a given root view and stores
 * each one in the matching field of the fragment. unbind later sets those same fields to null. The
 * constructor therefore has to run before unbind, and unbind can succeed only once.
 */
package ph.pritefen.feature.enrollment.bills;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class BillsEnrollmentFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment while the views are bound. unbind sets it to null, and that null is how a
   * second call is detected.
   */
  private BillsEnrollmentFragment target;

  @UiThread
  public BillsEnrollmentFragment_ViewBinding(BillsEnrollmentFragment target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. The quoted
    // field text is used only in the failure message when the view is missing or has another type.
    target.mEditBiller = Utils.findRequiredViewAsType(source, R.id.editBiller, "field 'mEditBiller'", EditText.class);
    target.mEditFirstField = Utils.findRequiredViewAsType(source, R.id.editFirstField, "field 'mEditFirstField'", EditText.class);
    target.mTxtFirstField = Utils.findRequiredViewAsType(source, R.id.txtFirstField, "field 'mTxtFirstField'", TextView.class);
    target.mEditSecondField = Utils.findRequiredViewAsType(source, R.id.editSecondField, "field 'mEditSecondField'", EditText.class);
    target.mTxtSecondField = Utils.findRequiredViewAsType(source, R.id.txtSecondField, "field 'mTxtSecondField'", TextView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'mBtnSubmit'", Button.class);
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mMainLayout'", ConstraintLayout.class);
    target.mTxtActionType = Utils.findRequiredViewAsType(source, R.id.txtActionType, "field 'mTxtActionType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillsEnrollmentFragment target = this.target;
    // A second call finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditBiller = null;
    target.mEditFirstField = null;
    target.mTxtFirstField = null;
    target.mEditSecondField = null;
    target.mTxtSecondField = null;
    target.mBtnSubmit = null;
    target.mMainLayout = null;
    target.mTxtActionType = null;
  }
}
