/*
 * Keeps no state of its own: the shared handler lives in DelegatingHandler.instance.
 */
package app.provider

import version.DelegatingHandler

/** The app's one audio player (a DelegatingHandler whose target is the MediaPlayer playing, or null), made on first use. */
object HandlerProvider {
    val handler: DelegatingHandler
        get() = DelegatingHandler.instance ?: synchronized(this) {
            // Checked again under the lock, so two threads that both pass the first check still
            // create only one.
            DelegatingHandler.instance ?: DelegatingHandler(26, false).also { DelegatingHandler.instance = it }
        }
}
