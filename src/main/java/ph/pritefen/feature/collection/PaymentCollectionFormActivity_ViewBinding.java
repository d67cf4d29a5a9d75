/*
 * Binds the five @BindView fields of PaymentCollectionFormActivity to views in its layout and
 * clears them again on unbind.
 */
package ph.pritefen.feature.collection;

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

public class PaymentCollectionFormActivity_ViewBinding implements Unbinder {
  private PaymentCollectionFormActivity target;

  @UiThread
  public PaymentCollectionFormActivity_ViewBinding(PaymentCollectionFormActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentCollectionFormActivity_ViewBinding(PaymentCollectionFormActivity target,
      View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type fails here rather than
    // later, when the field is used.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
    target.mImageBiller = Utils.findRequiredViewAsType(source, R.id.imageBiller, "field 'mImageBiller'", ImageView.class);
    target.mTxtBiller = Utils.findRequiredViewAsType(source, R.id.txtBiller, "field 'mTxtBiller'", TextView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'mBtnSubmit'", Button.class);
    target.linearItemHolder = Utils.findRequiredViewAsType(source, R.id.linearItemHolder, "field 'linearItemHolder'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentCollectionFormActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mBtnBack = null;
    target.mImageBiller = null;
    target.mTxtBiller = null;
    target.mBtnSubmit = null;
    target.linearItemHolder = null;
  }
}
