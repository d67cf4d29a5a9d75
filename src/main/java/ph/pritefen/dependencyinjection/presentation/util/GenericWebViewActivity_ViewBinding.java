/*
 * Binds the back button, the title and the WebView of GenericWebViewActivity to views found under
 * a root, and clears them on unbind. The one-argument constructor searches the activity's window
 * decor view, so it must run after setContentView. The two-argument form accepts any root.
 */
package ph.pritefen.dependencyinjection.presentation.util;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class GenericWebViewActivity_ViewBinding implements Unbinder {
  private GenericWebViewActivity target;

  @UiThread
  public GenericWebViewActivity_ViewBinding(GenericWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GenericWebViewActivity_ViewBinding(GenericWebViewActivity target, View source) {
    this.target = target;

    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTxtTitle'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenericWebViewActivity target = this.target;
    // Only the first unbind succeeds; target is cleared before the fields, so a repeat call hits
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTxtTitle = null;
    target.mWebView = null;
  }
}
