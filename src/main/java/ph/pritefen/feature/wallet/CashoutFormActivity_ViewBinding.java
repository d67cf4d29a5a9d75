/*
 * Binds the activity's eight view fields to views looked up by id and clears them on unbind. The
 * one-argument constructor searches the window's decor view, while the other searches a given
 * root. Every lookup is required, so a missing id or a view of the wrong type throws at bind time,
 * naming the field.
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

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class CashoutFormActivity_ViewBinding implements Unbinder {
  private CashoutFormActivity target;

  @UiThread
  public CashoutFormActivity_ViewBinding(CashoutFormActivity target) {
    // Requires the content view to be set already, because the decor view must contain the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashoutFormActivity_ViewBinding(CashoutFormActivity target, View source) {
    this.target = target;

    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'mBtnSubmit'", Button.class);
    target.mImageCashout = Utils.findRequiredViewAsType(source, R.id.imageCashout, "field 'mImageCashout'", ImageView.class);
    target.mTxtDestination = Utils.findRequiredViewAsType(source, R.id.txtDestination, "field 'mTxtDestination'", TextView.class);
    target.mTxtFee = Utils.findRequiredViewAsType(source, R.id.txtFee, "field 'mTxtFee'", TextView.class);
    target.mEditAccountNumber = Utils.findRequiredViewAsType(source, R.id.editAccountNumber, "field 'mEditAccountNumber'", EditText.class);
    target.mEditAmount = Utils.findRequiredViewAsType(source, R.id.editAmount, "field 'mEditAmount'", EditText.class);
    target.mLinearAccountNumber = Utils.findRequiredViewAsType(source, R.id.linearAccountNumber, "field 'mLinearAccountNumber'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashoutFormActivity target = this.target;
    // Clearing target first makes unbind single-use: a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mBtnSubmit = null;
    target.mImageCashout = null;
    target.mTxtDestination = null;
    target.mTxtFee = null;
    target.mEditAccountNumber = null;
    target.mEditAmount = null;
    target.mLinearAccountNumber = null;
  }
}
