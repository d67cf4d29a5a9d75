/*
 * Binds the two views of RegisterSuccessFragment from a given root view and clears them again on
 * unbind. The constructor looks up each view by id and casts it to its declared type, and unbind
 * nulls the fragment's fields; unbind can run only once per binding.
 */
package ph.pritefen.feature.register;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class RegisterSuccessFragment_ViewBinding implements Unbinder {
  private RegisterSuccessFragment target;

  @UiThread
  public RegisterSuccessFragment_ViewBinding(RegisterSuccessFragment target, View source) {
    this.target = target;

    target.mTxtResend = Utils.findRequiredViewAsType(source, R.id.txtResend, "field 'mTxtResend'", TextView.class);
    target.mBtnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'mBtnContinue'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterSuccessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtResend = null;
    target.mBtnContinue = null;
  }
}
