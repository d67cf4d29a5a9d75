/*
 * Binds WalletCashoutActivity's two menu RecyclerViews, its main FrameLayout and its back
 * ImageView from the layout, and clears them in unbind. It follows the same required-lookup and
 * single-unbind rules as the other binding classes.
 */
package ph.pritefen.feature.wallet;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class WalletCashoutActivity_ViewBinding implements Unbinder {
  private WalletCashoutActivity target;

  @UiThread
  public WalletCashoutActivity_ViewBinding(WalletCashoutActivity target) {
    // Searches from the window decor view, so setContentView must have run first, as
    // WalletCashoutActivity does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletCashoutActivity_ViewBinding(WalletCashoutActivity target, View source) {
    this.target = target;

    target.mRecyclerModuleMenu = Utils.findRequiredViewAsType(source, R.id.recyclerModuleMenu, "field 'mRecyclerModuleMenu'", RecyclerView.class);
    target.mRecyclerInstapayMenu = Utils.findRequiredViewAsType(source, R.id.recyclerInstapayMenu, "field 'mRecyclerInstapayMenu'", RecyclerView.class);
    target.mMainFrame = Utils.findRequiredViewAsType(source, R.id.mainFrame, "field 'mMainFrame'", FrameLayout.class);
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletCashoutActivity target = this.target;
    // Unbinding a second time throws because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerModuleMenu = null;
    target.mRecyclerInstapayMenu = null;
    target.mMainFrame = null;
    target.mBtnBack = null;
  }
}
