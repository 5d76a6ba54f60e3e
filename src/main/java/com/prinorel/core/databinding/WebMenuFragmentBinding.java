/*
 * Inflates the web page screen's layout and binds its web view, progress holder card and progress
 * bar. It also hands the root, web view and bar to the inherited binding slots, and getRoot reads
 * the root back from the inherited y.
 */
package com.prinorel.core.databinding;

import android.support.v4.media.session.A_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.prinorel.core.R;

import app.views.ViewBinder;

/**
 * The web page screen's views; as the shared binding type, x is the progress bar and z the web view.
 */
public final class WebMenuFragmentBinding extends A_2 {
    public final WebView wvMenuItem;
    public final CardView rlProgressBarHolder;
    public final ProgressBar pbMenuItem;

    private WebMenuFragmentBinding(RelativeLayout root, WebView wvMenuItem, CardView rlProgressBarHolder, ProgressBar pbMenuItem) {
        super(root, wvMenuItem, pbMenuItem, 0);
        this.wvMenuItem = wvMenuItem;
        this.rlProgressBarHolder = rlProgressBarHolder;
        this.pbMenuItem = pbMenuItem;
    }

    public RelativeLayout getRoot() {
        return (RelativeLayout) y;
    }

    public static WebMenuFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.web_menu_fragment, parent, false);
        // Added by hand so that root stays the inflated layout and not the parent.
        if (attachToParent) parent.addView(root);
        // id always holds the last id looked up, so the exception names the first missing view.
        // For example, with the web view found and the card missing, id is rlProgressBarHolder
        // when the throw runs.
        int id = R.id.wvMenuItem;
        WebView webView = (WebView) ViewBinder.findChildViewById(root, id);
        if (webView != null) {
            id = R.id.rlProgressBarHolder;
            CardView holder = (CardView) ViewBinder.findChildViewById(root, id);
            if (holder != null) {
                id = R.id.pbMenuItem;
                ProgressBar bar = (ProgressBar) ViewBinder.findChildViewById(root, id);
                if (bar != null) return new WebMenuFragmentBinding((RelativeLayout) root, webView, holder, bar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
