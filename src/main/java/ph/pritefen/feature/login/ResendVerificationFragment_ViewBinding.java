/*
 * Assigns the dialog's four views, looked up by id under the given root, to its fields, and clears
 * them again on unbind. A missing id or a view of another type fails with an exception naming the
 * field. Only the two-argument constructor exists, so the caller must supply the inflated root.
 */
package ph.pritefen.feature.login;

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

public class ResendVerificationFragment_ViewBinding implements Unbinder {
  private ResendVerificationFragment target;

  @UiThread
  public ResendVerificationFragment_ViewBinding(ResendVerificationFragment target, View source) {
    // Kept so unbind clears the same fragment's fields.
    this.target = target;

    target.mBtnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'mBtnClose'", ImageView.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTxtTitle'", TextView.class);
    target.mEditEmail = Utils.findRequiredViewAsType(source, R.id.editEmail, "field 'mEditEmail'", EditText.class);
    target.mBtnSend = Utils.findRequiredViewAsType(source, R.id.btnSend, "field 'mBtnSend'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResendVerificationFragment target = this.target;
    // A second unbind throws, since the first one already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnClose = null;
    target.mTxtTitle = null;
    target.mEditEmail = null;
    target.mBtnSend = null;
  }
}
