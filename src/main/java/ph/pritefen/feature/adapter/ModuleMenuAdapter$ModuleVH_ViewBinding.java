/*
 * Finds the title text and top-up image by id in a module menu row, stores them into a ModuleVH,
 * and nulls both fields on unbind.
 */
package ph.pritefen.feature.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class ModuleMenuAdapter$ModuleVH_ViewBinding implements Unbinder {
  private ModuleMenuAdapter.ModuleVH target;

  @UiThread
  public ModuleMenuAdapter$ModuleVH_ViewBinding(ModuleMenuAdapter.ModuleVH target, View source) {
    this.target = target;

    // Required, type-checked lookups: a missing id or the wrong view class throws during binding,
    // naming the field in the message.
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTxtTitle'", TextView.class);
    target.mImageTopup = Utils.findRequiredViewAsType(source, R.id.imageTopup, "field 'mImageTopup'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModuleMenuAdapter.ModuleVH target = this.target;
    // Unbind works only once: the target is nulled first, so a repeat call sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTitle = null;
    target.mImageTopup = null;
  }
}
