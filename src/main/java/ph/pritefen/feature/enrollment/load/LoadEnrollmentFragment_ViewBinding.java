/*
 * Looks up seven views in the fragment's inflated layout by id and assigns them to its annotated
 * fields, then clears them on unbind. Each lookup requires the view to exist and match the
 * declared type, so a layout change that drops or retypes one fails at bind time.
 */
package ph.pritefen.feature.enrollment.load;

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

public class LoadEnrollmentFragment_ViewBinding implements Unbinder {
  private LoadEnrollmentFragment target;

  @UiThread
  public LoadEnrollmentFragment_ViewBinding(LoadEnrollmentFragment target, View source) {
    this.target = target;

    // Each lookup passes a field description used in the failure message when the id is absent or
    // the view has another type.
    target.mEditAccountName = Utils.findRequiredViewAsType(source, R.id.editAccountName, "field 'mEditAccountName'", EditText.class);
    target.mEditMobileNumber = Utils.findRequiredViewAsType(source, R.id.editMobileNumber, "field 'mEditMobileNumber'", EditText.class);
    target.mTxtAccountNameHint = Utils.findRequiredViewAsType(source, R.id.txtAccountNameHint, "field 'mTxtAccountNameHint'", TextView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'mBtnSubmit'", Button.class);
    target.mBtnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'mBtnDelete'", Button.class);
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mMainLayout'", ConstraintLayout.class);
    target.mTxtActionType = Utils.findRequiredViewAsType(source, R.id.txtActionType, "field 'mTxtActionType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadEnrollmentFragment target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call hits this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditAccountName = null;
    target.mEditMobileNumber = null;
    target.mTxtAccountNameHint = null;
    target.mBtnSubmit = null;
    target.mBtnDelete = null;
    target.mMainLayout = null;
    target.mTxtActionType = null;
  }
}
