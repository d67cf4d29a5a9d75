/*
 * Connects a notification row's main layout, title, message and date views to the fields of a
 * NotificationVH by looking them up by id, and clears all four fields on unbind.
 */
package ph.pritefen.feature.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class NotificationPagedAdapter$NotificationVH_ViewBinding implements Unbinder {
  private NotificationPagedAdapter.NotificationVH target;

  @UiThread
  public NotificationPagedAdapter$NotificationVH_ViewBinding(
      NotificationPagedAdapter.NotificationVH target, View source) {
    this.target = target;

    // Each lookup must find a view of the stated class or binding throws, and the quoted field
    // name appears in the error.
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mMainLayout'", ConstraintLayout.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTxtTitle'", TextView.class);
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txtMessage, "field 'txtMessage'", TextView.class);
    target.mTxtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'mTxtDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationPagedAdapter.NotificationVH target = this.target;
    // The guard makes unbind single-use: it nulls target before clearing the fields, so the next
    // call sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row's views.
    target.mMainLayout = null;
    target.mTxtTitle = null;
    target.txtMessage = null;
    target.mTxtDate = null;
  }
}
