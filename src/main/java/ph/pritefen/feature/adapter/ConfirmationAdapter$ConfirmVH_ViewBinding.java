/*
 * Connects the label, detail and container views of a confirmation row to
 * ConfirmationAdapter.ConfirmVH, and clears them in unbind.
 */
package ph.pritefen.feature.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class ConfirmationAdapter$ConfirmVH_ViewBinding implements Unbinder {
  private ConfirmationAdapter.ConfirmVH target;

  @UiThread
  public ConfirmationAdapter$ConfirmVH_ViewBinding(ConfirmationAdapter.ConfirmVH target,
      View source) {
    this.target = target;

    target.mTxtLabel = Utils.findRequiredViewAsType(source, R.id.txtLabel, "field 'mTxtLabel'", TextView.class);
    target.mTxtDetail = Utils.findRequiredViewAsType(source, R.id.txtDetail, "field 'mTxtDetail'", TextView.class);
    // Here mMainLayout is looked up as a LinearLayout, so the view with this id must be a
    // LinearLayout or the lookup throws.
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mMainLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmationAdapter.ConfirmVH target = this.target;
    // A repeated unbind throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtLabel = null;
    target.mTxtDetail = null;
    target.mMainLayout = null;
  }
}
