/*
 * Shows the verses held by the MainViewModel in a vertical RecyclerView. onCreateView inflates
 * recycler_fragment and requires both recycler_view and progress_bar. onViewCreated installs an
 * empty adapter and then observes the view model's verse LiveData with a kind-0 ContentObserver,
 * which swaps in a filled adapter on each emission. Observation is tied to the view's lifecycle
 * owner, not to the fragment's.
 */
package app.radio.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinorel.core.R;

import app.player.MainViewModel;
import bindings.ListScreenBinding;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;
import app.ui.adapters.VerseAdapter;
import androidx.lifecycle.viewmodel.ViewModelProviderImpl;
import app.views.ViewBinder;

public final class VerseListFragment extends MenuFragment {

    public ListScreenBinding binding;

    public VerseListFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Holds the ID of the latest lookup, so the exception names the missing view.
        int id;
        View rootView = inflater.inflate(R.layout.recycler_fragment, container, false);
        RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(rootView, id = R.id.recycler_view);
        if (recyclerView != null) {
            if (ViewBinder.findChildViewById(rootView, id = R.id.progress_bar) != null) {
                RelativeLayout root = (RelativeLayout) rootView;
                binding = new ListScreenBinding(root, recyclerView);
                return root;
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view) {

        // Tells the RecyclerView that adapter changes do not alter its own size.
        binding.recyclerView.setHasFixedSize(true);

        binding.recyclerView.getContext();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        // A placeholder with row height 0 and no items until verses arrive.
        VerseAdapter adapter = new VerseAdapter(0, EmptyList.INSTANCE);
        binding.recyclerView.setAdapter(adapter);

        // Observe the verses of the view model
        ViewModelProviderImpl factory = new ViewModelProviderImpl(getViewModelStore(), getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras());
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
        // The lookup key has the shape of the androidx default key, so this store returns the same
        // MainViewModel instance for that class.
        String qualifiedName = viewModelClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, so no key can be built for them.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        ((MutableLiveData) ((MainViewModel) factory.getViewModel(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).versesLazy
                .getValue()).observe(getViewLifecycleOwner(), new ContentObserver(this, 0));

    }

}
