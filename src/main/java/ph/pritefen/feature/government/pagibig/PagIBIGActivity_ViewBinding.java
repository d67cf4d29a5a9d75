/*
 * Looks up twenty-three views of the Pag-IBIG screen by resource id and stores them in the
 * activity's fields, then clears those fields again on unbind. The one-argument constructor
 * searches the activity window's decor view, while the two-argument one searches any given root.
 * Both constructors and unbind are meant for the UI thread. unbind may be called only once, after
 * which the activity's view fields are null.
 */
package ph.pritefen.feature.government.pagibig;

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

public class PagIBIGActivity_ViewBinding implements Unbinder {
  private PagIBIGActivity target;

  @UiThread
  public PagIBIGActivity_ViewBinding(PagIBIGActivity target) {
    // getWindow() needs an attached activity, and the lookups below need its layout already set,
    // or they throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PagIBIGActivity_ViewBinding(PagIBIGActivity target, View source) {
    // The target is kept so unbind can reach the same activity; it is the only state this object
    // holds.
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent under source or the view is not
    // of the given class, and the message names the quoted field. A layout without btnSubmit
    // therefore fails here rather than later.
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mMainLayout'", ConstraintLayout.class);
    target.mLinearPayorType = Utils.findRequiredViewAsType(source, R.id.linearPayorType, "field 'mLinearPayorType'", LinearLayout.class);
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'mBtnSubmit'", Button.class);
    target.mLinearNo = Utils.findRequiredViewAsType(source, R.id.linearNo, "field 'mLinearNo'", LinearLayout.class);
    // Field name and id differ here: mLinearHousing is bound to linearHousingLoanNo, so renaming
    // either side means changing this line too.
    target.mLinearHousing = Utils.findRequiredViewAsType(source, R.id.linearHousingLoanNo, "field 'mLinearHousing'", LinearLayout.class);
    target.mLinearCountry = Utils.findRequiredViewAsType(source, R.id.linearCountry, "field 'mLinearCountry'", LinearLayout.class);
    target.mLinearTerm = Utils.findRequiredViewAsType(source, R.id.linearTerm, "field 'mLinearTerm'", LinearLayout.class);
    target.mLinearAmount = Utils.findRequiredViewAsType(source, R.id.linearAmount, "field 'mLinearAmount'", LinearLayout.class);
    target.mLinearPaymentOption = Utils.findRequiredViewAsType(source, R.id.linearPaymentOption, "field 'mLinearPaymentOption'", LinearLayout.class);
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'mTxtName'", TextView.class);
    target.mEditPayorType = Utils.findRequiredViewAsType(source, R.id.editPayorType, "field 'mEditPayorType'", EditText.class);
    target.mEditPaymentOption = Utils.findRequiredViewAsType(source, R.id.editPaymentOption, "field 'mEditPaymentOption'", EditText.class);
    target.mEditNo = Utils.findRequiredViewAsType(source, R.id.editNo, "field 'mEditNo'", EditText.class);
    target.mTxtNoLabel = Utils.findRequiredViewAsType(source, R.id.txtNoLabel, "field 'mTxtNoLabel'", TextView.class);
    target.mTxtNoHint = Utils.findRequiredViewAsType(source, R.id.txtNoHint, "field 'mTxtNoHint'", TextView.class);
    target.mEditHousingLoanNo = Utils.findRequiredViewAsType(source, R.id.editHousingLoanNo, "field 'mEditHousingLoanNo'", EditText.class);
    target.txtHousingLoanHint = Utils.findRequiredViewAsType(source, R.id.txtHousingLoanHint, "field 'txtHousingLoanHint'", TextView.class);
    target.mEditCountry = Utils.findRequiredViewAsType(source, R.id.editCountry, "field 'mEditCountry'", EditText.class);
    target.mEditTerm = Utils.findRequiredViewAsType(source, R.id.editTerm, "field 'mEditTerm'", EditText.class);
    target.mEditAmount = Utils.findRequiredViewAsType(source, R.id.editAmount, "field 'mEditAmount'", EditText.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTxtTitle'", TextView.class);
    target.txtCoverage = Utils.findRequiredViewAsType(source, R.id.txtCoverage, "field 'txtCoverage'", TextView.class);
  }

  /**
   * CallSuper requires a subclass that overrides unbind to call this version, so these fields are
   * still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    PagIBIGActivity target = this.target;
    // This guard makes a second unbind fail loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so this binding stops referencing the
    // activity.
    this.target = null;

    // Nulling the fields releases the view references; activity code that touches them after
    // unbind gets a NullPointerException.
    target.mMainLayout = null;
    target.mLinearPayorType = null;
    target.mBtnBack = null;
    target.mBtnSubmit = null;
    target.mLinearNo = null;
    target.mLinearHousing = null;
    target.mLinearCountry = null;
    target.mLinearTerm = null;
    target.mLinearAmount = null;
    target.mLinearPaymentOption = null;
    target.mTxtName = null;
    target.mEditPayorType = null;
    target.mEditPaymentOption = null;
    target.mEditNo = null;
    target.mTxtNoLabel = null;
    target.mTxtNoHint = null;
    target.mEditHousingLoanNo = null;
    target.txtHousingLoanHint = null;
    target.mEditCountry = null;
    target.mEditTerm = null;
    target.mEditAmount = null;
    target.mTxtTitle = null;
    target.txtCoverage = null;
  }
}
