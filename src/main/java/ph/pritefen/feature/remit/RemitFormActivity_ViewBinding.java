/*
 * Connects the eight @BindView fields of RemitFormActivity to views in its layout and clears them
 * again. The one-argument constructor searches from the window's decor view, so the content view
 * must already be set, as onCreate does before ButterKnife.bind. unbind nulls every bound field
 * and can be called only once.
 */
package ph.pritefen.feature.remit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class RemitFormActivity_ViewBinding implements Unbinder {
  private RemitFormActivity target;

  @UiThread
  public RemitFormActivity_ViewBinding(RemitFormActivity target) {
    // Uses the whole window's decor view as the search root for the view ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemitFormActivity_ViewBinding(RemitFormActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of a different type; the
    // quoted description names the field in that failure.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'mBtnSubmit'", Button.class);
    target.mImageRemit = Utils.findRequiredViewAsType(source, R.id.imageRemit, "field 'mImageRemit'", ImageView.class);
    target.mTxtBenef = Utils.findRequiredViewAsType(source, R.id.txtBenef, "field 'mTxtBenef'", TextView.class);
    target.mTxtDestination = Utils.findRequiredViewAsType(source, R.id.txtDestination, "field 'mTxtDestination'", TextView.class);
    target.mEditAccountNumber = Utils.findRequiredViewAsType(source, R.id.editAccountNumber, "field 'mEditAccountNumber'", EditText.class);
    target.mEditAmount = Utils.findRequiredViewAsType(source, R.id.editAmount, "field 'mEditAmount'", EditText.class);
    target.mLinearAccountNumber = Utils.findRequiredViewAsType(source, R.id.linearAccountNumber, "field 'mLinearAccountNumber'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemitFormActivity target = this.target;
    // A second unbind throws, because the first one cleared target; target is nulled before the
    // fields so that this check catches any repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mBtnSubmit = null;
    target.mImageRemit = null;
    target.mTxtBenef = null;
    target.mTxtDestination = null;
    target.mEditAccountNumber = null;
    target.mEditAmount = null;
    target.mLinearAccountNumber = null;
  }
}
