/*
 * Connects HomeActivity's view fields to views in its layout and later releases them. One
 * constructor searches the activity window's decor view, and the other searches any given root
 * view. Both assign 16 fields by resource ID and remember the activity as the target. unbind
 * reverses the binding, and only once.
 */
package ph.pritefen.feature.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import ph.pritefen.R;
import ph.pritefen.customui.WrapHeightViewPager;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // This constructor searches from the window's decor view, so the activity's content view must
    // already hold these IDs when the binding is created; otherwise the required lookups below
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when an ID is
    // missing from the source tree or belongs to a view of another class. mMainLayout is bound to
    // R.id.toolbarLayout, not to an ID with a matching name.
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.toolbarLayout, "field 'mMainLayout'", LinearLayout.class);
    target.mTabItemDots = Utils.findRequiredViewAsType(source, R.id.tabItemDots, "field 'mTabItemDots'", TabLayout.class);
    // The views at R.id.itemPager and, below, R.id.notificationPager must be WrapHeightViewPager
    // instances; a plain ViewPager at either ID fails the type check.
    target.mItemPager = Utils.findRequiredViewAsType(source, R.id.itemPager, "field 'mItemPager'", WrapHeightViewPager.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mNavView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'mNavView'", NavigationView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mRecyclerActivity = Utils.findRequiredViewAsType(source, R.id.recyclerActivity, "field 'mRecyclerActivity'", RecyclerView.class);
    target.mTxtBalance = Utils.findRequiredViewAsType(source, R.id.txtBalance, "field 'mTxtBalance'", TextView.class);
    target.mTxtRetry = Utils.findRequiredViewAsType(source, R.id.txtRetry, "field 'mTxtRetry'", TextView.class);
    target.mWalletLayout = Utils.findRequiredViewAsType(source, R.id.walletLayout, "field 'mWalletLayout'", ConstraintLayout.class);
    target.mLinearBalance = Utils.findRequiredViewAsType(source, R.id.linearBalance, "field 'mLinearBalance'", LinearLayout.class);
    target.mNewsLayout = Utils.findRequiredViewAsType(source, R.id.newsLayout, "field 'mNewsLayout'", ConstraintLayout.class);
    target.mImageWallet = Utils.findRequiredViewAsType(source, R.id.imageWallet, "field 'mImageWallet'", ImageView.class);
    target.mImageHistory = Utils.findRequiredViewAsType(source, R.id.imageHistory, "field 'mImageHistory'", ImageView.class);
    target.mTxtViewHistory = Utils.findRequiredViewAsType(source, R.id.txtViewHistory, "field 'mTxtViewHistory'", TextView.class);
    target.mNotificationPager = Utils.findRequiredViewAsType(source, R.id.notificationPager, "field 'mNotificationPager'", WrapHeightViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind finds target already null and throws, so the owner must call unbind exactly
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so this binding stops referencing the activity. The assignments
    // below then drop the activity's references to the views, and any use of those fields after
    // unbind sees null.
    this.target = null;

    target.mMainLayout = null;
    target.mTabItemDots = null;
    target.mItemPager = null;
    target.mToolbar = null;
    target.mNavView = null;
    target.mDrawerLayout = null;
    target.mRecyclerActivity = null;
    target.mTxtBalance = null;
    target.mTxtRetry = null;
    target.mWalletLayout = null;
    target.mLinearBalance = null;
    target.mNewsLayout = null;
    target.mImageWallet = null;
    target.mImageHistory = null;
    target.mTxtViewHistory = null;
    target.mNotificationPager = null;
  }
}
