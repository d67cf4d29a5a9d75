/*
 * Connects the six view fields of GovEnrollmentSelectorFragment to an inflated layout and clears
 * them again. The constructor looks up each id under the root view and casts the result. unbind
 * nulls each field and throws if called a second time.
 */
package ph.pritefen.feature.government;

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

public class GovEnrollmentSelectorFragment_ViewBinding implements Unbinder {
  private GovEnrollmentSelectorFragment target;

  @UiThread
  public GovEnrollmentSelectorFragment_ViewBinding(GovEnrollmentSelectorFragment target,
      View source) {
    this.target = target;

    // Throws, naming the field, if recyclerEnrollment is missing under source or is not a
    // RecyclerView.
    target.mRecyclerEnrollment = Utils.findRequiredViewAsType(source, R.id.recyclerEnrollment, "field 'mRecyclerEnrollment'", RecyclerView.class);
    target.mEnrollmentLayout = Utils.findRequiredViewAsType(source, R.id.enrollmentLayout, "field 'mEnrollmentLayout'", LinearLayout.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTxtTitle'", TextView.class);
    target.mTxtEnrollment = Utils.findRequiredViewAsType(source, R.id.txtEnrollment, "field 'mTxtEnrollment'", TextView.class);
    target.mEditSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'mEditSearch'", EditText.class);
    target.mBtnClear = Utils.findRequiredViewAsType(source, R.id.btnClear, "field 'mBtnClear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing the target first makes any later unbind throw.
    GovEnrollmentSelectorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the old view tree. Code that runs after unbind sees null here.
    target.mRecyclerEnrollment = null;
    target.mEnrollmentLayout = null;
    target.mTxtTitle = null;
    target.mTxtEnrollment = null;
    target.mEditSearch = null;
    target.mBtnClear = null;
  }
}
