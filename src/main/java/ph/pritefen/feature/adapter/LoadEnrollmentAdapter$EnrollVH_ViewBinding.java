/*
 * Looks up the more icon, main layout and display-name text by id inside an enrollment row and
 * stores them in the matching fields of a LoadEnrollmentAdapter.EnrollVH, then clears those fields
 * again on unbind.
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

public class LoadEnrollmentAdapter$EnrollVH_ViewBinding implements Unbinder {
  /**
   * Holds the view holder until unbind; once it is null, the binding counts as spent.
   */
  private LoadEnrollmentAdapter.EnrollVH target;

  @UiThread
  public LoadEnrollmentAdapter$EnrollVH_ViewBinding(LoadEnrollmentAdapter.EnrollVH target,
      View source) {
    this.target = target;

    // Each lookup is required and type-checked, so a row layout that lacks the id, or has a
    // different view class under it, throws here with the quoted field name in the message.
    target.mImageMore = Utils.findRequiredViewAsType(source, R.id.imageMore, "field 'mImageMore'", ImageView.class);
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mMainLayout'", ConstraintLayout.class);
    target.mTxtDisplayName = Utils.findRequiredViewAsType(source, R.id.txtDisplayName, "field 'mTxtDisplayName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadEnrollmentAdapter.EnrollVH target = this.target;
    // A second unbind throws, because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageMore = null;
    target.mMainLayout = null;
    target.mTxtDisplayName = null;
  }
}
