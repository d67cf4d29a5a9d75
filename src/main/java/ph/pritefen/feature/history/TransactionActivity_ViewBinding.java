/*
 * Wires TransactionActivity's eight @BindView fields to views looked up by id, and clears them
 * again on unbind. The one-argument constructor searches the window's decor view; the two-argument
 * one searches any given root.
 */
package ph.pritefen.feature.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class TransactionActivity_ViewBinding implements Unbinder {
  private TransactionActivity target;

  @UiThread
  public TransactionActivity_ViewBinding(TransactionActivity target) {
    // The decor view is the root of the whole window, so every id set through setContentView is
    // reachable from it; the content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransactionActivity_ViewBinding(TransactionActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is missing or the view
    // has another type, so a layout edit that drops or retypes one of these ids fails here at bind
    // time.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
    target.mTxtHeading = Utils.findRequiredViewAsType(source, R.id.txtHeading, "field 'mTxtHeading'", TextView.class);
    target.mTxtSubHeading = Utils.findRequiredViewAsType(source, R.id.txtSubHeading, "field 'mTxtSubHeading'", TextView.class);
    target.mTxtAmount = Utils.findRequiredViewAsType(source, R.id.txtAmount, "field 'mTxtAmount'", TextView.class);
    target.mTxtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'mTxtDate'", TextView.class);
    target.mTxtStatus = Utils.findRequiredViewAsType(source, R.id.txtStatus, "field 'mTxtStatus'", TextView.class);
    target.mTxtFlow = Utils.findRequiredViewAsType(source, R.id.txtFlow, "field 'mTxtFlow'", TextView.class);
    target.mTxtTransactionId = Utils.findRequiredViewAsType(source, R.id.txtTransactionId, "field 'mTxtTransactionId'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind() hits the check above and throws.
    this.target = null;

    target.mBtnBack = null;
    target.mTxtHeading = null;
    target.mTxtSubHeading = null;
    target.mTxtAmount = null;
    target.mTxtDate = null;
    target.mTxtStatus = null;
    target.mTxtFlow = null;
    target.mTxtTransactionId = null;
  }
}
