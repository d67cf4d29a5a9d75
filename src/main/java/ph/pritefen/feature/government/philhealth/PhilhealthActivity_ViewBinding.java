/*
 * Connects the layout views of a PhilhealthActivity to its fields with ButterKnife, then releases
 * them. A constructor looks up each view by id under a root view and stores it, cast to its type,
 * in the activity's field. unbind later sets all those fields to null and drops the link to the
 * activity. The binding must be made after the activity's content view is set, and unbind may run
 * only once.
 */
package ph.pritefen.feature.government.philhealth;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class PhilhealthActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind and is null afterwards, which is how a second unbind is
   * detected.
   */
  private PhilhealthActivity target;

  /**
   * Uses the window's decor view as the search root, so each id is looked up across the whole
   * window content. It must run after setContentView, or the required lookups fail.
   */
  @UiThread
  public PhilhealthActivity_ViewBinding(PhilhealthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an IllegalStateException naming the quoted field if the id is absent under
   * source or the view is not of the given class. A layout lacking txtCoverage, for example, fails
   * here at bind time rather than later with a null field.
   */
  @UiThread
  public PhilhealthActivity_ViewBinding(PhilhealthActivity target, View source) {
    this.target = target;

    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mMainLayout'", ConstraintLayout.class);
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'mBtnSubmit'", Button.class);
    target.mLinearPayorType = Utils.findRequiredViewAsType(source, R.id.linearPayorType, "field 'mLinearPayorType'", LinearLayout.class);
    target.mLinearNo = Utils.findRequiredViewAsType(source, R.id.linearNo, "field 'mLinearNo'", LinearLayout.class);
    target.mLinearTerm = Utils.findRequiredViewAsType(source, R.id.linearTerm, "field 'mLinearTerm'", LinearLayout.class);
    target.mLinearAmount = Utils.findRequiredViewAsType(source, R.id.linearAmount, "field 'mLinearAmount'", LinearLayout.class);
    target.mLinearSalary = Utils.findRequiredViewAsType(source, R.id.linearSalary, "field 'mLinearSalary'", LinearLayout.class);
    target.mLinearPIN = Utils.findRequiredViewAsType(source, R.id.linearPIN, "field 'mLinearPIN'", LinearLayout.class);
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'mTxtName'", TextView.class);
    target.mEditPayorType = Utils.findRequiredViewAsType(source, R.id.editPayorType, "field 'mEditPayorType'", EditText.class);
    target.mEditNo = Utils.findRequiredViewAsType(source, R.id.editNo, "field 'mEditNo'", EditText.class);
    target.mEditPIN = Utils.findRequiredViewAsType(source, R.id.editPIN, "field 'mEditPIN'", EditText.class);
    target.mEditSalary = Utils.findRequiredViewAsType(source, R.id.editSalary, "field 'mEditSalary'", EditText.class);
    target.mTxtNoLabel = Utils.findRequiredViewAsType(source, R.id.txtNoLabel, "field 'mTxtNoLabel'", TextView.class);
    target.mTxtNoHint = Utils.findRequiredViewAsType(source, R.id.txtNoHint, "field 'mTxtNoHint'", TextView.class);
    target.mEditTerm = Utils.findRequiredViewAsType(source, R.id.editTerm, "field 'mEditTerm'", EditText.class);
    target.mEditAmount = Utils.findRequiredViewAsType(source, R.id.editAmount, "field 'mEditAmount'", EditText.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTxtTitle'", TextView.class);
    target.mTxtCoverage = Utils.findRequiredViewAsType(source, R.id.txtCoverage, "field 'mTxtCoverage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhilhealthActivity target = this.target;
    // A second call finds target null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainLayout = null;
    target.mBtnBack = null;
    target.mBtnSubmit = null;
    target.mLinearPayorType = null;
    target.mLinearNo = null;
    target.mLinearTerm = null;
    target.mLinearAmount = null;
    target.mLinearSalary = null;
    target.mLinearPIN = null;
    target.mTxtName = null;
    target.mEditPayorType = null;
    target.mEditNo = null;
    target.mEditPIN = null;
    target.mEditSalary = null;
    target.mTxtNoLabel = null;
    target.mTxtNoHint = null;
    target.mEditTerm = null;
    target.mEditAmount = null;
    target.mTxtTitle = null;
    target.mTxtCoverage = null;
  }
}
