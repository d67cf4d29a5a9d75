/*
 * Connects the six views of an activity-history row to the fields of
 * ActivityHistoryAdapter.OrderVH, and disconnects them again. The constructor looks up each view
 * by id in the row and assigns it to its holder field. unbind clears the same fields and works
 * only once for each binding.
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

public class ActivityHistoryAdapter$OrderVH_ViewBinding implements Unbinder {
  private ActivityHistoryAdapter.OrderVH target;

  @UiThread
  public ActivityHistoryAdapter$OrderVH_ViewBinding(ActivityHistoryAdapter.OrderVH target,
      View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the id is missing from the row or
    // the view has another class, so the row layout must hold all six ids with these view types.
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mMainLayout'", ConstraintLayout.class);
    target.mTxtDesc = Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'mTxtDesc'", TextView.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTxtTitle'", TextView.class);
    target.mTxtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'mTxtDate'", TextView.class);
    target.mTxtAmount = Utils.findRequiredViewAsType(source, R.id.txtAmount, "field 'mTxtAmount'", TextView.class);
    target.mTxtStatus = Utils.findRequiredViewAsType(source, R.id.txtStatus, "field 'mTxtStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityHistoryAdapter.OrderVH target = this.target;
    // A second call throws, because the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null removes the holder's references to the row views.
    target.mMainLayout = null;
    target.mTxtDesc = null;
    target.mTxtTitle = null;
    target.mTxtDate = null;
    target.mTxtAmount = null;
    target.mTxtStatus = null;
  }
}
