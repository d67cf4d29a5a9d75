/*
 * Binds the five @BindView fields of PinFormActivity to views looked up by id, and sets them back
 * to null on unbind. findRequiredViewAsType requires each id to be present with the stated view
 * type.
 */
package ph.pritefen.feature.pin;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class PinFormActivity_ViewBinding implements Unbinder {
  private PinFormActivity target;

  @UiThread
  public PinFormActivity_ViewBinding(PinFormActivity target) {
    // Searches the whole window's decor view, so setContentView must already have run, as onCreate
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PinFormActivity_ViewBinding(PinFormActivity target, View source) {
    this.target = target;

    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
    target.mImageBiller = Utils.findRequiredViewAsType(source, R.id.imageBiller, "field 'mImageBiller'", ImageView.class);
    target.mTxtBiller = Utils.findRequiredViewAsType(source, R.id.txtBiller, "field 'mTxtBiller'", TextView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'mBtnSubmit'", Button.class);
    target.linearItemHolder = Utils.findRequiredViewAsType(source, R.id.linearItemHolder, "field 'linearItemHolder'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PinFormActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity's references are cleared; the views themselves are left as they are.
    target.mBtnBack = null;
    target.mImageBiller = null;
    target.mTxtBiller = null;
    target.mBtnSubmit = null;
    target.linearItemHolder = null;
  }
}
