/*
 * Looks up PinActivity's five bound views by id and stores them in its fields, then clears those
 * fields again on unbind.
 */
package ph.pritefen.feature.pin;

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

public class PinActivity_ViewBinding implements Unbinder {
  private PinActivity target;

  @UiThread
  public PinActivity_ViewBinding(PinActivity target) {
    // Uses the window's decor view as the search root, so the layout must be set before binding,
    // as PinActivity does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PinActivity_ViewBinding(PinActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view has another type.
    target.mRecyclerBiller = Utils.findRequiredViewAsType(source, R.id.recyclerBiller, "field 'mRecyclerBiller'", RecyclerView.class);
    target.mEditSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'mEditSearch'", EditText.class);
    target.mBtnClear = Utils.findRequiredViewAsType(source, R.id.btnClear, "field 'mBtnClear'", ImageView.class);
    target.mTxtBillHistory = Utils.findRequiredViewAsType(source, R.id.txtBillHistory, "field 'mTxtBillHistory'", TextView.class);
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PinActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerBiller = null;
    target.mEditSearch = null;
    target.mBtnClear = null;
    target.mTxtBillHistory = null;
    target.mBtnBack = null;
  }
}
