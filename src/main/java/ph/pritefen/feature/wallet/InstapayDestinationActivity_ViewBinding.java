/*
 * Finds the back button and the bank list in the activity's layout and assigns them to its fields.
 * Both views are required, so a missing id or a wrong view type throws during binding. unbind
 * clears the fields and the stored target, and a second call throws IllegalStateException.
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

public class InstapayDestinationActivity_ViewBinding implements Unbinder {
  private InstapayDestinationActivity target;

  @UiThread
  public InstapayDestinationActivity_ViewBinding(InstapayDestinationActivity target) {
    // With no view given, the window's decor view is searched, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InstapayDestinationActivity_ViewBinding(InstapayDestinationActivity target, View source) {
    this.target = target;

    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
    target.mRecyclerBanks = Utils.findRequiredViewAsType(source, R.id.recyclerBanks, "field 'mRecyclerBanks'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InstapayDestinationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mRecyclerBanks = null;
  }
}
