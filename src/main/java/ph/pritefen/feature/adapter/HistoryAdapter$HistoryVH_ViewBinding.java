/*
 * Binds the six views of a transaction history row to its view holder: layout, description, title,
 * amount, date and status. The constructor looks each one up by id and casts it. unbind nulls the
 * holder reference and then each field.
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

public class HistoryAdapter$HistoryVH_ViewBinding implements Unbinder {
  private HistoryAdapter.HistoryVH target;

  @UiThread
  public HistoryAdapter$HistoryVH_ViewBinding(HistoryAdapter.HistoryVH target, View source) {
    this.target = target;

    // Any missing id or wrong view type throws during binding, naming the quoted field.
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
    HistoryAdapter.HistoryVH target = this.target;
    // The reference is cleared before the fields, so a second unbind sees null above and throws.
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
