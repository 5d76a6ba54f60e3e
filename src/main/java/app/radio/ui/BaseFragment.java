/*
 * Base for the app's fragments: in onCreate each one registers as an observer of its own
 * lifecycleRegistry, and the shared disposables holder is disposed on ON_DESTROY. The pause,
 * resume, start and stop handlers are empty hooks for subclasses.
 */
package app.radio.ui;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import disposal.DisposableHolder;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment implements LifecycleObserver {

    public final DisposableHolder disposables = new DisposableHolder(0);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate; until this runs, none of the handlers below fires.
        lifecycleRegistry.addObserver(this);
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onFragmentDestroyed() {

        // Disposes only when something was added and the holder isn't already disposed.
        if (disposables.size() > 0 && !disposables.disposed) {
            disposables.dispose();
        }
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onFragmentPaused() {
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onFragmentResumed() {
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onFragmentStarted() {
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onFragmentStopped() {
    }


}
