/*
 * Binds seven views of a KskFormActivity layout to its fields and clears them again on unbind. The
 * one-argument constructor looks the views up under the activity window's decor view, while the
 * two-argument one accepts any root view. Each lookup is required: a missing id, or a view of
 * another class, makes Utils throw with the field name in the message.
 */
package ph.pritefen.feature.ksk;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class KskFormActivity_ViewBinding implements Unbinder {
  private KskFormActivity target;

  @UiThread
  public KskFormActivity_ViewBinding(KskFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KskFormActivity_ViewBinding(KskFormActivity target, View source) {
    this.target = target;

    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'mBtnSubmit'", Button.class);
    target.mImageKsk = Utils.findRequiredViewAsType(source, R.id.imageKsk, "field 'mImageKsk'", ImageView.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTxtTitle'", TextView.class);
    target.mEditAccountNumber = Utils.findRequiredViewAsType(source, R.id.editAccountNumber, "field 'mEditAccountNumber'", EditText.class);
    target.mEditAmount = Utils.findRequiredViewAsType(source, R.id.editAmount, "field 'mEditAmount'", EditText.class);
    target.mEditRemarks = Utils.findRequiredViewAsType(source, R.id.editRemarks, "field 'mEditRemarks'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KskFormActivity target = this.target;
    // unbind may run only once. The target is nulled before the fields, so a second call finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mBtnSubmit = null;
    target.mImageKsk = null;
    target.mTxtTitle = null;
    target.mEditAccountNumber = null;
    target.mEditAmount = null;
    target.mEditRemarks = null;
  }
}
