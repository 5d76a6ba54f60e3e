/*
 * Gives dialog fragments a disposables holder that is emptied when their own lifecycle reaches
 * ON_DESTROY; onCreate registers the fragment on lifecycleRegistry so that the annotated handlers
 * get called.
 */
package app.radio.ui;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import disposal.DisposableHolder;

public class BaseDialogFragment extends DialogFragment implements LifecycleObserver {

    public final DisposableHolder disposables = new DisposableHolder(0);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.addObserver(this);
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onFragmentDestroyed() {

        // Skipped when nothing was added or the holder was already disposed.
        if (disposables.size() > 0 && !disposables.disposed) {
            disposables.dispose();
        }
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onFragmentStarted() {
    }


}
