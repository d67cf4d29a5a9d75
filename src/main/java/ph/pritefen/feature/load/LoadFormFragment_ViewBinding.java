/*
 * Binds six views of the load form layout to a LoadFormFragment and clears them again. The
 * constructor looks each view up by id and checks its class. unbind nulls the same six fields and
 * works only once.
 */
package ph.pritefen.feature.load;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class LoadFormFragment_ViewBinding implements Unbinder {
  private LoadFormFragment target;

  @UiThread
  public LoadFormFragment_ViewBinding(LoadFormFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has a different class. The
    // quoted field name appears in the error, which helps find a renamed or retyped layout view.
    target.mTxtServiceTag = Utils.findRequiredViewAsType(source, R.id.txtServiceTag, "field 'mTxtServiceTag'", TextView.class);
    target.mEditMobileNumber = Utils.findRequiredViewAsType(source, R.id.editMobileNumber, "field 'mEditMobileNumber'", AutoCompleteTextView.class);
    target.mEditAccountName = Utils.findRequiredViewAsType(source, R.id.editAccountName, "field 'mEditAccountName'", AutoCompleteTextView.class);
    target.mEditAmount = Utils.findRequiredViewAsType(source, R.id.editAmount, "field 'mEditAmount'", EditText.class);
    target.mImageTelco = Utils.findRequiredViewAsType(source, R.id.imageTelco, "field 'mImageTelco'", ImageView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'mBtnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadFormFragment target = this.target;
    // The first unbind nulls target, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtServiceTag = null;
    target.mEditMobileNumber = null;
    target.mEditAccountName = null;
    target.mEditAmount = null;
    target.mImageTelco = null;
    target.mBtnSubmit = null;
  }
}
