/*
 * Binds the splash activity's logo, title, retry link and root layout fields by id, from either
 * the window's decor view or a given root view, and clears all four on unbind. Every lookup must
 * find its view, so the content view has to be set before binding.
 */
package ph.pritefen.feature.splash;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.mImageLogo = Utils.findRequiredViewAsType(source, R.id.imageLogo, "field 'mImageLogo'", ImageView.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTxtTitle'", TextView.class);
    target.mTxtRetry = Utils.findRequiredViewAsType(source, R.id.txtRetry, "field 'mTxtRetry'", TextView.class);
    // The field named for the main layout is bound to the toolbarLayout id.
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.toolbarLayout, "field 'mMainLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // Unbinding twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageLogo = null;
    target.mTxtTitle = null;
    target.mTxtRetry = null;
    target.mMainLayout = null;
  }
}
