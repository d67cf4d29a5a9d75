/*
 * Binds the four views of a destination row to the fields of its view holder, and clears them
 * again. The constructor finds each id inside the row's root view and casts it to the field's
 * type. unbind drops the holder reference first and then nulls every field.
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

public class DestinationAdapter$DestinationVH_ViewBinding implements Unbinder {
  private DestinationAdapter.DestinationVH target;

  @UiThread
  public DestinationAdapter$DestinationVH_ViewBinding(DestinationAdapter.DestinationVH target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view has another
    // type, and names the quoted field in the message.
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mMainLayout'", ConstraintLayout.class);
    target.mTxtDestination = Utils.findRequiredViewAsType(source, R.id.txtDestination, "field 'mTxtDestination'", TextView.class);
    target.mTxtDesc = Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'mTxtDesc'", TextView.class);
    target.mTxtFee = Utils.findRequiredViewAsType(source, R.id.txtFee, "field 'mTxtFee'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DestinationAdapter.DestinationVH target = this.target;
    // A second unbind finds the reference already null and throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainLayout = null;
    target.mTxtDestination = null;
    target.mTxtDesc = null;
    target.mTxtFee = null;
  }
}
