/*
 * Binds LoadTelcoActivity's six view fields by resource id and clears them again on unbind.
 */
package ph.pritefen.feature.load;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class LoadTelcoActivity_ViewBinding implements Unbinder {
  private LoadTelcoActivity target;

  @UiThread
  public LoadTelcoActivity_ViewBinding(LoadTelcoActivity target) {
    // With only the activity given, the lookup root is the window's decor view, so any view in the
    // content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoadTelcoActivity_ViewBinding(LoadTelcoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that error message.
    target.mRecyclerLoad = Utils.findRequiredViewAsType(source, R.id.recyclerLoad, "field 'mRecyclerLoad'", RecyclerView.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTxtTitle'", TextView.class);
    target.mMainFrame = Utils.findRequiredViewAsType(source, R.id.mainFrame, "field 'mMainFrame'", FrameLayout.class);
    target.mEditSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'mEditSearch'", EditText.class);
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
    target.mBtnClear = Utils.findRequiredViewAsType(source, R.id.btnClear, "field 'mBtnClear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadTelcoActivity target = this.target;
    // A second unbind throws. target is nulled first, so this binding no longer holds the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerLoad = null;
    target.mTxtTitle = null;
    target.mMainFrame = null;
    target.mEditSearch = null;
    target.mBtnBack = null;
    target.mBtnClear = null;
  }
}
