/*
 * Connects the sixteen view fields of RemitEnrollmentFragment to the views in an inflated layout,
 * and later releases them. The constructor looks up each id under the given root view and casts
 * the result to the field's type. unbind nulls every field and can succeed only once per binding.
 */
package ph.pritefen.feature.enrollment.remit;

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

/**
 * Keeps only the target fragment. unbind later uses that reference to know whether the bindings
 * are still live.
 */
public class RemitEnrollmentFragment_ViewBinding implements Unbinder {
  private RemitEnrollmentFragment target;

  /**
   * Must run on the UI thread, after the fragment's layout is inflated, because every id is looked
   * up under source.
   */
  @UiThread
  public RemitEnrollmentFragment_ViewBinding(RemitEnrollmentFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class, and the quoted text names the field in that error. A layout without mainLayout
    // therefore fails here rather than later with a null field.
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mMainLayout'", ConstraintLayout.class);
    target.mTxtActionType = Utils.findRequiredViewAsType(source, R.id.txtActionType, "field 'mTxtActionType'", TextView.class);
    target.mEditFirstname = Utils.findRequiredViewAsType(source, R.id.editFirstname, "field 'mEditFirstname'", EditText.class);
    target.mEditMiddlename = Utils.findRequiredViewAsType(source, R.id.editMiddlename, "field 'mEditMiddlename'", EditText.class);
    target.mEditLastname = Utils.findRequiredViewAsType(source, R.id.editLastname, "field 'mEditLastname'", EditText.class);
    target.mEditEmail = Utils.findRequiredViewAsType(source, R.id.editEmail, "field 'mEditEmail'", EditText.class);
    target.mEditBirth = Utils.findRequiredViewAsType(source, R.id.editBirth, "field 'mEditBirth'", EditText.class);
    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'mEditPhone'", EditText.class);
    // Country, province and city are EditText fields like the free-text ones, so all twelve form
    // inputs share one widget type.
    target.mEditCountry = Utils.findRequiredViewAsType(source, R.id.editCountry, "field 'mEditCountry'", EditText.class);
    target.mEditProvince = Utils.findRequiredViewAsType(source, R.id.editProvince, "field 'mEditProvince'", EditText.class);
    target.mEditCity = Utils.findRequiredViewAsType(source, R.id.editCity, "field 'mEditCity'", EditText.class);
    target.mEditAddress = Utils.findRequiredViewAsType(source, R.id.editAddress, "field 'mEditAddress'", EditText.class);
    target.mEditZip = Utils.findRequiredViewAsType(source, R.id.editZip, "field 'mEditZip'", EditText.class);
    target.mEditRelationship = Utils.findRequiredViewAsType(source, R.id.editRelationship, "field 'mEditRelationship'", EditText.class);
    // Both buttons are bound but get no listener here; any click handling has to be attached by
    // the fragment.
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'mBtnSubmit'", Button.class);
    target.mBtnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'mBtnDelete'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local and clears the field before nulling the views, so a second
    // unbind finds null and throws instead of running twice.
    RemitEnrollmentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference stops the fragment from holding its old view tree after the
    // view is destroyed. Code that runs after unbind sees null in these fields.
    target.mMainLayout = null;
    target.mTxtActionType = null;
    target.mEditFirstname = null;
    target.mEditMiddlename = null;
    target.mEditLastname = null;
    target.mEditEmail = null;
    target.mEditBirth = null;
    target.mEditPhone = null;
    target.mEditCountry = null;
    target.mEditProvince = null;
    target.mEditCity = null;
    target.mEditAddress = null;
    target.mEditZip = null;
    target.mEditRelationship = null;
    target.mBtnSubmit = null;
    target.mBtnDelete = null;
  }
}
