/*
 * Binds the four view fields of RemitEnrollmentSelectorFragment to views under a given root and
 * clears them on unbind. The constructor looks up each id with ButterKnife's required-view helper,
 * which fails at once if a view is absent or has another type; unbind nulls the fields and may be
 * called only once.
 */
package ph.pritefen.feature.remit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class RemitEnrollmentSelectorFragment_ViewBinding implements Unbinder {
  private RemitEnrollmentSelectorFragment target;

  @UiThread
  public RemitEnrollmentSelectorFragment_ViewBinding(RemitEnrollmentSelectorFragment target,
      View source) {
    this.target = target;

    // Lookups search only the source view passed in, which the fragment supplies as its inflated
    // layout.
    target.mRecyclerEnrollment = Utils.findRequiredViewAsType(source, R.id.recyclerEnrollment, "field 'mRecyclerEnrollment'", RecyclerView.class);
    target.mEnrollmentLayout = Utils.findRequiredViewAsType(source, R.id.enrollmentLayout, "field 'mEnrollmentLayout'", LinearLayout.class);
    target.mEditSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'mEditSearch'", EditText.class);
    target.mBtnClear = Utils.findRequiredViewAsType(source, R.id.btnClear, "field 'mBtnClear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemitEnrollmentSelectorFragment target = this.target;
    // A second unbind throws here, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerEnrollment = null;
    target.mEnrollmentLayout = null;
    target.mEditSearch = null;
    target.mBtnClear = null;
  }
}
