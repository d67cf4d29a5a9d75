/*
 * Fills the five view fields of SelectorFragment from an inflated layout and clears them again.
 * The constructor looks up each id in the given view, and unbind nulls every field; unbind may run
 * only once per binding.
 */
package ph.pritefen.dependencyinjection.presentation.util;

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

public class SelectorFragment_ViewBinding implements Unbinder {
  private SelectorFragment target;

  @UiThread
  public SelectorFragment_ViewBinding(SelectorFragment target, View source) {
    this.target = target;

    // Each lookup throws an error naming the field when the id is absent or the view is not of the
    // requested class.
    target.recyclerItem = Utils.findRequiredViewAsType(source, R.id.recyclerItem, "field 'recyclerItem'", RecyclerView.class);
    target.mEditSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'mEditSearch'", EditText.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTxtTitle'", TextView.class);
    target.mSearchLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'mSearchLayout'", LinearLayout.class);
    target.mBtnClear = Utils.findRequiredViewAsType(source, R.id.btnClear, "field 'mBtnClear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectorFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the fields makes a second unbind call throw instead of running again.
    this.target = null;

    target.recyclerItem = null;
    target.mEditSearch = null;
    target.mTxtTitle = null;
    target.mSearchLayout = null;
    target.mBtnClear = null;
  }
}
