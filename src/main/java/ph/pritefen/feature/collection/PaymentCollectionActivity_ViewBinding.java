/*
 * Finds the activity's back button and module menu RecyclerView in a view tree and assigns them to
 * its @BindView fields; unbind clears them again.
 */
package ph.pritefen.feature.collection;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class PaymentCollectionActivity_ViewBinding implements Unbinder {
  private PaymentCollectionActivity target;

  @UiThread
  public PaymentCollectionActivity_ViewBinding(PaymentCollectionActivity target) {
    // Uses the window's decor view as the root, so both ids must exist somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentCollectionActivity_ViewBinding(PaymentCollectionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or if the view has a different type.
    target.mRecyclerModuleMenu = Utils.findRequiredViewAsType(source, R.id.recyclerModuleMenu, "field 'mRecyclerModuleMenu'", RecyclerView.class);
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentCollectionActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerModuleMenu = null;
    target.mBtnBack = null;
  }
}
