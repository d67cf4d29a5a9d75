/*
 * Binding helper for CustomerSupportFragment: the constructor finds the close image and confirm
 * button in the given view and assigns them to the fragment's fields, throwing if either is
 * missing or has another type, and unbind nulls those fields.
 */
package ph.pritefen.feature.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class CustomerSupportFragment_ViewBinding implements Unbinder {
  private CustomerSupportFragment target;

  @UiThread
  public CustomerSupportFragment_ViewBinding(CustomerSupportFragment target, View source) {
    this.target = target;

    target.mBtnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'mBtnClose'", ImageView.class);
    target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'mBtnConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerSupportFragment target = this.target;
    // Because target is cleared first, a second unbind throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnClose = null;
    target.mBtnConfirm = null;
  }
}
