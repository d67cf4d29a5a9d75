/*
 * Shows a web page in a full activity, choosing the page from the string extra url. A fixed set of
 * keywords, matched without regard to case, each map to one address, and two of them also set the
 * header title. The back button defers to the activity's back handling. With a keyword outside the
 * set, or with no extras at all, the WebView stays blank and the title stays as laid out.
 */
package ph.pritefen.dependencyinjection.presentation.util;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import ph.pritefen.R;
import ph.pritefen.feature.BaseActivity;

public class GenericWebViewActivity extends BaseActivity {

    @BindView(R.id.btnBack) ImageView mBtnBack;
    @BindView(R.id.txtTitle) TextView mTxtTitle;
    @BindView(R.id.webView) WebView mWebView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generic_webview);
        ButterKnife.bind(this);

        mBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onBackPressed();
            }
        });

        // JavaScript is turned on before any loadUrl, so pages that need scripts work on their
        // first load.
        mWebView.getSettings().setJavaScriptEnabled(true);

        mWebView.setFocusableInTouchMode(true);
        mWebView.setFocusable(true);

        mWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);

        // Each keyword has its own if rather than an else-if chain; since the keywords all differ,
        // at most one branch matches.
        if(getIntent().getExtras() != null) {

            String url = getIntent().getExtras().getString("url");

            if(url.equalsIgnoreCase("terms")) {
                mTxtTitle.setText("Terms and Conditions");
                mWebView.loadUrl("http://www.app-vendor.example/terms-and-conditions");
            }

            if(url.equalsIgnoreCase("privacy")) {
                mTxtTitle.setText("Privacy Policy");
                mWebView.loadUrl("http://www.app-vendor.example/privacy-policy");
            }

            if(url.equalsIgnoreCase("pritefen")) {
                mWebView.loadUrl("http://www.app-vendor.example/");
            }

            if(url.equalsIgnoreCase("facebook")) {
                mWebView.loadUrl("https://www.facebook.com/vendorapp");
            }

            if(url.equalsIgnoreCase("instagram")) {
                mWebView.loadUrl("https://www.instagram.com/vendorapp/?hl=en");
            }

            if(url.equalsIgnoreCase("togetech")) {
                mWebView.loadUrl("http://www.dev-studio.example");
            }
        }

        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to an
        // external browser.
        mWebView.setWebViewClient(new WebViewClient());
    }
}
