/*
 * Looks up the recycler, search box and clear button inside a BillerFragment's root view, stores
 * them in its package-private fields and clears them on unbind.
 */
package ph.pritefen.feature.bills;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class BillerFragment_ViewBinding implements Unbinder {
  private BillerFragment target;

  /**
   * The search root is the view passed to ButterKnife.bind in onViewCreated, so the fragment's
   * layout must already be inflated.
   */
  @UiThread
  public BillerFragment_ViewBinding(BillerFragment target, View source) {
    this.target = target;

    target.mRecyclerBiller = Utils.findRequiredViewAsType(source, R.id.recyclerBiller, "field 'mRecyclerBiller'", RecyclerView.class);
    target.mEditSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'mEditSearch'", EditText.class);
    target.mBtnClear = Utils.findRequiredViewAsType(source, R.id.btnClear, "field 'mBtnClear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillerFragment target = this.target;
    // Throws on a second unbind, since the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerBiller = null;
    target.mEditSearch = null;
    target.mBtnClear = null;
  }
}
