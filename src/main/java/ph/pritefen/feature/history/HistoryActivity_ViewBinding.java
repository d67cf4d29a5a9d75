/*
 * Binds HistoryActivity's recycler, back button, progress layout and filter icon by id and clears
 * them on unbind, as the fragment binding does for its views.
 */
package ph.pritefen.feature.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class HistoryActivity_ViewBinding implements Unbinder {
  private HistoryActivity target;

  @UiThread
  public HistoryActivity_ViewBinding(HistoryActivity target) {
    // Looks up views from the window's decor view, so it needs setContentView to have attached the
    // layout first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryActivity_ViewBinding(HistoryActivity target, View source) {
    this.target = target;

    target.mRecyclerHistory = Utils.findRequiredViewAsType(source, R.id.recyclerHistory, "field 'mRecyclerHistory'", RecyclerView.class);
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
    target.mLinearProgress = Utils.findRequiredViewAsType(source, R.id.linearProgress, "field 'mLinearProgress'", LinearLayout.class);
    target.mImageFilter = Utils.findRequiredViewAsType(source, R.id.imageFilter, "field 'mImageFilter'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryActivity target = this.target;
    // Throws on a second unbind, since the first already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerHistory = null;
    target.mBtnBack = null;
    target.mLinearProgress = null;
    target.mImageFilter = null;
  }
}
