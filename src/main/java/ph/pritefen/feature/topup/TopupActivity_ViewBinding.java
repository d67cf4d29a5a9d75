/*
 * Looks up the activity's back button, its three recycler lists and its main frame by view id,
 * stores them in the activity's fields, and clears them again on unbind. Each lookup requires the
 * view to exist with the expected class, or construction fails with an exception naming the field.
 * unbind may run only once: it drops the target reference and nulls each bound field.
 */
package ph.pritefen.feature.topup;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class TopupActivity_ViewBinding implements Unbinder {
  private TopupActivity target;

  @UiThread
  public TopupActivity_ViewBinding(TopupActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopupActivity_ViewBinding(TopupActivity target, View source) {
    this.target = target;

    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
    target.mRecyclerBank = Utils.findRequiredViewAsType(source, R.id.recyclerBank, "field 'mRecyclerBank'", RecyclerView.class);
    target.mRecyclerParty = Utils.findRequiredViewAsType(source, R.id.recyclerParty, "field 'mRecyclerParty'", RecyclerView.class);
    target.mRecyclerOnline = Utils.findRequiredViewAsType(source, R.id.recyclerOnline, "field 'mRecyclerOnline'", RecyclerView.class);
    target.mMainFrame = Utils.findRequiredViewAsType(source, R.id.mainFrame, "field 'mMainFrame'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mRecyclerBank = null;
    target.mRecyclerParty = null;
    target.mRecyclerOnline = null;
    target.mMainFrame = null;
  }
}
