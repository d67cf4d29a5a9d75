/*
 * Connects RegisterFragment's nine view fields to the views of its inflated layout and clears them
 * again. The constructor finds each view by id in source, and findRequiredViewAsType fails when a
 * view is missing or has another type, so the layout must contain all nine ids. unbind clears the
 * same fields and can succeed only once per binding.
 */
package ph.pritefen.feature.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class RegisterFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeat call is detected.
   */
  private RegisterFragment target;

  @UiThread
  public RegisterFragment_ViewBinding(RegisterFragment target, View source) {
    this.target = target;

    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mMainLayout'", ConstraintLayout.class);
    target.mEditEmail = Utils.findRequiredViewAsType(source, R.id.editEmail, "field 'mEditEmail'", EditText.class);
    target.mEditPassword = Utils.findRequiredViewAsType(source, R.id.editPassword, "field 'mEditPassword'", EditText.class);
    target.mTxtPasswordHint = Utils.findRequiredViewAsType(source, R.id.txtPasswordHint, "field 'mTxtPasswordHint'", TextView.class);
    target.mEditConfirmPassword = Utils.findRequiredViewAsType(source, R.id.editConfirmPassword, "field 'mEditConfirmPassword'", EditText.class);
    target.mTxtConfirmPasswordHint = Utils.findRequiredViewAsType(source, R.id.txtConfirmPasswordHint, "field 'mTxtConfirmPasswordHint'", TextView.class);
    target.txtEmailHint = Utils.findRequiredViewAsType(source, R.id.txtEmailHint, "field 'txtEmailHint'", TextView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'mBtnSubmit'", Button.class);
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterFragment target = this.target;
    // A second call throws here instead of clearing an already cleared fragment; the reference is
    // dropped before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainLayout = null;
    target.mEditEmail = null;
    target.mEditPassword = null;
    target.mTxtPasswordHint = null;
    target.mEditConfirmPassword = null;
    target.mTxtConfirmPasswordHint = null;
    target.txtEmailHint = null;
    target.mBtnSubmit = null;
    target.mBtnBack = null;
  }
}
