/*
 * Builds its WebView in code, turns on JavaScript and sets a default WebViewClient, so links the
 * page follows load in this WebView instead of being handed to another app.
 */
package nativead;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Opens an ad's link, the "webUriString" extra, in a WebView.
 */
public class WebBrowerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("webUriString"));
    }
}
