/*
 * Looks up fourteen views of a LoginActivity by resource id under a source view and assigns them
 * to its fields, then sets those fields back to null on unbind. Each lookup fails with an
 * exception naming the field if the id is missing or the view has another type, so the layout must
 * already be set before binding. One instance binds one activity, and unbind can run only once.
 */
package ph.pritefen.feature.login;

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

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so the lookup covers the whole content the
    // activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    // The target is kept only so unbind can clear the same object's fields later.
    this.target = target;

    target.mEditUserName = Utils.findRequiredViewAsType(source, R.id.editUserName, "field 'mEditUserName'", EditText.class);
    target.mEditPassword = Utils.findRequiredViewAsType(source, R.id.editPassword, "field 'mEditPassword'", EditText.class);
    target.mBtnLogin = Utils.findRequiredViewAsType(source, R.id.btnLogin, "field 'mBtnLogin'", Button.class);
    target.mImageLogo = Utils.findRequiredViewAsType(source, R.id.imageLogo, "field 'mImageLogo'", ImageView.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTxtTitle'", TextView.class);
    target.mTxtVersion = Utils.findRequiredViewAsType(source, R.id.txtVersion, "field 'mTxtVersion'", TextView.class);
    target.mTxtTerm = Utils.findRequiredViewAsType(source, R.id.txtTerm, "field 'mTxtTerm'", TextView.class);
    target.mTxtForgotPassword = Utils.findRequiredViewAsType(source, R.id.txtForgotPassword, "field 'mTxtForgotPassword'", TextView.class);
    // The field is filled from the toolbarLayout id, not an id matching the field name, so a
    // layout change to toolbarLayout affects mMainLayout.
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.toolbarLayout, "field 'mMainLayout'", ConstraintLayout.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'mBottomLayout'", ConstraintLayout.class);
    // The Facebook and Google entries are typed as ConstraintLayout, so the layout must declare
    // them as that class, not as buttons.
    target.mBtnFacebook = Utils.findRequiredViewAsType(source, R.id.btnFacebook, "field 'mBtnFacebook'", ConstraintLayout.class);
    target.mBtnGoogle = Utils.findRequiredViewAsType(source, R.id.btnGoogle, "field 'mBtnGoogle'", ConstraintLayout.class);
    target.mBtnRegister = Utils.findRequiredViewAsType(source, R.id.btnRegister, "field 'mBtnRegister'", Button.class);
    target.mMainFrame = Utils.findRequiredViewAsType(source, R.id.mainFrame, "field 'mMainFrame'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind finds target already null and throws, which catches double cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding drops the activity even if a
    // later step fails.
    this.target = null;

    target.mEditUserName = null;
    target.mEditPassword = null;
    target.mBtnLogin = null;
    target.mImageLogo = null;
    target.mTxtTitle = null;
    target.mTxtVersion = null;
    target.mTxtTerm = null;
    target.mTxtForgotPassword = null;
    target.mMainLayout = null;
    target.mBottomLayout = null;
    target.mBtnFacebook = null;
    target.mBtnGoogle = null;
    target.mBtnRegister = null;
    target.mMainFrame = null;
  }
}
