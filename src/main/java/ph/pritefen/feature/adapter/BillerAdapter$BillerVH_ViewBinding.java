/*
 * Connects the three views of a biller row to the fields of BillerAdapter.BillerVH and detaches
 * them again in unbind.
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

public class BillerAdapter$BillerVH_ViewBinding implements Unbinder {
  private BillerAdapter.BillerVH target;

  @UiThread
  public BillerAdapter$BillerVH_ViewBinding(BillerAdapter.BillerVH target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw with the field named, so
    // the row layout needs all three ids.
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mMainLayout'", ConstraintLayout.class);
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'mTxtName'", TextView.class);
    target.mTxtCategory = Utils.findRequiredViewAsType(source, R.id.txtCategory, "field 'mTxtCategory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillerAdapter.BillerVH target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row views.
    target.mMainLayout = null;
    target.mTxtName = null;
    target.mTxtCategory = null;
  }
}
