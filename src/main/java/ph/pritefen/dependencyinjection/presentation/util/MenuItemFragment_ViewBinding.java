/*
 * Sets each view field of a MenuItemFragment to the view with the matching id in the fragment's
 * inflated layout, and clears those fields again on unbind. ButterKnife.bind(this, view) in
 * MenuItemFragment.onViewCreated reaches this constructor, so every field is set before init runs.
 * Each lookup is required. If an id is absent from the layout, or the view there has another type,
 * the lookup throws and no later field is assigned.
 */
package ph.pritefen.dependencyinjection.presentation.util;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class MenuItemFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between binding and unbinding; null means unbind has already run.
   */
  private MenuItemFragment target;

  @UiThread
  public MenuItemFragment_ViewBinding(MenuItemFragment target, View source) {
    this.target = target;

    target.mBottomMenuLayout = Utils.findRequiredViewAsType(source, R.id.bottomMenuLayout, "field 'mBottomMenuLayout'", LinearLayout.class);
    target.mItem1 = Utils.findRequiredViewAsType(source, R.id.menuLayout1, "field 'mItem1'", ConstraintLayout.class);
    target.mImageMenu1 = Utils.findRequiredViewAsType(source, R.id.imageMenu1, "field 'mImageMenu1'", ImageView.class);
    target.mTxtTitle1 = Utils.findRequiredViewAsType(source, R.id.txtMenuTitle1, "field 'mTxtTitle1'", TextView.class);
    target.mItem2 = Utils.findRequiredViewAsType(source, R.id.menuLayout2, "field 'mItem2'", ConstraintLayout.class);
    target.mImageMenu2 = Utils.findRequiredViewAsType(source, R.id.imageMenu2, "field 'mImageMenu2'", ImageView.class);
    target.mTxtTitle2 = Utils.findRequiredViewAsType(source, R.id.txtMenuTitle2, "field 'mTxtTitle2'", TextView.class);
    target.mItem3 = Utils.findRequiredViewAsType(source, R.id.menuLayout3, "field 'mItem3'", ConstraintLayout.class);
    target.mImageMenu3 = Utils.findRequiredViewAsType(source, R.id.imageMenu3, "field 'mImageMenu3'", ImageView.class);
    target.mTxtTitle3 = Utils.findRequiredViewAsType(source, R.id.txtMenuTitle3, "field 'mTxtTitle3'", TextView.class);
    target.mItem4 = Utils.findRequiredViewAsType(source, R.id.menuLayout4, "field 'mItem4'", ConstraintLayout.class);
    target.mImageMenu4 = Utils.findRequiredViewAsType(source, R.id.imageMenu4, "field 'mImageMenu4'", ImageView.class);
    target.mTxtTitle4 = Utils.findRequiredViewAsType(source, R.id.txtMenuTitle4, "field 'mTxtTitle4'", TextView.class);
    target.mItem5 = Utils.findRequiredViewAsType(source, R.id.menuLayout5, "field 'mItem5'", ConstraintLayout.class);
    target.mImageMenu5 = Utils.findRequiredViewAsType(source, R.id.imageMenu5, "field 'mImageMenu5'", ImageView.class);
    target.mTxtTitle5 = Utils.findRequiredViewAsType(source, R.id.txtMenuTitle5, "field 'mTxtTitle5'", TextView.class);
    target.mItem6 = Utils.findRequiredViewAsType(source, R.id.menuLayout6, "field 'mItem6'", ConstraintLayout.class);
    target.mImageMenu6 = Utils.findRequiredViewAsType(source, R.id.imageMenu6, "field 'mImageMenu6'", ImageView.class);
    target.mTxtTitle6 = Utils.findRequiredViewAsType(source, R.id.txtMenuTitle6, "field 'mTxtTitle6'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail at the check above instead of
    // repeating the work.
    this.target = null;

    target.mBottomMenuLayout = null;
    target.mItem1 = null;
    target.mImageMenu1 = null;
    target.mTxtTitle1 = null;
    target.mItem2 = null;
    target.mImageMenu2 = null;
    target.mTxtTitle2 = null;
    target.mItem3 = null;
    target.mImageMenu3 = null;
    target.mTxtTitle3 = null;
    target.mItem4 = null;
    target.mImageMenu4 = null;
    target.mTxtTitle4 = null;
    target.mItem5 = null;
    target.mImageMenu5 = null;
    target.mTxtTitle5 = null;
    target.mItem6 = null;
    target.mImageMenu6 = null;
    target.mTxtTitle6 = null;
  }
}
