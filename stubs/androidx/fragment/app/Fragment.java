// Stand-in for AndroidX Fragment (an AAR): a screen part that its manager (FragmentManager) creates, puts in a container and takes through its lifecycle.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import fragments.ChildManager;

public class Fragment implements LifecycleOwner, androidx.lifecycle.t_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {

    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public Bundle arguments;
    FragmentManager manager;
    AppCompatActivity host;
    int containerId;
    String tag;
    ViewGroup container;
    View view;
    FragmentViewLifecycleOwner viewOwner;
    private ChildManager childManager;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    // Arguments

    public void setArguments(Bundle bundle) {
        arguments = bundle;
    }

    public Bundle getArguments() {
        return arguments;
    }

    // Callbacks, readable and shrunk: the readable one hands on to the shrunk one.

    public void onAttach(Context context) {
    }

    public void I(Bundle savedInstanceState) {
    }

    public void onCreate(Bundle savedInstanceState) {
        I(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public void onViewCreated(View view) {
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        onViewCreated(view);
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    // Host and resources

    public AppCompatActivity getActivity() {
        return host;
    }

    public AppCompatActivity requireActivity() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return host;
    }

    public Context getContext() {
        return host;
    }

    public Context requireContext() {
        return requireActivity();
    }

    public Resources getResources() {
        return requireContext().getResources();
    }

    public Resources requireResources() {
        return getResources();
    }

    public LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(requireContext());
    }

    public String getString(int resId) {
        return getResources().getString(resId);
    }

    public final <I, O> androidx.activity.result.ActivityResultLauncher<I> registerForActivityResult(
            androidx.activity.result.contract.ActivityResultContract<I, O> contract,
            androidx.activity.result.ActivityResultCallback<O> callback) {
        // Accepted at any time; AndroidX throws an IllegalStateException when a fragment registers
        // after it is created, because launchers must exist before the fragment is restored.
        return new androidx.activity.result.ActivityResultLauncher<>(this, contract, callback);
    }

    public FragmentManager getParentFragmentManager() {
        return manager;
    }

    public View getView() {
        return view;
    }

    public boolean isAdded() {
        return host != null;
    }

    public host.HostActivity requireHost() {
        return requireActivity().hostCallbacks;
    }

    public ChildManager getChildManager() {
        if (childManager == null) childManager = new ChildManager(this);
        return childManager;
    }

    // View lifecycle and view models

    public FragmentViewLifecycleOwner getViewLifecycleOwner() {
        if (viewOwner == null) throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        return viewOwner;
    }

    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Gives the plain factory; AndroidX's Fragment gives a SavedStateViewModelFactory, so view
        // models taking a SavedStateHandle are only built there.
        return ViewModelProvider.Factory.DEFAULT;
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    // Steps the manager takes it through.

    void performCreate(FragmentManager fragmentManager) {
        manager = fragmentManager;
        host = fragmentManager.host;
        onAttach(host);
        // The saved state is always null: nothing is saved or restored here, where AndroidX passes
        // back what the fragment stored before it was recreated.
        onCreate(null);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    /** Creates the view and puts it in the container (none for id 0). */
    void performCreateView() {
        container = containerId == 0 ? null : manager.findContainer(containerId);
        viewOwner = new FragmentViewLifecycleOwner();
        view = onCreateView(getLayoutInflater(), container, null);
        if (view == null) {
            viewOwner = null;
            return;
        }
        placeView(view);
        onViewCreated(view, null);
        viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    protected void placeView(View created) {
        if (container != null) container.addView(created);
    }

    void performStart() {
        onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (viewOwner != null) viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (childManager != null) childManager.dispatch(Lifecycle.State.STARTED);
    }

    void performResume() {
        onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (viewOwner != null) viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (childManager != null) childManager.dispatch(Lifecycle.State.RESUMED);
    }

    void performPause() {
        if (childManager != null) childManager.dispatch(Lifecycle.State.STARTED);
        if (viewOwner != null) viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        onPause();
    }

    void performStop() {
        if (childManager != null) childManager.dispatch(Lifecycle.State.CREATED);
        if (viewOwner != null) viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onStop();
    }

    void performDestroy() {
        if (childManager != null) childManager.dispatch(Lifecycle.State.DESTROYED);
        if (viewOwner != null) viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroyView();
        removeView(view);
        view = null;
        viewOwner = null;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroy();
        // Cleared on every destroy; AndroidX keeps a fragment's view models when its activity is
        // recreated for a configuration change.
        viewModelStore.clear();
        onDetach();
        host = null;
    }

    protected void removeView(View created) {
        if (container != null && created != null) container.removeView(created);
    }
}
