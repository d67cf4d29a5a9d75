/*
 * Binds the back button and destination list of RemitDestinationActivity to views in its window
 * and clears those fields on unbind, which may run only once.
 */
package ph.pritefen.feature.remit;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class RemitDestinationActivity_ViewBinding implements Unbinder {
  private RemitDestinationActivity target;

  @UiThread
  public RemitDestinationActivity_ViewBinding(RemitDestinationActivity target) {
    // Using the decor view as the root lets the lookups search the window's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemitDestinationActivity_ViewBinding(RemitDestinationActivity target, View source) {
    this.target = target;

    // Throws at once if the id is absent or the view is not an ImageView, and names the field in
    // the message.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
    target.mRecyclerDestination = Utils.findRequiredViewAsType(source, R.id.recyclerDestination, "field 'mRecyclerDestination'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemitDestinationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the check above.
    this.target = null;

    target.mBtnBack = null;
    target.mRecyclerDestination = null;
  }
}
