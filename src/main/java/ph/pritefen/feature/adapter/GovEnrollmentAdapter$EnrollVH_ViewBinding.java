/*
 * Binds the image, layout and name views of an enrollment row to its view holder's fields, and
 * clears them on unbind. Each lookup casts to the field's type and fails on a missing id. unbind
 * nulls the holder reference before nulling each field.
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

public class GovEnrollmentAdapter$EnrollVH_ViewBinding implements Unbinder {
  private GovEnrollmentAdapter.EnrollVH target;

  @UiThread
  public GovEnrollmentAdapter$EnrollVH_ViewBinding(GovEnrollmentAdapter.EnrollVH target,
      View source) {
    this.target = target;

    target.mImageMore = Utils.findRequiredViewAsType(source, R.id.imageMore, "field 'mImageMore'", ImageView.class);
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mMainLayout'", ConstraintLayout.class);
    target.mTxtDisplayName = Utils.findRequiredViewAsType(source, R.id.txtDisplayName, "field 'mTxtDisplayName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GovEnrollmentAdapter.EnrollVH target = this.target;
    // Calling unbind twice throws, because the first call already cleared the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageMore = null;
    target.mMainLayout = null;
    target.mTxtDisplayName = null;
  }
}
