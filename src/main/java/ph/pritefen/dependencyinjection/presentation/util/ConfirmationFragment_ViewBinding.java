/*
 * Connects ConfirmationFragment's six bound view fields to views found under a given root and
 * clears them again on unbind. The constructor does every lookup at once, so it needs the fully
 * inflated layout; unbind may run only once per binding.
 */
package ph.pritefen.dependencyinjection.presentation.util;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class ConfirmationFragment_ViewBinding implements Unbinder {
  private ConfirmationFragment target;

  @UiThread
  public ConfirmationFragment_ViewBinding(ConfirmationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and names
    // the field in the message. A layout change therefore shows up here, not later as a null.
    target.mBtnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'mBtnClose'", ImageView.class);
    target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'mBtnConfirm'", Button.class);
    target.mTxtDesc = Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'mTxtDesc'", TextView.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTxtTitle'", TextView.class);
    target.mTxtNote = Utils.findRequiredViewAsType(source, R.id.txtNote, "field 'mTxtNote'", TextView.class);
    target.mRecyclerConfirm = Utils.findRequiredViewAsType(source, R.id.recyclerConfirm, "field 'mRecyclerConfirm'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmationFragment target = this.target;
    // target is cleared before the fields, so a second unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnClose = null;
    target.mBtnConfirm = null;
    target.mTxtDesc = null;
    target.mTxtTitle = null;
    target.mTxtNote = null;
    target.mRecyclerConfirm = null;
  }
}
