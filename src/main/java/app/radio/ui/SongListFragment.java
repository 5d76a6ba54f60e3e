package app.radio.ui;

import bindings.ListScreenBinding;
import app.player.LibraryViewModel;
import app.ui.adapters.SongListAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelProviderImpl;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.prinorel.core.ui.views.AdvertHeaderView;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Screen listing songs from LibraryViewModel. onCreateView inflates the layout, checks for the
 * advert header and the recycler view, and sets up the RecyclerView with an empty SongListAdapter.
 * It then obtains LibraryViewModel from this fragment's ViewModel store and observes its items
 * with a SongListObserver, which swaps in a new adapter for each list.
 */
public final class SongListFragment extends MenuFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View v = inflater.inflate(R.layout.fragment_recent_songs, container, false);
        AdvertHeaderView advertHeaderView = (AdvertHeaderView) ViewBindings.findChildViewById(v, R.id.advert_view);
        // advertHeaderView is only checked for presence and is not kept in the binding.
        if (advertHeaderView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.advert_view)));
        }
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(v, R.id.recyclerview);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.recyclerview)));
        }
        ListScreenBinding binding = new ListScreenBinding((RelativeLayout) v, recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        // The empty list shows nothing until the first item list arrives.
        recyclerView.setAdapter(new SongListAdapter(EmptyList.INSTANCE));
        androidx.lifecycle.ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        CreationExtras creationExtras = getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(factory, "factory");
        // The provider is built from the fragment's own store, factory and creation extras, so the
        // ViewModel is held in this fragment's store.
        ViewModelProviderImpl viewProvider = new ViewModelProviderImpl(store, factory, creationExtras);
        KClass kClass = Reflection.getOrCreateKotlinClass(LibraryViewModel.class);
        String qualifiedName = kClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, so no key can be formed. Otherwise
        // the key is the default-key prefix plus that name, so repeat requests on this store
        // return the same LibraryViewModel, which is observed below with the view lifecycle owner.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        ((LibraryViewModel) viewProvider.getViewModel(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).getItems()
                .observe(this.getViewLifecycleOwner(), new SongListObserver(binding, this));
        return v;
    }
}
