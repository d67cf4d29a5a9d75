/*
 * Looks up eight views of a GovernmentActivity by id and stores them in its fields, then sets
 * those fields back to null on unbind. The one-argument constructor searches the window's decor
 * view, so it has to run after the activity's content view is in place, or else the required
 * lookups fail.
 */
package ph.pritefen.feature.government;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class GovernmentActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. Null afterwards marks the binding as cleared.
   */
  private GovernmentActivity target;

  @UiThread
  public GovernmentActivity_ViewBinding(GovernmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GovernmentActivity_ViewBinding(GovernmentActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view tree or the view found is not
    // of the given class. The quoted field name appears in that error message.
    target.mRecyclerSSS = Utils.findRequiredViewAsType(source, R.id.recyclerSSS, "field 'mRecyclerSSS'", RecyclerView.class);
    target.mRecyclerSSSPRN = Utils.findRequiredViewAsType(source, R.id.recyclerSSSPRN, "field 'mRecyclerSSSPRN'", RecyclerView.class);
    target.mRecyclerPagibig = Utils.findRequiredViewAsType(source, R.id.recyclerPagibig, "field 'mRecyclerPagibig'", RecyclerView.class);
    target.mRecyclerPhilhealth = Utils.findRequiredViewAsType(source, R.id.recyclerPhilhealth, "field 'mRecyclerPhilhealth'", RecyclerView.class);
    target.mMainFrame = Utils.findRequiredViewAsType(source, R.id.mainFrame, "field 'mMainFrame'", FrameLayout.class);
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
    target.mTxtEnrollment = Utils.findRequiredViewAsType(source, R.id.txtEnrollment, "field 'mTxtEnrollment'", TextView.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTxtTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GovernmentActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields drops the activity's references to them.
    target.mRecyclerSSS = null;
    target.mRecyclerSSSPRN = null;
    target.mRecyclerPagibig = null;
    target.mRecyclerPhilhealth = null;
    target.mMainFrame = null;
    target.mBtnBack = null;
    target.mTxtEnrollment = null;
    target.mTxtTitle = null;
  }
}
