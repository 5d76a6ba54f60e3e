/*
 * Shows a podcast's episode list and hosts a mini-player for a chosen episode. onCreate reads the
 * podcast URL from the arguments, onCreateView inflates and checks the layout, and onViewCreated
 * then wires the list adapter, the view model's track LiveData and the shared feed subject, in
 * that order. showPodcastMiniPlayer adds a child player fragment on first use and rebinds it
 * afterwards; MiniPlayerClickListener clears miniPlayerFragment when that player is closed. On
 * tablet layouts the fragment also registers itself as a menu provider and offers a search field.
 */
package app.radio.ui;

import android.os.Bundle;
import android.support.v4.media.session.MenuProviderRegistry;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.media.QueryListener;
import app.radio.OnDemandFeedLoader;
import app.ui.adapters.PodcastAdapter;
import app.ui.lambdas.DispatchLambda;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import factories.FactoryProducer;
import fragments.ChildManager;
import bindings.PodcastBinding;
import host.HostActivity;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import menus.MenuCallbacks;
import menus.ProviderContainer;
import menus.ProviderObserver;
import app.player.MultiObserverAdapter;
import app.player.RssItem;
import app.player.TrackListViewModel;
import producers.LazyProducer;
import schedulers.BackgroundSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import subject.StateSubject;
import androidx.lifecycle.ViewModelLazy;
import app.views.ViewBinder;

import com.prinorel.core.R;
import com.prinorel.core.ui.views.AdvertHeaderView;

import java.util.HashMap;

public final class PodcastFragment extends MenuFragment implements MenuCallbacks {
    /**
     * Set only in onCreateView; onViewCreated throws if it is still unset.
     */
    public PodcastBinding binding;
    /**
     * Null while no mini-player is shown; its value decides whether showPodcastMiniPlayer creates
     * a fragment or rebinds the existing one.
     */
    public PodcastPlayerFragment miniPlayerFragment;
    /**
     * Null when there are no arguments or no URL under the key; it is handed to the view model as
     * is.
     */
    public String podcastUrl;
    public final ViewModelLazy viewModel;

