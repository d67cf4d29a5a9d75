/*
 * Connects a BillerVH to the layout, name and category views of a biller row, and later lets them
 * go. The constructor finds each view by id inside the row and writes it into the holder's
 * package-private field. unbind nulls those fields and allows only one call.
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

public class J6WBillerAdapter$BillerVH_ViewBinding implements Unbinder {
  private J6WBillerAdapter.BillerVH target;

  @UiThread
  public J6WBillerAdapter$BillerVH_ViewBinding(J6WBillerAdapter.BillerVH target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not of the given class. The message names the
    // quoted field.
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mMainLayout'", ConstraintLayout.class);
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'mTxtName'", TextView.class);
    target.mTxtCategory = Utils.findRequiredViewAsType(source, R.id.txtCategory, "field 'mTxtCategory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    J6WBillerAdapter.BillerVH target = this.target;
    // Clearing target on the first call makes any later unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainLayout = null;
    target.mTxtName = null;
    target.mTxtCategory = null;
  }
}
