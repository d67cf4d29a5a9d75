/*
 * Looks up the eight @BindView views of WalletTransferActivity by id and assigns them to its
 * package-private fields, then sets them back to null on unbind.
 */
package ph.pritefen.feature.wallet;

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

public class WalletTransferActivity_ViewBinding implements Unbinder {
  private WalletTransferActivity target;

  @UiThread
  public WalletTransferActivity_ViewBinding(WalletTransferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletTransferActivity_ViewBinding(WalletTransferActivity target, View source) {
    this.target = target;

    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mMainLayout'", ConstraintLayout.class);
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
    target.mEditAccountNumber = Utils.findRequiredViewAsType(source, R.id.editAccountNumber, "field 'mEditAccountNumber'", EditText.class);
    target.mEditTransferAmount = Utils.findRequiredViewAsType(source, R.id.editTransferAmount, "field 'mEditTransferAmount'", EditText.class);
    target.mEditPurpose = Utils.findRequiredViewAsType(source, R.id.editPurpose, "field 'mEditPurpose'", EditText.class);
    target.mTxtHintAccountNumber = Utils.findRequiredViewAsType(source, R.id.txtHintAccountNumber, "field 'mTxtHintAccountNumber'", TextView.class);
    target.mLinearScan = Utils.findRequiredViewAsType(source, R.id.linearScan, "field 'mLinearScan'", LinearLayout.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'mBtnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second unbind throw "Bindings already cleared." instead of
    // running twice; afterwards the activity's view fields are null.
    WalletTransferActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainLayout = null;
    target.mBtnBack = null;
    target.mEditAccountNumber = null;
    target.mEditTransferAmount = null;
    target.mEditPurpose = null;
    target.mTxtHintAccountNumber = null;
    target.mLinearScan = null;
    target.mBtnSubmit = null;
  }
}
