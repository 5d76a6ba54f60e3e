package app.radio.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.text.StringsKt;
import app.context.AppContextHolder;

/**
 * Behaviour is picked by the mode given at construction: mode 0 keeps navigation inside the web
 * view, and any other mode hands it out.
 */
public final class UrlOverrideWebViewClient extends WebViewClient {
    public final int mode;

    public UrlOverrideWebViewClient(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Returning true tells the WebView the URL has been handled, so it does not load it again
        // itself.
        switch (mode) {
            case 0:
                // tel: links are swallowed instead of being loaded in the web view
                if (!StringsKt.startsWith(url, "tel:", false)) {
                    webView.loadUrl(url);
                }
                return true;
            default:
                // valid links are handed to another app
                if (URLUtil.isValidUrl(url)) {
                    // FLAG_ACTIVITY_NEW_TASK is required when starting an
                    // activity from a non-activity context.
                    try {
                        AppContextHolder.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (ActivityNotFoundException e) {
                        // No app takes the link: the WebView loads it itself, as below.
                        return false;
                    }
                    return true;
                }
                // URLs that are not valid fall back to the WebView's own loading.
                return false;
        }
    }

    @Override
    public void onLoadResource(WebView webView, String url) {
        switch (mode) {
            case 1:
                super.onLoadResource(webView, url);
                break;
            default:
                super.onLoadResource(webView, url);
                break;
        }
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        switch (mode) {
            case 0:
                // mode 0 does not pass the event on
                break;
            default:
                super.onPageFinished(webView, url);
        }
    }
}
