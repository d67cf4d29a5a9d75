/*
 * Connects a KskVH to the layout and name views of its row, and later lets them go. The
 * constructor finds both views by id in the row and stores them in the holder's package-private
 * fields. unbind nulls them and allows only one call.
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

public class KskAdapter$KskVH_ViewBinding implements Unbinder {
  private KskAdapter.KskVH target;

  @UiThread
  public KskAdapter$KskVH_ViewBinding(KskAdapter.KskVH target, View source) {
    this.target = target;

    // Throws, naming the quoted field, if the id is missing or the view has another class.
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mMainLayout'", ConstraintLayout.class);
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'mTxtName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KskAdapter.KskVH target = this.target;
    // target was cleared by the first unbind, so a repeated call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainLayout = null;
    target.mTxtName = null;
  }
}
