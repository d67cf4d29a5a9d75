/*
 * Finds the fragment's description text, title text and root layout in the given view, assigns
 * them to the bound fields and nulls them on unbind. Only a constructor taking an explicit source
 * view exists; the fragment supplies that view through ButterKnife.bind(this, view) in
 * onViewCreated.
 */
package ph.pritefen.feature.notification;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class NotificationFragment_ViewBinding implements Unbinder {
  private NotificationFragment target;

  @UiThread
  public NotificationFragment_ViewBinding(NotificationFragment target, View source) {
    this.target = target;

    target.mTxtDesc = Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'mTxtDesc'", TextView.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTxtTitle'", TextView.class);
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mMainLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationFragment target = this.target;
    // Guards against unbinding twice: target is null after the first call, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtDesc = null;
    target.mTxtTitle = null;
    target.mMainLayout = null;
  }
}
