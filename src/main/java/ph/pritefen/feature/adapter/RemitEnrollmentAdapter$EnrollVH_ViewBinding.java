/*
 * Looks up the main layout, display-name text and more icon by id inside an enrollment row, stores
 * them in a RemitEnrollmentAdapter.EnrollVH, and clears those fields on unbind.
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

public class RemitEnrollmentAdapter$EnrollVH_ViewBinding implements Unbinder {
  /**
   * Holds the view holder until unbind; null afterwards marks the binding as spent.
   */
  private RemitEnrollmentAdapter.EnrollVH target;

  @UiThread
  public RemitEnrollmentAdapter$EnrollVH_ViewBinding(RemitEnrollmentAdapter.EnrollVH target,
      View source) {
    this.target = target;

    // Each lookup is required and type-checked, so a row layout that lacks the id, or holds
    // another view class there, throws with the quoted field name in the message.
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mMainLayout'", ConstraintLayout.class);
    target.mTxtDisplayName = Utils.findRequiredViewAsType(source, R.id.txtDisplayName, "field 'mTxtDisplayName'", TextView.class);
    target.mImageMore = Utils.findRequiredViewAsType(source, R.id.imageMore, "field 'mImageMore'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemitEnrollmentAdapter.EnrollVH target = this.target;
    // Calling unbind twice throws, since the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainLayout = null;
    target.mTxtDisplayName = null;
    target.mImageMore = null;
  }
}
