// Stand-in for AndroidX AppCompatActivity (an AAR): an activity with a lifecycle, a view model store and a fragment manager that follows it.
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import j.k;

import java.util.ArrayList;
import java.util.List;

public class AppCompatActivity extends Activity implements LifecycleOwner, androidx.lifecycle.t_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {

    /** The saved-state controller; y its registry. */
    public static final class SavedStateController {
        public final Object y = new V.o_2();
    }

    public final LifecycleRegistry z = new LifecycleRegistry(this);
    public final SavedStateController A = new SavedStateController();
    private final List<k> contextListeners = new ArrayList<>();
    private appcompat.DelegateImpl delegate;
    /** What the fragments reach of this activity: its menu providers. */
    public final host.HostActivity hostCallbacks = new host.HostActivity(this);
    private final FragmentManager fragments = new FragmentManager(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public Lifecycle getLifecycle() {
        return z;
    }

    /** Results of activities started by activity-result launchers go back to those launchers. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        androidx.activity.result.ActivityResultLauncher.dispatchActivityResult(requestCode, resultCode, data);
    }

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    /** Told in onCreate, before the subclass's code. */
    public final void addOnContextAvailableListener(k listener) {
        contextListeners.add(listener);
    }

    public appcompat.DelegateImpl getDelegate() {
        if (delegate == null) delegate = new appcompat.DelegateImpl(this);
        return delegate;
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        getDelegate().setTitle(title);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Gives the plain factory; ComponentActivity gives a SavedStateViewModelFactory, so view
        // models that take a SavedStateHandle can be built there but not here.
        return ViewModelProvider.Factory.DEFAULT;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Empty here; ComponentActivity fills these with the application, its saved-state and
        // view-model-store owner, and the intent's extras as default arguments.
        return CreationExtras.Empty.INSTANCE;
    }

    /** The options menu is redrawn by the delegate's toolbar bar, when there is one. */
    @Override
    public void invalidateOptionsMenu() {
        if (!getDelegate().invalidateMenu()) super.invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        hostCallbacks.menuHelper.onCreateMenu(menu, getMenuInflater());
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        hostCallbacks.menuHelper.onPrepareMenu(menu);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        return hostCallbacks.menuHelper.onMenuItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onOptionsMenuClosed(android.view.Menu menu) {
        hostCallbacks.menuHelper.onMenuClosed(menu);
        super.onOptionsMenuClosed(menu);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (k listener : contextListeners) listener.a(this);
        super.onCreate(savedInstanceState);
        z.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        fragments.dispatch(Lifecycle.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        z.handleLifecycleEvent(Lifecycle.Event.ON_START);
        fragments.dispatch(Lifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        z.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        fragments.dispatch(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        fragments.dispatch(Lifecycle.State.STARTED);
        z.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.dispatch(Lifecycle.State.CREATED);
        z.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.dispatch(Lifecycle.State.DESTROYED);
        z.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // Skipped on a configuration change, yet the next instance still starts with a new, empty
        // store from its field; ComponentActivity hands the old store over through its retained
        // non-configuration instance, so view models survive a rotation there and not here.
        if (!isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }

    /** Answers to permission requests go back to the activity-result launchers that asked. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        androidx.activity.result.ActivityResultLauncher.dispatchPermissionResult(requestCode, grantResults);
    }
}
