/*
 * Finds the layout, title and icon views of a top-up row inside a given item view and assigns them
 * to the holder, then nulls them on unbind. A second unbind throws, because the first one clears
 * the target reference.
 */
package ph.pritefen.feature.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class TopupAdapter$OrderVH_ViewBinding implements Unbinder {
  private TopupAdapter.OrderVH target;

  @UiThread
  public TopupAdapter$OrderVH_ViewBinding(TopupAdapter.OrderVH target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes the lookup throw, and the message names the field.
    target.mTopupLayout = Utils.findRequiredViewAsType(source, R.id.topupLayout, "field 'mTopupLayout'", ConstraintLayout.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTxtTitle'", TextView.class);
    target.mImageTopup = Utils.findRequiredViewAsType(source, R.id.imageTopup, "field 'mImageTopup'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopupAdapter.OrderVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopupLayout = null;
    target.mTxtTitle = null;
    target.mImageTopup = null;
  }
}
