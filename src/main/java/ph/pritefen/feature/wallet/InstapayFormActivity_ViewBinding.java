/*
 * Binds fifteen views of an InstapayFormActivity layout to that activity's fields, and clears them
 * again in unbind. Eleven are EditText inputs: amount, account number, purpose, instruction, name,
 * and a country, province, city, two-line address and zip block. The other four are a continue
 * Button, a back ImageView, a cash-out ImageView and a bank TextView. Each lookup goes through
 * ButterKnife's findRequiredViewAsType, so the view hierarchy must be built before a binding is
 * created.
 */
package ph.pritefen.feature.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class InstapayFormActivity_ViewBinding implements Unbinder {
  private InstapayFormActivity target;

  @UiThread
  public InstapayFormActivity_ViewBinding(InstapayFormActivity target) {
    // Uses the window's decor view as the search root, so the activity must already have called
    // setContentView or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InstapayFormActivity_ViewBinding(InstapayFormActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the hierarchy or the view is not of
    // the given class; the quoted field name appears in that error message.
    target.mEditAmount = Utils.findRequiredViewAsType(source, R.id.editAmount, "field 'mEditAmount'", EditText.class);
    target.mEditAccountNumber = Utils.findRequiredViewAsType(source, R.id.editAccountNumber, "field 'mEditAccountNumber'", EditText.class);
    target.mEditPurpose = Utils.findRequiredViewAsType(source, R.id.editPurpose, "field 'mEditPurpose'", EditText.class);
    target.mEditInstruction = Utils.findRequiredViewAsType(source, R.id.editInstruction, "field 'mEditInstruction'", EditText.class);
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'mEditName'", EditText.class);
    target.mEditCountry = Utils.findRequiredViewAsType(source, R.id.editCountry, "field 'mEditCountry'", EditText.class);
    target.mEditProvince = Utils.findRequiredViewAsType(source, R.id.editProvince, "field 'mEditProvince'", EditText.class);
    target.mEditCity = Utils.findRequiredViewAsType(source, R.id.editCity, "field 'mEditCity'", EditText.class);
    target.mEditAddress1 = Utils.findRequiredViewAsType(source, R.id.editAddress1, "field 'mEditAddress1'", EditText.class);
    target.mEditAddress2 = Utils.findRequiredViewAsType(source, R.id.editAddress2, "field 'mEditAddress2'", EditText.class);
    target.mEditZip = Utils.findRequiredViewAsType(source, R.id.editZip, "field 'mEditZip'", EditText.class);
    target.mBtnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'mBtnContinue'", Button.class);
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
    target.mImageCashout = Utils.findRequiredViewAsType(source, R.id.imageCashout, "field 'mImageCashout'", ImageView.class);
    target.mTxtBank = Utils.findRequiredViewAsType(source, R.id.txtBank, "field 'mTxtBank'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InstapayFormActivity target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so even an unbind that is interrupted part-way
    // cannot be repeated.
    this.target = null;

    // Nulling every bound field lets the views be released while the activity object may still be
    // referenced elsewhere.
    target.mEditAmount = null;
    target.mEditAccountNumber = null;
    target.mEditPurpose = null;
    target.mEditInstruction = null;
    target.mEditName = null;
    target.mEditCountry = null;
    target.mEditProvince = null;
    target.mEditCity = null;
    target.mEditAddress1 = null;
    target.mEditAddress2 = null;
    target.mEditZip = null;
    target.mBtnContinue = null;
    target.mBtnBack = null;
    target.mImageCashout = null;
    target.mTxtBank = null;
  }
}
