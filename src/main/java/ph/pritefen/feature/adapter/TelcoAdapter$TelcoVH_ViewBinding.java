/*
 * Looks up the four views of a telco row inside a given item view and stores them on the holder's
 * fields, then sets those fields back to null on unbind. The constructor runs on the UI thread
 * before the adapter binds any data. unbind may be called only once.
 */
package ph.pritefen.feature.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class TelcoAdapter$TelcoVH_ViewBinding implements Unbinder {
  private TelcoAdapter.TelcoVH target;

  @UiThread
  public TelcoAdapter$TelcoVH_ViewBinding(TelcoAdapter.TelcoVH target, View source) {
    this.target = target;

    // Each lookup throws at once if the layout lacks the id or holds a view of another type, and
    // the message names the field.
    target.imageTelco = Utils.findRequiredViewAsType(source, R.id.imageTelco, "field 'imageTelco'", ImageView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", ConstraintLayout.class);
    target.txtDenomination = Utils.findRequiredViewAsType(source, R.id.txtDenomination, "field 'txtDenomination'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TelcoAdapter.TelcoVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageTelco = null;
    target.mainLayout = null;
    target.txtDenomination = null;
    target.txtTitle = null;
  }
}
