/*
 * Binds the enrollment fragment's form widgets to its fields by looking each one up by id in a
 * given root view, and clears them again in unbind. Every lookup is required, so the constructor
 * fails as soon as an id is missing from the layout or names a widget of another type. The binding
 * keeps the fragment as its target until unbind runs once; a second unbind throws because the
 * target has already been nulled.
 */
package ph.pritefen.feature.enrollment.gov;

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

public class GovEnrollmentFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here means the bindings were already
   * released.
   */
  private GovEnrollmentFragment target;

  /**
   * Source is the view searched for each id; it is not stored, so only the target's fields keep
   * references to the found widgets.
   */
  @UiThread
  public GovEnrollmentFragment_ViewBinding(GovEnrollmentFragment target, View source) {
    this.target = target;

    // Each call finds the view by id and casts it to the given class. The quoted field name
    // appears only in the exception message, so a layout change that drops or retypes a widget
    // fails here with an IllegalStateException naming the field.
    target.mEditFirstName = Utils.findRequiredViewAsType(source, R.id.editFirstname, "field 'mEditFirstName'", EditText.class);
    target.mEditMiddleName = Utils.findRequiredViewAsType(source, R.id.editMiddlename, "field 'mEditMiddleName'", EditText.class);
    target.mEditLastName = Utils.findRequiredViewAsType(source, R.id.editLastname, "field 'mEditLastName'", EditText.class);
    target.mEditSSSNo = Utils.findRequiredViewAsType(source, R.id.editSSSNo, "field 'mEditSSSNo'", EditText.class);
    target.mEditSSSLoanNo = Utils.findRequiredViewAsType(source, R.id.editSSSLoanNo, "field 'mEditSSSLoanNo'", EditText.class);
    target.mEditPagibigNo = Utils.findRequiredViewAsType(source, R.id.editPagibigNo, "field 'mEditPagibigNo'", EditText.class);
    target.mEditPagibig2No = Utils.findRequiredViewAsType(source, R.id.editPagibig2No, "field 'mEditPagibig2No'", EditText.class);
    target.mEditPagibigLoanNo = Utils.findRequiredViewAsType(source, R.id.editPagibigLoanNo, "field 'mEditPagibigLoanNo'", EditText.class);
    target.mEditPhilNo = Utils.findRequiredViewAsType(source, R.id.editPhilNo, "field 'mEditPhilNo'", EditText.class);
    // Six hint TextViews, matching by name the six government number inputs above, are each looked
    // up on their own id, so renaming one id in the layout breaks only that field.
    target.mTxtSSSNoHint = Utils.findRequiredViewAsType(source, R.id.txtSSSNoHint, "field 'mTxtSSSNoHint'", TextView.class);
    target.mTxtSSSLoanNoHint = Utils.findRequiredViewAsType(source, R.id.txtSSSLoanNoHint, "field 'mTxtSSSLoanNoHint'", TextView.class);
    target.mTxtPagibigNoHint = Utils.findRequiredViewAsType(source, R.id.txtPagibigNoHint, "field 'mTxtPagibigNoHint'", TextView.class);
    target.mTxtPagibig2NoHint = Utils.findRequiredViewAsType(source, R.id.txtPagibig2NoHint, "field 'mTxtPagibig2NoHint'", TextView.class);
    target.mTxtPagibigLoanNoHint = Utils.findRequiredViewAsType(source, R.id.txtPagibigLoanNoHint, "field 'mTxtPagibigLoanNoHint'", TextView.class);
    target.mTxtPhilNoHint = Utils.findRequiredViewAsType(source, R.id.txtPhilNoHint, "field 'mTxtPhilNoHint'", TextView.class);
    target.mEditEmail = Utils.findRequiredViewAsType(source, R.id.editEmail, "field 'mEditEmail'", EditText.class);
    target.mEditBirth = Utils.findRequiredViewAsType(source, R.id.editBirth, "field 'mEditBirth'", EditText.class);
    target.mEditContact = Utils.findRequiredViewAsType(source, R.id.editContact, "field 'mEditContact'", EditText.class);
    target.mEditCountry = Utils.findRequiredViewAsType(source, R.id.editCountry, "field 'mEditCountry'", EditText.class);
    target.mEditProvince = Utils.findRequiredViewAsType(source, R.id.editProvince, "field 'mEditProvince'", EditText.class);
    target.mEditCity = Utils.findRequiredViewAsType(source, R.id.editCity, "field 'mEditCity'", EditText.class);
    target.mEditAddress = Utils.findRequiredViewAsType(source, R.id.editAddress, "field 'mEditAddress'", EditText.class);
    target.mEditZip = Utils.findRequiredViewAsType(source, R.id.editZip, "field 'mEditZip'", EditText.class);
    // Both buttons and the root ConstraintLayout are bound as these exact classes, so the layout
    // must declare them as those classes or subclasses of them.
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'mBtnSubmit'", Button.class);
    target.mBtnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'mBtnDelete'", Button.class);
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mMainLayout'", ConstraintLayout.class);
    target.mTxtActionType = Utils.findRequiredViewAsType(source, R.id.txtActionType, "field 'mTxtActionType'", TextView.class);
    target.mTxtCountryCode = Utils.findRequiredViewAsType(source, R.id.txtCountryCode, "field 'mTxtCountryCode'", TextView.class);
  }

  /**
   * Drops every widget reference held by the fragment so the views can be collected; call it at
   * most once per binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    GovEnrollmentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the binding stops referencing the fragment while
    // the field writes below go through the local copy.
    this.target = null;

    // Each field bound in the constructor is reset here; a field added above but not here would
    // keep its view after unbind.
    target.mEditFirstName = null;
    target.mEditMiddleName = null;
    target.mEditLastName = null;
    target.mEditSSSNo = null;
    target.mEditSSSLoanNo = null;
    target.mEditPagibigNo = null;
    target.mEditPagibig2No = null;
    target.mEditPagibigLoanNo = null;
    target.mEditPhilNo = null;
    target.mTxtSSSNoHint = null;
    target.mTxtSSSLoanNoHint = null;
    target.mTxtPagibigNoHint = null;
    target.mTxtPagibig2NoHint = null;
    target.mTxtPagibigLoanNoHint = null;
    target.mTxtPhilNoHint = null;
    target.mEditEmail = null;
    target.mEditBirth = null;
    target.mEditContact = null;
    target.mEditCountry = null;
    target.mEditProvince = null;
    target.mEditCity = null;
    target.mEditAddress = null;
    target.mEditZip = null;
    target.mBtnSubmit = null;
    target.mBtnDelete = null;
    target.mMainLayout = null;
    target.mTxtActionType = null;
    target.mTxtCountryCode = null;
  }
}
