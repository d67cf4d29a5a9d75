/*
 * Binds thirty-one views from the SSS activity's layout to the activity's fields by resource id,
 * and clears them again on unbind. Construction does all the lookups at once, so it must run after
 * the layout has been set on the activity. unbind then detaches the binding and nulls every field,
 * and it may be called only once.
 */
package ph.pritefen.feature.government.sss;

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

/**
 * Keeps a reference to the activity only between construction and unbind, so after unbind the
 * binding no longer holds the activity.
 */
public class SSSActivity_ViewBinding implements Unbinder {
  private SSSActivity target;

  /**
   * Uses the window's decor view as the search root, which contains every view set through
   * setContentView. Calling this before the layout is set makes the required lookups fail.
   */
  @UiThread
  public SSSActivity_ViewBinding(SSSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root view, so the same lookups can run against any view tree that contains
   * these ids.
   */
  @UiThread
  public SSSActivity_ViewBinding(SSSActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is not found under source or
    // the view is not of the given class; the quoted field name is used only in that error
    // message. Because lookups run in order, a missing view stops binding partway and leaves the
    // later fields unset.
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mMainLayout'", ConstraintLayout.class);
    // The id linearPayorType does not match the field name mLinearPayor, so renaming either one
    // means updating this line by hand.
    target.mLinearPayor = Utils.findRequiredViewAsType(source, R.id.linearPayorType, "field 'mLinearPayor'", LinearLayout.class);
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'mTxtName'", TextView.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTxtTitle'", TextView.class);
    target.mTxtLoanNo = Utils.findRequiredViewAsType(source, R.id.txtLoanNo, "field 'mTxtLoanNo'", TextView.class);
    target.mLinearAmount = Utils.findRequiredViewAsType(source, R.id.linearAmount, "field 'mLinearAmount'", LinearLayout.class);
    target.mEditAmount = Utils.findRequiredViewAsType(source, R.id.editAmount, "field 'mEditAmount'", EditText.class);
    target.mLinearNo = Utils.findRequiredViewAsType(source, R.id.linearNo, "field 'mLinearNo'", LinearLayout.class);
    target.mEditNo = Utils.findRequiredViewAsType(source, R.id.editNo, "field 'mEditNo'", EditText.class);
    target.mEditPayorType = Utils.findRequiredViewAsType(source, R.id.editPayorType, "field 'mEditPayorType'", EditText.class);
    target.mLinearStartDate = Utils.findRequiredViewAsType(source, R.id.linearStartDate, "field 'mLinearStartDate'", LinearLayout.class);
    target.mEditStartDate = Utils.findRequiredViewAsType(source, R.id.editStartDate, "field 'mEditStartDate'", EditText.class);
    target.mLinearEndDate = Utils.findRequiredViewAsType(source, R.id.linearEndDate, "field 'mLinearEndDate'", LinearLayout.class);
    target.mEditEndDate = Utils.findRequiredViewAsType(source, R.id.editEndDate, "field 'mEditEndDate'", EditText.class);
    target.mLinearLoanAmount = Utils.findRequiredViewAsType(source, R.id.linearLoanAmount, "field 'mLinearLoanAmount'", LinearLayout.class);
    target.mEditLoanAmount = Utils.findRequiredViewAsType(source, R.id.editLoanAmount, "field 'mEditLoanAmount'", EditText.class);
    target.mLinearDate = Utils.findRequiredViewAsType(source, R.id.linearDate, "field 'mLinearDate'", LinearLayout.class);
    target.mLinearFlexi = Utils.findRequiredViewAsType(source, R.id.linearFlexi, "field 'mLinearFlexi'", LinearLayout.class);
    target.mEditFlexi = Utils.findRequiredViewAsType(source, R.id.editFlexi, "field 'mEditFlexi'", EditText.class);
    target.mTxtFlexiHint = Utils.findRequiredViewAsType(source, R.id.txtFlexiHint, "field 'mTxtFlexiHint'", TextView.class);
    target.mLinearCountry = Utils.findRequiredViewAsType(source, R.id.linearCountry, "field 'mLinearCountry'", LinearLayout.class);
    target.mEditCountry = Utils.findRequiredViewAsType(source, R.id.editCountry, "field 'mEditCountry'", EditText.class);
    target.mLinearPRN = Utils.findRequiredViewAsType(source, R.id.linearPRN, "field 'mLinearPRN'", LinearLayout.class);
    target.mEditPRN = Utils.findRequiredViewAsType(source, R.id.editPRN, "field 'mEditPRN'", EditText.class);
    target.mLinearRELoanNo = Utils.findRequiredViewAsType(source, R.id.linearRELoanNo, "field 'mLinearRELoanNo'", LinearLayout.class);
    target.mEditRELoanNo = Utils.findRequiredViewAsType(source, R.id.editRELoanNo, "field 'mEditRELoanNo'", EditText.class);
    target.mLinearApplicableDate = Utils.findRequiredViewAsType(source, R.id.linearApplicableDate, "field 'mLinearApplicableDate'", LinearLayout.class);
    target.mEditApplicable = Utils.findRequiredViewAsType(source, R.id.editApplicable, "field 'mEditApplicable'", EditText.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'mBtnSubmit'", Button.class);
    target.mTxtNote = Utils.findRequiredViewAsType(source, R.id.txtNote, "field 'mTxtNote'", TextView.class);
  }

  /**
   * Marked CallSuper, so any override must call this method for the fields to be cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copying the field to a local lets the method null this.target first and still reach the
    // activity's fields afterwards.
    SSSActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field in the same order it was bound. After this, the activity must not touch any
    // of these views through its fields.
    target.mMainLayout = null;
    target.mLinearPayor = null;
    target.mBtnBack = null;
    target.mTxtName = null;
    target.mTxtTitle = null;
    target.mTxtLoanNo = null;
    target.mLinearAmount = null;
    target.mEditAmount = null;
    target.mLinearNo = null;
    target.mEditNo = null;
    target.mEditPayorType = null;
    target.mLinearStartDate = null;
    target.mEditStartDate = null;
    target.mLinearEndDate = null;
    target.mEditEndDate = null;
    target.mLinearLoanAmount = null;
    target.mEditLoanAmount = null;
    target.mLinearDate = null;
    target.mLinearFlexi = null;
    target.mEditFlexi = null;
    target.mTxtFlexiHint = null;
    target.mLinearCountry = null;
    target.mEditCountry = null;
    target.mLinearPRN = null;
    target.mEditPRN = null;
    target.mLinearRELoanNo = null;
    target.mEditRELoanNo = null;
    target.mLinearApplicableDate = null;
    target.mEditApplicable = null;
    target.mBtnSubmit = null;
    target.mTxtNote = null;
  }
}
