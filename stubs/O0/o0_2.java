// Stand-in for Compose's ComposeView (shrunk O0.o0_2): a FrameLayout that runs its content and shows what it emits as plain views; any state write runs the content again on the main thread.
package O0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class o0_2 extends FrameLayout {
    private static final List<o0_2> live = new ArrayList<>();
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static boolean scheduled;

    private final composeruntime.Composer composer;
    private final LinearLayout content;
    private Object block;

    public o0_2(Context context) {
        super(context);
        composer = new composeruntime.Composer(context);
        composer.locals.put(U_2.b, context);
        if (context instanceof androidx.lifecycle.LifecycleOwner) {
            androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) context;
            composer.locals.put(h2.e_2.a, (androidx.lifecycle.t_2) owner::getLifecycle);
        }
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        addView(content);
    }

    public final void setContent(Object block) {
        this.block = block;
        // Composes at once, even off a window, unlike ComposeView, which waits until it is
        // attached before composing.
        start();
    }

    private void start() {
        synchronized (live) {
            if (!live.contains(this)) {
                live.add(this);
            }
        }
        recompose();
    }

    /** Composes again when the view comes back after it was taken off its window. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (block != null && !isLive()) {
            start();
        }
    }

    /** Off its window the composition ends, as Compose's default strategy has it. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (live) {
            live.remove(this);
        }
        composer.dispose();
    }

    private boolean isLive() {
        synchronized (live) {
            return live.contains(this);
        }
    }

    private void recompose() {
        composer.compose(content, block);
    }

    /** Schedules one more pass of every live composition on the main thread. */
    public static void recomposeAll() {
        synchronized (live) {
            if (scheduled || live.isEmpty()) {
                return;
            }
            scheduled = true;
        }
        main.post(() -> {
            List<o0_2> views;
            synchronized (live) {
                scheduled = false;
                views = new ArrayList<>(live);
            }
            for (o0_2 view : views) {
                // The whole content runs again here, unlike Compose, which recomposes only the
                // parts that read changed state.
                view.recompose();
            }
        });
    }
}
