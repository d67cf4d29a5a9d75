/*
 * Looks up the four views BillsActivity uses by id and stores each in its field; unbind clears
 * those fields and may run only once. The one-argument constructor searches the window's decor
 * view, so it works only after setContentView.
 */
package ph.pritefen.feature.bills;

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

public class BillsActivity_ViewBinding implements Unbinder {
  private BillsActivity target;

  @UiThread
  public BillsActivity_ViewBinding(BillsActivity target) {
    // Uses the window's decor view as the search root; BillsActivity binds right after
    // setContentView, so the ids can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillsActivity_ViewBinding(BillsActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type; the quoted field name identifies
    // the field in that error.
    target.mRecyclerModuleMenu = Utils.findRequiredViewAsType(source, R.id.recyclerModuleMenu, "field 'mRecyclerModuleMenu'", RecyclerView.class);
    target.mMainFrame = Utils.findRequiredViewAsType(source, R.id.mainFrame, "field 'mMainFrame'", FrameLayout.class);
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
    target.mTxtEnrollment = Utils.findRequiredViewAsType(source, R.id.txtEnrollment, "field 'mTxtEnrollment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillsActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerModuleMenu = null;
    target.mMainFrame = null;
    target.mBtnBack = null;
    target.mTxtEnrollment = null;
  }
}
