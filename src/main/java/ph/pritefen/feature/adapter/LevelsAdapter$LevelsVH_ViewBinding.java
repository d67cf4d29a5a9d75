/*
 * Connects a LevelsVH to the level, debit and credit text views of its row, and later lets them
 * go. The constructor finds each view by id in the row and writes it into the holder's
 * package-private field. unbind nulls the three fields and throws if it is called again.
 */
package ph.pritefen.feature.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class LevelsAdapter$LevelsVH_ViewBinding implements Unbinder {
  private LevelsAdapter.LevelsVH target;

  @UiThread
  public LevelsAdapter$LevelsVH_ViewBinding(LevelsAdapter.LevelsVH target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, and the quoted field
    // name is used in the message.
    target.mTxtLevel = Utils.findRequiredViewAsType(source, R.id.txtLevel, "field 'mTxtLevel'", TextView.class);
    target.mTxtDebit = Utils.findRequiredViewAsType(source, R.id.txtDebit, "field 'mTxtDebit'", TextView.class);
    target.mTxtCredit = Utils.findRequiredViewAsType(source, R.id.txtCredit, "field 'mTxtCredit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LevelsAdapter.LevelsVH target = this.target;
    // The first unbind sets target to null, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtLevel = null;
    target.mTxtDebit = null;
    target.mTxtCredit = null;
  }
}
