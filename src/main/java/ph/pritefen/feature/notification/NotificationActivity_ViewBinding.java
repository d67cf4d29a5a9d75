/*
 * Looks up the activity's RecyclerView and back button in its inflated layout, assigns them to the
 * annotated fields and clears them on unbind. The one-argument constructor searches the window's
 * decor view, so setContentView must already have run. findRequiredViewAsType throws if an id is
 * missing or the view has the wrong type.
 */
package ph.pritefen.feature.notification;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  @UiThread
  public NotificationActivity_ViewBinding(NotificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationActivity_ViewBinding(NotificationActivity target, View source) {
    this.target = target;

    target.recyclerNotification = Utils.findRequiredViewAsType(source, R.id.recyclerNotification, "field 'recyclerNotification'", RecyclerView.class);
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationActivity target = this.target;
    // Unbinding is single-use: target is nulled on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerNotification = null;
    target.mBtnBack = null;
  }
}
