/*
 * Looks up the back button, QR image, account number label and copy button of a WalletQRActivity
 * through Butter Knife, and sets those four fields to null on unbind. With the one-argument
 * constructor the search starts at the window's decor view, so the layout must already be set.
 */
package ph.pritefen.feature.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class WalletQRActivity_ViewBinding implements Unbinder {
  private WalletQRActivity target;

  @UiThread
  public WalletQRActivity_ViewBinding(WalletQRActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletQRActivity_ViewBinding(WalletQRActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the field name
    // appears in the message. A layout missing any of these four views therefore fails at bind
    // time instead of later.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
    target.mImageQR = Utils.findRequiredViewAsType(source, R.id.imageQR, "field 'mImageQR'", ImageView.class);
    target.mTxtAccountNumber = Utils.findRequiredViewAsType(source, R.id.txtAccountNumber, "field 'mTxtAccountNumber'", TextView.class);
    target.mBtnCopy = Utils.findRequiredViewAsType(source, R.id.btnCopy, "field 'mBtnCopy'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletQRActivity target = this.target;
    // Bindings can be cleared only once. A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mImageQR = null;
    target.mTxtAccountNumber = null;
    target.mBtnCopy = null;
  }
}
