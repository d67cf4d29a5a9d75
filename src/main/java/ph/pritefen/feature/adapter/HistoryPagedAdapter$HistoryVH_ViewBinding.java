/*
 * Connects the views of one transaction-history row to the fields of a HistoryVH, and later lets
 * them go. The constructor runs once for each holder. It finds six views by id inside the inflated
 * row and stores each one straight into the matching package-private field of that HistoryVH.
 * unbind undoes this and may be called only once.
 */
package ph.pritefen.feature.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class HistoryPagedAdapter$HistoryVH_ViewBinding implements Unbinder {
  private HistoryPagedAdapter.HistoryVH target;

  @UiThread
  public HistoryPagedAdapter$HistoryVH_ViewBinding(HistoryPagedAdapter.HistoryVH target,
      View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id, or if the view is not of the
    // requested class. The quoted field name is placed in that error.
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mMainLayout'", ConstraintLayout.class);
    target.mTxtDesc = Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'mTxtDesc'", TextView.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTxtTitle'", TextView.class);
    target.mTxtAmount = Utils.findRequiredViewAsType(source, R.id.txtAmount, "field 'mTxtAmount'", TextView.class);
    target.mTxtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'mTxtDate'", TextView.class);
    target.mTxtStatus = Utils.findRequiredViewAsType(source, R.id.txtStatus, "field 'mTxtStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryPagedAdapter.HistoryVH target = this.target;
    // target is cleared before the fields are nulled, so a second unbind fails right away with
    // this exception instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainLayout = null;
    target.mTxtDesc = null;
    target.mTxtTitle = null;
    target.mTxtAmount = null;
    target.mTxtDate = null;
    target.mTxtStatus = null;
  }
}
