/*
 * Sets up a WebView to host a page: the constructor enables JavaScript and DOM storage, then
 * installs a WebViewClient and a WebChromeClient that read the callback field at each event.
 * Because of that, setCallback may be called before or after construction, and later events reach
 * whichever callback was set last. Progress always drives the bar, whether or not a callback is
 * set.
 */
package com.lorlavel.rupiahzone.widget;

import android.app.Activity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * Sets up a page's WebView (JavaScript and DOM storage on), shows the load progress in its bar
 * and passes url loading and progress to the page's callback.
 */
public class WebViewHelper {

    public interface WebViewCallback {
        boolean shouldOverrideUrlLoading(WebView view, String url);

        void onProgressChanged(WebView view, int progress);
    }

    private final WebView webView;
    /**
     * Null until setCallback is called; both installed clients check for null before using it.
     */
    private WebViewCallback callback;

    public WebViewHelper(WebView webView, final ProgressBar progressBar, Activity activity) {
        this.webView = webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Without a callback the base WebViewClient decides, which lets the WebView load
                // the url itself.
                return callback != null ? callback.shouldOverrideUrlLoading(view, url)
                        : super.shouldOverrideUrlLoading(view, url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // For example, progress 40 shows the bar at 40, and 100 hides it.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                if (callback != null) {
                    callback.onProgressChanged(view, newProgress);
                }
            }
        });
    }

    public void setCallback(WebViewCallback callback) {
        this.callback = callback;
    }

    public void load(String url) {
        webView.loadUrl(url);
    }
}
