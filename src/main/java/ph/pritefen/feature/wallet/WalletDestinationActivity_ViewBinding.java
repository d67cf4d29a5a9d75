/*
 * Binds the back button and destination list of a WalletDestinationActivity through Butter Knife,
 * and clears both fields again on unbind. The one-argument constructor searches from the window's
 * decor view, so the activity's content view must be set before binding.
 */
package ph.pritefen.feature.wallet;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class WalletDestinationActivity_ViewBinding implements Unbinder {
  private WalletDestinationActivity target;

  @UiThread
  public WalletDestinationActivity_ViewBinding(WalletDestinationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletDestinationActivity_ViewBinding(WalletDestinationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and the quoted field name appears in that error message.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
    target.mRecyclerDestination = Utils.findRequiredViewAsType(source, R.id.recyclerDestination, "field 'mRecyclerDestination'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletDestinationActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mRecyclerDestination = null;
  }
}
