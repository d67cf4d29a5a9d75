/*
 * Links LevelsActivity's @BindView fields to views in its layout and clears them again. The
 * one-argument constructor searches the window's decor view. The two-argument one fills all eleven
 * fields by id with a type check. unbind sets those fields back to null. A second unbind throws.
 */
package ph.pritefen.feature.levels;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class LevelsActivity_ViewBinding implements Unbinder {
  private LevelsActivity target;

  @UiThread
  public LevelsActivity_ViewBinding(LevelsActivity target) {
    // Uses the decor view, so the layout must already be set; LevelsActivity calls setContentView
    // before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LevelsActivity_ViewBinding(LevelsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field, such as "field 'mBtnBack'",
    // when the id is missing from the layout.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
    target.mTxtCurrentLevel = Utils.findRequiredViewAsType(source, R.id.txtCurrentLevel, "field 'mTxtCurrentLevel'", TextView.class);
    target.mTxtLevel = Utils.findRequiredViewAsType(source, R.id.txtLevel, "field 'mTxtLevel'", TextView.class);
    target.mTxtCredit = Utils.findRequiredViewAsType(source, R.id.txtCredit, "field 'mTxtCredit'", TextView.class);
    target.mTxtDebit = Utils.findRequiredViewAsType(source, R.id.txtDebit, "field 'mTxtDebit'", TextView.class);
    target.mTxtNote = Utils.findRequiredViewAsType(source, R.id.txtNote, "field 'mTxtNote'", TextView.class);
    target.mRecyclerLevels = Utils.findRequiredViewAsType(source, R.id.recyclerLevels, "field 'mRecyclerLevels'", RecyclerView.class);
    target.mTxtEV = Utils.findRequiredViewAsType(source, R.id.txtEV, "field 'mTxtEV'", TextView.class);
    target.mTxtIDV = Utils.findRequiredViewAsType(source, R.id.txtIDV, "field 'mTxtIDV'", TextView.class);
    target.mTxtSIDV = Utils.findRequiredViewAsType(source, R.id.txtSIDV, "field 'mTxtSIDV'", TextView.class);
    target.mTxtCV = Utils.findRequiredViewAsType(source, R.id.txtCV, "field 'mTxtCV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LevelsActivity target = this.target;
    // target is cleared after the first call, so a second unbind fails fast instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTxtCurrentLevel = null;
    target.mTxtLevel = null;
    target.mTxtCredit = null;
    target.mTxtDebit = null;
    target.mTxtNote = null;
    target.mRecyclerLevels = null;
    target.mTxtEV = null;
    target.mTxtIDV = null;
    target.mTxtSIDV = null;
    target.mTxtCV = null;
  }
}
