/*
 * Binds the nine @BindView fields of LevelRequestActivity to views looked up by id, and clears
 * them on unbind. The one-argument constructor searches the window's decor view. It must therefore
 * run after setContentView, the order onCreate keeps before calling ButterKnife.bind.
 */
package ph.pritefen.feature.levels;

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

public class LevelRequestActivity_ViewBinding implements Unbinder {
  private LevelRequestActivity target;

  @UiThread
  public LevelRequestActivity_ViewBinding(LevelRequestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LevelRequestActivity_ViewBinding(LevelRequestActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field, when an id is missing
    // from the layout or its view has a different type.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
    target.mLinearPhoto = Utils.findRequiredViewAsType(source, R.id.linearPhoto, "field 'mLinearPhoto'", LinearLayout.class);
    target.mLinearId = Utils.findRequiredViewAsType(source, R.id.linearID, "field 'mLinearId'", LinearLayout.class);
    target.mLinearNumber = Utils.findRequiredViewAsType(source, R.id.linearNumber, "field 'mLinearNumber'", LinearLayout.class);
    target.mEditIDType = Utils.findRequiredViewAsType(source, R.id.editIDType, "field 'mEditIDType'", EditText.class);
    target.mEditNumber = Utils.findRequiredViewAsType(source, R.id.editNumber, "field 'mEditNumber'", EditText.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTxtTitle'", TextView.class);
    target.mImagePhoto = Utils.findRequiredViewAsType(source, R.id.imagePhoto, "field 'mImagePhoto'", ImageView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'mBtnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The stored target is cleared before the fields, so a second unbind throws instead of
    // clearing twice. After unbind, any use of these views in the activity hits null.
    LevelRequestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mLinearPhoto = null;
    target.mLinearId = null;
    target.mLinearNumber = null;
    target.mEditIDType = null;
    target.mEditNumber = null;
    target.mTxtTitle = null;
    target.mImagePhoto = null;
    target.mBtnSubmit = null;
  }
}
