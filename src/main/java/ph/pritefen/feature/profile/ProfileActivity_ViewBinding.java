/*
 * Looks up each view of the ProfileActivity layout by resource id and stores it in the matching
 * activity field, then clears those fields again on unbind. The one-argument constructor searches
 * the window's decor view, and the two-argument one searches any given root. ButterKnife's
 * findRequiredViewAsType fails when a view is missing or has another type, so a layout that lacks
 * one of these ids breaks at construction rather than later. unbind nulls every field and the held
 * target. A second unbind therefore throws instead of passing silently.
 */
package ph.pritefen.feature.profile;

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

public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here as its "already cleared"
   * marker.
   */
  private ProfileActivity target;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // The decor view only holds views that are already inflated, so this constructor must run
    // after the activity has set its content view. Otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message if the id is missing or the view is
    // not a ConstraintLayout.
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mMainLayout'", ConstraintLayout.class);
    // The two LinearLayouts are looked up separately from the EditTexts they enclose (mEditBirth,
    // mEditGender), so both the container and the input must exist in the layout.
    target.mLinearDate = Utils.findRequiredViewAsType(source, R.id.linearDate, "field 'mLinearDate'", LinearLayout.class);
    target.mLinearGender = Utils.findRequiredViewAsType(source, R.id.linearGender, "field 'mLinearGender'", LinearLayout.class);
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
    target.mEditFirstname = Utils.findRequiredViewAsType(source, R.id.editFirstname, "field 'mEditFirstname'", EditText.class);
    target.mEditMiddlename = Utils.findRequiredViewAsType(source, R.id.editMiddlename, "field 'mEditMiddlename'", EditText.class);
    target.mEditLastname = Utils.findRequiredViewAsType(source, R.id.editLastname, "field 'mEditLastname'", EditText.class);
    target.mEditEmail = Utils.findRequiredViewAsType(source, R.id.editEmail, "field 'mEditEmail'", EditText.class);
    target.mEditBirth = Utils.findRequiredViewAsType(source, R.id.editBirth, "field 'mEditBirth'", EditText.class);
    target.mEditGender = Utils.findRequiredViewAsType(source, R.id.editGender, "field 'mEditGender'", EditText.class);
    target.mEditContact = Utils.findRequiredViewAsType(source, R.id.editContact, "field 'mEditContact'", EditText.class);
    target.mEditCountry = Utils.findRequiredViewAsType(source, R.id.editCountry, "field 'mEditCountry'", EditText.class);
    target.mEditProvince = Utils.findRequiredViewAsType(source, R.id.editProvince, "field 'mEditProvince'", EditText.class);
    target.mEditCity = Utils.findRequiredViewAsType(source, R.id.editCity, "field 'mEditCity'", EditText.class);
    target.mEditAddress = Utils.findRequiredViewAsType(source, R.id.editAddress, "field 'mEditAddress'", EditText.class);
    target.mEditZip = Utils.findRequiredViewAsType(source, R.id.editZip, "field 'mEditZip'", EditText.class);
    target.mEditSource = Utils.findRequiredViewAsType(source, R.id.editSource, "field 'mEditSource'", EditText.class);
    target.mEditOccupation = Utils.findRequiredViewAsType(source, R.id.editOccupation, "field 'mEditOccupation'", EditText.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTxtTitle'", TextView.class);
    target.mTxtEmailHint = Utils.findRequiredViewAsType(source, R.id.txtEmailHint, "field 'mTxtEmailHint'", TextView.class);
    target.mTxtContactHint = Utils.findRequiredViewAsType(source, R.id.txtContactHint, "field 'mTxtContactHint'", TextView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'mBtnSubmit'", Button.class);
    // The last required lookup. Every id from mainLayout down to txtCountryCode must be present
    // for the binding to finish.
    target.mTxtCountryCode = Utils.findRequiredViewAsType(source, R.id.txtCountryCode, "field 'mTxtCountryCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the shared field is nulled before any view field is
    // cleared. A repeated call then sees null and throws at the next check.
    ProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every view bound in the constructor. After this, the activity's view fields are
    // null, and code that still touches them throws NullPointerException.
    target.mMainLayout = null;
    target.mLinearDate = null;
    target.mLinearGender = null;
    target.mBtnBack = null;
    target.mEditFirstname = null;
    target.mEditMiddlename = null;
    target.mEditLastname = null;
    target.mEditEmail = null;
    target.mEditBirth = null;
    target.mEditGender = null;
    target.mEditContact = null;
    target.mEditCountry = null;
    target.mEditProvince = null;
    target.mEditCity = null;
    target.mEditAddress = null;
    target.mEditZip = null;
    target.mEditSource = null;
    target.mEditOccupation = null;
    target.mTxtTitle = null;
    target.mTxtEmailHint = null;
    target.mTxtContactHint = null;
    target.mBtnSubmit = null;
    target.mTxtCountryCode = null;
  }
}
