/*
 * Fills the back button field of UnavailableActivity from the activity's window or from a given
 * view, and clears it on unbind.
 */
package ph.pritefen.dependencyinjection.presentation.util;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class UnavailableActivity_ViewBinding implements Unbinder {
  private UnavailableActivity target;

  @UiThread
  public UnavailableActivity_ViewBinding(UnavailableActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnavailableActivity_ViewBinding(UnavailableActivity target, View source) {
    this.target = target;

    // Throws an error naming the field if btnBack is missing or is not an ImageView.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnavailableActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target first means a second unbind throws instead of clearing twice.
    this.target = null;

    target.mBtnBack = null;
  }
}
