/*
 * Binds five views from a layout root to a LoadEnrollmentSelectorFragment and clears them again.
 * The constructor looks each view up by id and checks its class. unbind nulls the same fields and
 * can succeed only once per binding.
 */
package ph.pritefen.feature.load;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class LoadEnrollmentSelectorFragment_ViewBinding implements Unbinder {
  private LoadEnrollmentSelectorFragment target;

  @UiThread
  public LoadEnrollmentSelectorFragment_ViewBinding(LoadEnrollmentSelectorFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different class. The quoted field name appears in that error.
    target.mRecyclerEnrollment = Utils.findRequiredViewAsType(source, R.id.recyclerEnrollment, "field 'mRecyclerEnrollment'", RecyclerView.class);
    target.mTxtProceed = Utils.findRequiredViewAsType(source, R.id.txtProceed, "field 'mTxtProceed'", TextView.class);
    target.mEnrollmentLayout = Utils.findRequiredViewAsType(source, R.id.enrollmentLayout, "field 'mEnrollmentLayout'", LinearLayout.class);
    target.mEditSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'mEditSearch'", EditText.class);
    target.mBtnClear = Utils.findRequiredViewAsType(source, R.id.btnClear, "field 'mBtnClear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadEnrollmentSelectorFragment target = this.target;
    // target is nulled on the first unbind, so a second call lands here and throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerEnrollment = null;
    target.mTxtProceed = null;
    target.mEnrollmentLayout = null;
    target.mEditSearch = null;
    target.mBtnClear = null;
  }
}
