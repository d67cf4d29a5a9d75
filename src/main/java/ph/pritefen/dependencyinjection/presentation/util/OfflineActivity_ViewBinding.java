/*
 * Binds OfflineActivity's exit button field by id lookup and clears it on unbind; a missing or
 * wrongly typed view makes binding throw.
 */
package ph.pritefen.dependencyinjection.presentation.util;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class OfflineActivity_ViewBinding implements Unbinder {
  private OfflineActivity target;

  @UiThread
  public OfflineActivity_ViewBinding(OfflineActivity target) {
    // ButterKnife.bind(this) on an activity lands here and searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfflineActivity_ViewBinding(OfflineActivity target, View source) {
    this.target = target;

    target.mBtnExit = Utils.findRequiredViewAsType(source, R.id.btnExit, "field 'mBtnExit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineActivity target = this.target;
    // A second unbind throws because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnExit = null;
  }
}
