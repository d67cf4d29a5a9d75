/*
 * Connects an InstapayBankVH to the four views of its bank row, and later lets them go. The
 * constructor finds the layout, bank name, description and fee views by id inside the row and
 * assigns them to the holder's package-private fields. unbind nulls them again and throws if it is
 * called a second time.
 */
package ph.pritefen.feature.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class InstapayBankAdapter$InstapayBankVH_ViewBinding implements Unbinder {
  private InstapayBankAdapter.InstapayBankVH target;

  @UiThread
  public InstapayBankAdapter$InstapayBankVH_ViewBinding(InstapayBankAdapter.InstapayBankVH target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has the wrong class. The
    // quoted field name is used in the message.
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mMainLayout'", ConstraintLayout.class);
    target.mTxtBank = Utils.findRequiredViewAsType(source, R.id.txtBank, "field 'mTxtBank'", TextView.class);
    target.mTxtDesc = Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'mTxtDesc'", TextView.class);
    target.mTxtFee = Utils.findRequiredViewAsType(source, R.id.txtFee, "field 'mTxtFee'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InstapayBankAdapter.InstapayBankVH target = this.target;
    // The first unbind clears target, which is how a second call is detected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainLayout = null;
    target.mTxtBank = null;
    target.mTxtDesc = null;
    target.mTxtFee = null;
  }
}
