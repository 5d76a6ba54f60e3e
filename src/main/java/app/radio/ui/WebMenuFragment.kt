/*
 * Shows a web page for a menu item in an embedded WebView. onViewCreated configures the view's
 * settings and colors once, and onFragmentStarted installs the page and progress clients and loads
 * the URL of an internal or featured web menu item, leaving other item types blank.
 */
package app.radio.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings

import app.config.ThemeColors
import com.norlazo.models.menuItems.FeaturedWebMenuItemModel
import com.norlazo.models.menuItems.InternalWebMenuItemModel
import com.prinorel.core.databinding.WebMenuFragmentBinding

class WebMenuFragment : MenuFragment() {
    lateinit var binding: WebMenuFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WebMenuFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.wvMenuItem.setBackgroundColor(Color.TRANSPARENT)
        binding.wvMenuItem.settings.apply{
            builtInZoomControls = false
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
            // Fixed at 100 so page text ignores the system font scale.
            setTextZoom(100)
            setLoadWithOverviewMode(true)
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        binding.rlProgressBarHolder.setCardBackgroundColor(ThemeColors.menuItemIconColor())
    }

    override fun onFragmentStarted() {
        super.onFragmentStarted()
        // Clients are set before loadUrl so the first load already reports through them, and they
        // are replaced each time the fragment starts.
        binding.wvMenuItem.webViewClient = UrlOverrideWebViewClient(0)
        binding.wvMenuItem.webChromeClient = ProgressWebChromeClient(this)
        when (menuItem) {
            is InternalWebMenuItemModel ->
                (menuItem as? InternalWebMenuItemModel)?.also {
                    // A null URL loads nothing and leaves any earlier page in place.
                    it.url?.also {
                        binding.wvMenuItem.loadUrl(it)
                    }
                }
            is FeaturedWebMenuItemModel ->
                (menuItem as? FeaturedWebMenuItemModel)?.also {
                    it.url?.also {
                        binding.wvMenuItem.loadUrl(it)
                    }
                }
            else -> {}
        }
    }
}
