/*
 * ButterKnife binding that sets the six @BindView fields of BankAmountFragment from an inflated
 * view and clears them again on unbind. The constructor looks up each id and casts the view to the
 * field's type, and it fails if the layout lacks that id.
 */
package ph.pritefen.feature.topup;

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

public class BankAmountFragment_ViewBinding implements Unbinder {
  private BankAmountFragment target;

  @UiThread
  public BankAmountFragment_ViewBinding(BankAmountFragment target, View source) {
    this.target = target;

    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mMainLayout'", ConstraintLayout.class);
    target.mBtnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'mBtnContinue'", Button.class);
    target.mEditAmount = Utils.findRequiredViewAsType(source, R.id.editAmount, "field 'mEditAmount'", EditText.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTxtTitle'", TextView.class);
    target.mTxtContent = Utils.findRequiredViewAsType(source, R.id.txtContent, "field 'mTxtContent'", TextView.class);
    target.mTxtAmountHint = Utils.findRequiredViewAsType(source, R.id.txtAmountHint, "field 'mTxtAmountHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankAmountFragment target = this.target;
    // The target is nulled before the fields are, so a second unbind reaches this check and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view references lets the fragment outlive its view without keeping the old view
    // hierarchy reachable.
    target.mMainLayout = null;
    target.mBtnContinue = null;
    target.mEditAmount = null;
    target.mTxtTitle = null;
    target.mTxtContent = null;
    target.mTxtAmountHint = null;
  }
}
