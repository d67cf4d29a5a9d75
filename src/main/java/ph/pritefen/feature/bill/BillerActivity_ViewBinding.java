/*
 * Binds BillerActivity's five view fields to views from its layout and sets them back to null on
 * unbind. The one-argument constructor searches the window's decor view, so it only works after
 * setContentView. A second unbind throws.
 */
package ph.pritefen.feature.bill;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class BillerActivity_ViewBinding implements Unbinder {
  private BillerActivity target;

  @UiThread
  public BillerActivity_ViewBinding(BillerActivity target) {
    // The decor view is the root of the whole window, so it contains every view that
    // setContentView placed there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillerActivity_ViewBinding(BillerActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.mRecyclerBiller = Utils.findRequiredViewAsType(source, R.id.recyclerBiller, "field 'mRecyclerBiller'", RecyclerView.class);
    target.mEditSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'mEditSearch'", EditText.class);
    target.mBtnClear = Utils.findRequiredViewAsType(source, R.id.btnClear, "field 'mBtnClear'", ImageView.class);
    target.mTxtBillHistory = Utils.findRequiredViewAsType(source, R.id.txtBillHistory, "field 'mTxtBillHistory'", TextView.class);
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind fail with the exception above.
    this.target = null;

    target.mRecyclerBiller = null;
    target.mEditSearch = null;
    target.mBtnClear = null;
    target.mTxtBillHistory = null;
    target.mBtnBack = null;
  }
}
