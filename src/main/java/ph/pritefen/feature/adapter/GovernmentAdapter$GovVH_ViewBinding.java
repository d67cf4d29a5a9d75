/*
 * Binds the title text and icon image of a government menu row to its view holder. unbind clears
 * the holder reference and both fields.
 */
package ph.pritefen.feature.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class GovernmentAdapter$GovVH_ViewBinding implements Unbinder {
  private GovernmentAdapter.GovVH target;

  @UiThread
  public GovernmentAdapter$GovVH_ViewBinding(GovernmentAdapter.GovVH target, View source) {
    this.target = target;

    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTxtTitle'", TextView.class);
    target.mImageTopup = Utils.findRequiredViewAsType(source, R.id.imageTopup, "field 'mImageTopup'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GovernmentAdapter.GovVH target = this.target;
    // A repeated unbind throws here because the reference is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTitle = null;
    target.mImageTopup = null;
  }
}
