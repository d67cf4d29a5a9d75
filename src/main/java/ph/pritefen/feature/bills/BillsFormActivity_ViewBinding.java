/*
 * Binds the nine view fields of BillsFormActivity to views in its layout and clears them in
 * unbind. The one-argument constructor searches the window's decor view, so the content view must
 * already be set. The two-argument constructor searches whatever view it is given. unbind drops
 * the target first, then nulls each field, and throws if it is called a second time.
 */
package ph.pritefen.feature.bills;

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

public class BillsFormActivity_ViewBinding implements Unbinder {
  private BillsFormActivity target;

  @UiThread
  public BillsFormActivity_ViewBinding(BillsFormActivity target) {
    // The decor view is the root of the whole window, so views set through setContentView are
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillsFormActivity_ViewBinding(BillsFormActivity target, View source) {
    this.target = target;

    // Lookups run in field order, and the first missing or mistyped view throws, leaving the later
    // fields unset.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
    target.mImageBiller = Utils.findRequiredViewAsType(source, R.id.imageBiller, "field 'mImageBiller'", ImageView.class);
    target.mTxtBiller = Utils.findRequiredViewAsType(source, R.id.txtBiller, "field 'mTxtBiller'", TextView.class);
    target.mTxtFirstField = Utils.findRequiredViewAsType(source, R.id.txtFirstField, "field 'mTxtFirstField'", TextView.class);
    target.mTxtSecondField = Utils.findRequiredViewAsType(source, R.id.txtSecondField, "field 'mTxtSecondField'", TextView.class);
    target.mEditAmount = Utils.findRequiredViewAsType(source, R.id.editAmount, "field 'mEditAmount'", EditText.class);
    target.mEditFirstField = Utils.findRequiredViewAsType(source, R.id.editFirstField, "field 'mEditFirstField'", EditText.class);
    target.mEditSecondField = Utils.findRequiredViewAsType(source, R.id.editSecondField, "field 'mEditSecondField'", EditText.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'mBtnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillsFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated call fails at the check above instead of
    // clearing the fields again.
    this.target = null;

    target.mBtnBack = null;
    target.mImageBiller = null;
    target.mTxtBiller = null;
    target.mTxtFirstField = null;
    target.mTxtSecondField = null;
    target.mEditAmount = null;
    target.mEditFirstField = null;
    target.mEditSecondField = null;
    target.mBtnSubmit = null;
  }
}
