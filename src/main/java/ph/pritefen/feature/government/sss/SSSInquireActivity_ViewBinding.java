/*
 * Butter Knife binding that looks up three views of an SSSInquireActivity by id and assigns them
 * to its fields. unbind nulls those fields again and is allowed once per binding.
 */
package ph.pritefen.feature.government.sss;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class SSSInquireActivity_ViewBinding implements Unbinder {
  private SSSInquireActivity target;

  @UiThread
  public SSSInquireActivity_ViewBinding(SSSInquireActivity target) {
    // The window's decor view is used as the lookup root, so the activity's layout must already be
    // set. Otherwise the required-view lookups fail instead of returning null.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SSSInquireActivity_ViewBinding(SSSInquireActivity target, View source) {
    this.target = target;

    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
    target.mEditPRN = Utils.findRequiredViewAsType(source, R.id.editPRN, "field 'mEditPRN'", EditText.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'mBtnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SSSInquireActivity target = this.target;
    // Because the first unbind nulls target, a second call on the same binding throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mEditPRN = null;
    target.mBtnSubmit = null;
  }
}