    public PodcastFragment() {
        LazyProducer ownerProducer = new LazyProducer(16, this);
        Lazy lazyOwner = LazyKt.lazy(new LazyProducer(17, ownerProducer));
        // The view model and its owner are both resolved lazily, so nothing is built until
        // getValue is first called in onViewCreated.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TrackListViewModel.class), new ViewModelLazyLambda(lazyOwner, 2), new FactoryProducer(this, 16, lazyOwner), new ViewModelLazyLambda(lazyOwner, 3));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = this.arguments;
        this.podcastUrl = arguments != null ? arguments.getString("ARGS_OUT_PODCAST_URL") : null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        String resName;
        int id;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_podcast_list, viewGroup, false);
        // The advert header is only checked for presence while the root is cast to RelativeLayout;
        // header, list and progress bar must all exist or the exception below names the missing
        // one.
        if (((AdvertHeaderView) ViewBinder.findView(inflate, R.id.advertView)) != null) {
            RelativeLayout relativeLayout = (RelativeLayout) inflate;
            RecyclerView recyclerView = (RecyclerView) ViewBinder.findView(inflate, R.id.podcast_list);
            if (recyclerView != null) {
                ProgressBar progressBar = (ProgressBar) ViewBinder.findView(inflate, R.id.singleprogress);
                if (progressBar != null) {
                    // The binding keeps only the root and the list; the progress bar is checked
                    // but not stored.
                    this.binding = new PodcastBinding(relativeLayout, recyclerView);
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
                    return relativeLayout;
                }
                id = R.id.singleprogress;
            } else {
                id = R.id.podcast_list;
            }
        } else {
            id = R.id.advertView;
        }
        resName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        PodcastBinding podcastBinding = this.binding;
        if (podcastBinding != null) {
            RecyclerView recyclerView = (RecyclerView) podcastBinding.listView;
            recyclerView.setHasFixedSize(true);
            recyclerView.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
            // The adapter starts with an empty list and is filled later through the track LiveData
            // observer.
            EmptyList emptyItems = EmptyList.INSTANCE;
            PodcastAdapter podcastAdapter = new PodcastAdapter();
            podcastAdapter.items = emptyItems;
            PodcastBinding podcastBinding2 = this.binding;
            if (podcastBinding2 != null) {
                ((RecyclerView) podcastBinding2.listView).setAdapter(podcastAdapter);
                podcastAdapter.listener = this;
                ViewModelLazy viewModelLazy = this.viewModel;
                TrackListViewModel trackListViewModel = (TrackListViewModel) viewModelLazy.getValue();
                FragmentViewLifecycleOwner viewOwner = getViewLifecycleOwner();
                DispatchLambda dispatchLambda = new DispatchLambda(9, this);
                // Observing with the view lifecycle owner ties the observer to this view, so it is
                // removed when the view is destroyed and a recreated view registers its own.
                trackListViewModel.tracksLiveData.observe(viewOwner, new ObserverAdapter(0, dispatchLambda));
                // getValue returns the same model instance created above.
                TrackListViewModel trackListViewModel2 = (TrackListViewModel) viewModelLazy.getValue();
                // feedUrl is assigned before the feed subscription, so the model already holds
                // the URL when feed results are delivered.
                trackListViewModel2.feedUrl = this.podcastUrl;
                MultiObserverAdapter multiObserverAdapter = new MultiObserverAdapter(1, trackListViewModel2);
                StateSubject subject = OnDemandFeedLoader.podcastFeedSubject;
                Scheduler ioScheduler = BackgroundSchedulers.io;
                // The shared feed subject is subscribed on the I/O scheduler, and results are
                // handled on the main thread by an adapter that passes them to the view model.
                subject.subscribeOn(ioScheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(multiObserverAdapter);
                // Menu registration and search exist only on tablet layouts.
                if (requireResources().getBoolean(R.bool.tablet_mode)) {
                    // Register this fragment as a menu provider tied to the view lifecycle.
                    HostActivity hostActivity = requireHost();
                    FragmentViewLifecycleOwner viewOwner2 = getViewLifecycleOwner();
                    MenuProviderRegistry menuHelper = hostActivity.menuHelper;
                    viewOwner2.initialize();
                    LifecycleRegistry registry = viewOwner2.registry;
                    HashMap providerContainers = (HashMap) menuHelper.providerContainers;
                    // Removing any earlier container for this fragment and detaching its lifecycle
                    // observer first means a recreated view never leaves two registrations behind.
                    ProviderContainer oldContainer = (ProviderContainer) providerContainers.remove(this);
                    if (oldContainer != null) {
                        oldContainer.lifecycle.removeObserver(oldContainer.observer);
                        oldContainer.observer = null;
                    }
                    ProviderObserver providerObserver = new ProviderObserver(menuHelper, this);
                    providerContainers.put(this, new ProviderContainer(registry, providerObserver));
                }
                return;
            }
            // Both throws guard the same binding field; reaching either one means onCreateView did
            // not set it.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * On the first call it builds the player fragment: the episode goes into its arguments under
     * ARGS_PODCAST, this fragment becomes its controller, and it is added to the miniPlayer
     * container with the tag PODCAST_MINI_FRAG. Later calls pass the new episode to the existing
     * fragment's bindPodcast instead. The null check on rssItem runs only on the creation path.
     */
    public final void showPodcastMiniPlayer(RssItem rssItem) {
        PodcastPlayerFragment podcastPlayerFragment = this.miniPlayerFragment;
        if (podcastPlayerFragment == null) {
            Intrinsics.checkNotNullParameter(rssItem, "podcast");
            PodcastPlayerFragment podcastPlayerFragment2 = new PodcastPlayerFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("ARGS_PODCAST", rssItem);
            podcastPlayerFragment2.setArguments(bundle);
            this.miniPlayerFragment = podcastPlayerFragment2;
            podcastPlayerFragment2.controller = this;
            ChildManager childManager = getChildManager();
            BackStackRecord transaction = new BackStackRecord(childManager);
            transaction.doAddOp(R.id.miniPlayer, podcastPlayerFragment2, "PODCAST_MINI_FRAG", 1);
            transaction.commit();
            return;
        }
        if (podcastPlayerFragment != null) {
            podcastPlayerFragment.bindPodcast(rssItem);
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // Only the search item is this screen's; the others are left to the activity.
        return menuItem.getItemId() == R.id.action_search;
    }

    @Override
    public final void onPrepareMenu(Menu menu) {
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        // Outside tablet mode no menu items are inflated, which matches the provider registration
        // being skipped in onViewCreated.
        if (requireResources().getBoolean(R.bool.tablet_mode)) {
            menuInflater.inflate(R.menu.menu_search, menu);
            SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
            if (searchView != null) {
                // Query text events from the search field go to a QueryListener that holds this
                // fragment.
                searchView.setOnQueryTextListener(new QueryListener(22, this));
            }
        }
    }

    @Override
    public final void onMenuClosed(Menu menu) {
    }
}
