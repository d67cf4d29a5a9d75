/*
 * Finds the name text and main layout by id in a selector row, stores them in a SelectorVH, and
 * nulls both fields on unbind.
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

public class SelectorAdapter$SelectorVH_ViewBinding implements Unbinder {
  private SelectorAdapter.SelectorVH target;

  @UiThread
  public SelectorAdapter$SelectorVH_ViewBinding(SelectorAdapter.SelectorVH target, View source) {
    this.target = target;

    // Required, type-checked lookups: a missing id or the wrong view class throws during binding,
    // with the field name in the message.
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'mTxtName'", TextView.class);
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mMainLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectorAdapter.SelectorVH target = this.target;
    // The target is nulled before the fields are cleared, so a repeat unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtName = null;
    target.mMainLayout = null;
  }
}
