/*
 * Builds a Handler for a Looper whose messages are asynchronous where possible: createAsync on API
 * 28 and up, then the three-argument constructor, else a plain Handler. Loading the object wraps a
 * main-looper handler in a HandlerDispatcher.
 */
package app.ui.frame

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlerProvider {

    @JvmField
    val NONE: Int = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // A failure while building the main-thread dispatcher is swallowed.
        runCatching { HandlerDispatcher(createMainHandler(Looper.getMainLooper())) }.getOrNull()
    }

    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            val handler = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(
                null,
                looper
            )
            return handler as Handler
        }
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }
        // The true argument marks the handler asynchronous; the null callback leaves messages to
        // the handler.
        return constructor.newInstance(looper, null, true)
    }
}
