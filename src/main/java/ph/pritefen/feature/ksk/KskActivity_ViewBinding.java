/*
 * Sets KskActivity's @BindView fields to the views found by id and sets them back to null on
 * unbind. Utils.findRequiredViewAsType throws when a view is missing or has the wrong type, and
 * its message names the field.
 */
package ph.pritefen.feature.ksk;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class KskActivity_ViewBinding implements Unbinder {
  private KskActivity target;

  @UiThread
  public KskActivity_ViewBinding(KskActivity target) {
    // Searches from the window's decor view, so setContentView must run before binding;
    // KskActivity's onCreate calls it first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KskActivity_ViewBinding(KskActivity target, View source) {
    this.target = target;

    target.mRecyclerKsk = Utils.findRequiredViewAsType(source, R.id.recyclerKsk, "field 'mRecyclerKsk'", RecyclerView.class);
    target.mMainFrame = Utils.findRequiredViewAsType(source, R.id.mainFrame, "field 'mMainFrame'", FrameLayout.class);
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
    target.mEditSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'mEditSearch'", EditText.class);
    target.mBtnClear = Utils.findRequiredViewAsType(source, R.id.btnClear, "field 'mBtnClear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KskActivity target = this.target;
    // A second unbind throws, because the first one clears target before it resets the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerKsk = null;
    target.mMainFrame = null;
    target.mBtnBack = null;
    target.mEditSearch = null;
    target.mBtnClear = null;
  }
}
