/*
 * Looks up the recycler and back button views of a BillerHistoryActivity, stores them in its
 * package-private fields and clears them again on unbind.
 */
package ph.pritefen.feature.bill;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class BillerHistoryActivity_ViewBinding implements Unbinder {
  private BillerHistoryActivity target;

  @UiThread
  public BillerHistoryActivity_ViewBinding(BillerHistoryActivity target) {
    // Searches from the window's decor view, so the content layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillerHistoryActivity_ViewBinding(BillerHistoryActivity target, View source) {
    this.target = target;

    // Fails with the quoted field name if the id is missing or the view has another type.
    target.mRecyclerBiller = Utils.findRequiredViewAsType(source, R.id.recyclerBiller, "field 'mRecyclerBiller'", RecyclerView.class);
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillerHistoryActivity target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerBiller = null;
    target.mBtnBack = null;
  }
}
