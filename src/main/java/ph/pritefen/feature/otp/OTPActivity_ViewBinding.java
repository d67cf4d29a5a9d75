/*
 * Connects an OTPActivity's view fields to the views in its layout, and disconnects them again.
 * The constructor looks up each view by id under a root view, the window's decor view by default,
 * and assigns it to the matching field. unbind clears the stored target and sets each of those
 * fields back to null. ButterKnife.bind(this) in the activity uses this class, so the layout must
 * already be set when binding runs.
 */
package ph.pritefen.feature.otp;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class OTPActivity_ViewBinding implements Unbinder {
  private OTPActivity target;

  @UiThread
  public OTPActivity_ViewBinding(OTPActivity target) {
    // Uses the decor view as the search root, so setContentView has to run first or the lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OTPActivity_ViewBinding(OTPActivity target, View source) {
    this.target = target;

    // Each lookup throws with a message naming the quoted field when the id is missing from the
    // layout or the view is not of the requested class. A layout change that drops or retypes one
    // of these views therefore shows up at bind time rather than later as a null field.
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mMainLayout'", ConstraintLayout.class);
    target.mTxtContact = Utils.findRequiredViewAsType(source, R.id.txtContact, "field 'mTxtContact'", TextView.class);
    target.mTxtCode1 = Utils.findRequiredViewAsType(source, R.id.txtCode1, "field 'mTxtCode1'", TextView.class);
    target.mTxtCode2 = Utils.findRequiredViewAsType(source, R.id.txtCode2, "field 'mTxtCode2'", TextView.class);
    target.mTxtCode3 = Utils.findRequiredViewAsType(source, R.id.txtCode3, "field 'mTxtCode3'", TextView.class);
    target.mTxtCode4 = Utils.findRequiredViewAsType(source, R.id.txtCode4, "field 'mTxtCode4'", TextView.class);
    target.mTxtCode5 = Utils.findRequiredViewAsType(source, R.id.txtCode5, "field 'mTxtCode5'", TextView.class);
    target.mTxtCode6 = Utils.findRequiredViewAsType(source, R.id.txtCode6, "field 'mTxtCode6'", TextView.class);
    target.mTxtTime = Utils.findRequiredViewAsType(source, R.id.txtTime, "field 'mTxtTime'", TextView.class);
    target.mBtnDone = Utils.findRequiredViewAsType(source, R.id.btnDone, "field 'mBtnDone'", Button.class);
    target.mBtn0 = Utils.findRequiredViewAsType(source, R.id.btn0, "field 'mBtn0'", Button.class);
    target.mBtn1 = Utils.findRequiredViewAsType(source, R.id.btn1, "field 'mBtn1'", Button.class);
    target.mBtn2 = Utils.findRequiredViewAsType(source, R.id.btn2, "field 'mBtn2'", Button.class);
    target.mBtn3 = Utils.findRequiredViewAsType(source, R.id.btn3, "field 'mBtn3'", Button.class);
    target.mBtn4 = Utils.findRequiredViewAsType(source, R.id.btn4, "field 'mBtn4'", Button.class);
    target.mBtn5 = Utils.findRequiredViewAsType(source, R.id.btn5, "field 'mBtn5'", Button.class);
    target.mBtn6 = Utils.findRequiredViewAsType(source, R.id.btn6, "field 'mBtn6'", Button.class);
    target.mBtn7 = Utils.findRequiredViewAsType(source, R.id.btn7, "field 'mBtn7'", Button.class);
    target.mBtn8 = Utils.findRequiredViewAsType(source, R.id.btn8, "field 'mBtn8'", Button.class);
    target.mBtn9 = Utils.findRequiredViewAsType(source, R.id.btn9, "field 'mBtn9'", Button.class);
    target.mBtnClear = Utils.findRequiredViewAsType(source, R.id.btnClear, "field 'mBtnClear'", Button.class);
    target.mTxtResend = Utils.findRequiredViewAsType(source, R.id.txtResendOTP, "field 'mTxtResend'", TextView.class);
    target.mTxtEmailOTP = Utils.findRequiredViewAsType(source, R.id.txtEmailOTP, "field 'mTxtEmailOTP'", TextView.class);
    target.mImageCancel = Utils.findRequiredViewAsType(source, R.id.imageCancel, "field 'mImageCancel'", ImageView.class);
    target.mImageLoading = Utils.findRequiredViewAsType(source, R.id.imageLoading, "field 'mImageLoading'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OTPActivity target = this.target;
    // Clearing target right after this check makes a second unbind call fail with
    // IllegalStateException instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields are null, so no code may touch them once unbind has
    // run.
    target.mMainLayout = null;
    target.mTxtContact = null;
    target.mTxtCode1 = null;
    target.mTxtCode2 = null;
    target.mTxtCode3 = null;
    target.mTxtCode4 = null;
    target.mTxtCode5 = null;
    target.mTxtCode6 = null;
    target.mTxtTime = null;
    target.mBtnDone = null;
    target.mBtn0 = null;
    target.mBtn1 = null;
    target.mBtn2 = null;
    target.mBtn3 = null;
    target.mBtn4 = null;
    target.mBtn5 = null;
    target.mBtn6 = null;
    target.mBtn7 = null;
    target.mBtn8 = null;
    target.mBtn9 = null;
    target.mBtnClear = null;
    target.mTxtResend = null;
    target.mTxtEmailOTP = null;
    target.mImageCancel = null;
    target.mImageLoading = null;
  }
}
