/*
 * Shows or hides a WebMenuFragment's progress bar as a WebView reports loading progress. The
 * fragment's binding is read on every call, so it must be set before the page starts loading.
 */
package app.radio.ui;

import android.support.v4.media.session.A_2;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

public final class ProgressWebChromeClient extends WebChromeClient {
    public final WebMenuFragment host;

    public ProgressWebChromeClient(WebMenuFragment webMenuFragment) {
        this.host = webMenuFragment;
    }

    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
        A_2 webMenuBinding = this.host.binding;
        // the progress bar is hidden once the page has fully loaded
        ((ProgressBar) webMenuBinding.x).setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }
}
