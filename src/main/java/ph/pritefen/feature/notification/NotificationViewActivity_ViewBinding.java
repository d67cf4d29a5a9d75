/*
 * Looks up the detail screen's three text views and back button in the activity layout, stores
 * them in the annotated fields and clears them on unbind. The one-argument constructor searches
 * the window's decor view, so the content view must already be set.
 */
package ph.pritefen.feature.notification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class NotificationViewActivity_ViewBinding implements Unbinder {
  private NotificationViewActivity target;

  @UiThread
  public NotificationViewActivity_ViewBinding(NotificationViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationViewActivity_ViewBinding(NotificationViewActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the expected class; the quoted
    // field name appears in that error message.
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txtNotificationTitle, "field 'mTxtTitle'", TextView.class);
    target.mTxtDesc = Utils.findRequiredViewAsType(source, R.id.txtNotificationDesc, "field 'mTxtDesc'", TextView.class);
    target.mTxtMessage = Utils.findRequiredViewAsType(source, R.id.txtNotificationMessage, "field 'mTxtMessage'", TextView.class);
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationViewActivity target = this.target;
    // Unbinding is single-use: target is nulled on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTitle = null;
    target.mTxtDesc = null;
    target.mTxtMessage = null;
    target.mBtnBack = null;
  }
}
