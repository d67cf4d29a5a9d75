/*
 * Binds RemitActivity's four views from a root view and clears them on unbind. The one-argument
 * constructor uses the window's decor view as the root, so it works only once the content view is
 * set. Each lookup throws if the id is absent or the view has another type.
 */
package ph.pritefen.feature.remit;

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

public class RemitActivity_ViewBinding implements Unbinder {
  private RemitActivity target;

  @UiThread
  public RemitActivity_ViewBinding(RemitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemitActivity_ViewBinding(RemitActivity target, View source) {
    this.target = target;

    target.mRecyclerModuleMenu = Utils.findRequiredViewAsType(source, R.id.recyclerModuleMenu, "field 'mRecyclerModuleMenu'", RecyclerView.class);
    target.mMainFrame = Utils.findRequiredViewAsType(source, R.id.mainFrame, "field 'mMainFrame'", FrameLayout.class);
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
    target.mTxtEnrollment = Utils.findRequiredViewAsType(source, R.id.txtEnrollment, "field 'mTxtEnrollment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemitActivity target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerModuleMenu = null;
    target.mMainFrame = null;
    target.mBtnBack = null;
    target.mTxtEnrollment = null;
  }
}
