/*
 * Shows one podcast episode on a player screen. The episode arrives as a parcelable argument in I,
 * and onCreateView inflates the layout and keeps its seven child views in a CastController holder.
 * onViewCreated then wires click and seek listeners, observes player state and fills in title,
 * link and artwork. While the fragment is resumed it is registered on an event bus, so
 * onProgressUpdateEvent can move the seek bar and update the time text; on pause it is removed
 * again. binding stays null until onCreateView succeeds, and onViewCreated, bindPodcast and
 * onProgressUpdateEvent each throw if they run before then.
 */
package app.radio.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelProviderImpl;
import androidx.viewbinding.ViewBindings;

import com.onesignal.j1_2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.android.AndroidComponentsImpl;
import org.greenrobot.eventbus.android.AndroidDependenciesDetector;

import chromecast.CastController;
import app.player.PlayerState;
import app.player.PlayerStateViewModel;
import app.player.RssItem;
import app.events.PlaybackProgress;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class PodcastPlayerFragment extends BaseFragment {
    /**
     * Holder whose fields serve as named slots: label is the playerProgress image, wrapper the
     * playerTab text, host the shimmerView image, stateHolder the subTitle text, remoteMediaClient
     * the upgradeContainer image, scratchBuffer the upgradeIcon text and pendingRequest the
     * upgradeTextMain seek bar.
     */
    public CastController binding;
    public PodcastFragment controller;
    public PlayerState playerState;
    /**
     * Episode read from the ARGS_PODCAST argument; when it is null, onViewCreated binds nothing.
     */
    public RssItem podcast;

    @Override
    public void I(Bundle savedInstanceState) {
        super.I(savedInstanceState);
        Bundle bundle = this.arguments;
        // A missing bundle leaves podcast null instead of failing.
        this.podcast = bundle != null ? (RssItem) bundle.getParcelable("ARGS_PODCAST") : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_podcast_player, container, false);

        // i always holds the ID of the view being looked up, so when a lookup returns null control
        // falls through with that ID for the error; for example, if subTitle is missing, i is
        // R.id.subTitle and the message names that resource.
        int i = R.id.playerProgress;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.playerProgress);
        if (imageView != null) {
            i = R.id.playerTab;
            TextView label = (TextView) ViewBindings.findChildViewById(inflate, R.id.playerTab);
            if (label != null) {
                i = R.id.shimmerView;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.shimmerView);
                if (imageView2 != null) {
                    i = R.id.subTitle;
                    TextView label2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.subTitle);
                    if (label2 != null) {
                        i = R.id.upgradeContainer;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.upgradeContainer);
                        if (imageView3 != null) {
                            i = R.id.upgradeIcon;
                            TextView label3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.upgradeIcon);
                            if (label3 != null) {
                                i = R.id.upgradeTextMain;
                                SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(inflate, R.id.upgradeTextMain);
                                if (seekBar != null) {
                                    // The cast requires the layout's top element to be a
                                    // RelativeLayout.
                                    RelativeLayout root = (RelativeLayout) inflate;
                                    CastController binding = new CastController();
                                    binding.label = imageView;
                                    binding.wrapper = label;
                                    binding.host = imageView2;
                                    binding.stateHolder = label2;
                                    binding.remoteMediaClient = imageView3;
                                    binding.scratchBuffer = label3;
                                    binding.pendingRequest = seekBar;
                                    this.binding = binding;
                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing; binding is not assigned and no view is
        // returned.
        String missingId = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Obtain the ViewModel from this fragment's store
        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        CreationExtras extras = getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(factory, "factory");
        // The provider is built on this fragment's own store, so the ViewModel is scoped to the
        // fragment and not to its activity, and it is keyed by the class's qualified name under
        // the default key prefix that ViewModelProvider.get uses.
        ViewModelProviderImpl vmProvider = new ViewModelProviderImpl(store, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(PlayerStateViewModel.class);
        String className = modelClass.getQualifiedName();
        // A null qualified name means a local or anonymous class, which cannot be keyed this way.
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        PlayerStateViewModel stateViewModel =
                (PlayerStateViewModel) vmProvider.getViewModel(modelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));

        // Observe LiveData
        stateViewModel.stateLiveData.observe(getViewLifecycleOwner(), new ContentObserver(this, 1));

        // Setup UI components
        CastController bindingLocal = binding;
        // binding is set only when onCreateView returned normally.
        if (bindingLocal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((ImageView) bindingLocal.host).setOnClickListener(new MiniPlayerClickListener(this, 0));
        ((ImageView) bindingLocal.label).setOnClickListener(new MiniPlayerClickListener(this, 1));
        ((SeekBar) bindingLocal.pendingRequest).setOnSeekBarChangeListener(new SeekBarListener());


        // Bind initial podcast details if available
        if (podcast != null) {
            // The episode is bound after the listeners are attached; with a null podcast the views
            // keep their layout defaults.
            bindPodcast(podcast);
        }
    }


    /**
     * Can be called again for another episode: each call overwrites title, link and image and
     * resets progress to 0 and the time text to empty, so progress from the previous episode does
     * not stay on screen until the next progress event.
     */
    public void bindPodcast(RssItem podcast) {
        Intrinsics.checkNotNullParameter(podcast, "podcast");

        CastController localBinding = binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((TextView) localBinding.scratchBuffer).setText(podcast.title);
        ((TextView) localBinding.wrapper).setText(podcast.link);



        // Load and set podcast thumbnail image
        String imageUrl = podcast.description;
        // The episode's description field serves as the image URL; a null value sets the fallback
        // drawable directly and starts no Picasso request.
        if (imageUrl != null) {
            RequestCreator requestBuilder = Picasso.get().load(imageUrl);
            // Setting deferred directly, as fit() does, makes Picasso wait until the target view
            // has been measured before loading.
            requestBuilder.deferred = true;

            // One drawable serves as placeholder, error image and null-URL fallback, so all three
            // cases look the same.
            requestBuilder.placeholder(2131231221);
            requestBuilder.error(2131231221);

            // A null callback means no notice of success or failure.
            requestBuilder.into((ImageView) localBinding.remoteMediaClient, null);
        } else {
            // No image URL provided, set fallback drawable
            ((ImageView) localBinding.remoteMediaClient).setImageResource(2131231221);
        }

        // Reset seek bar progress
        ((SeekBar) localBinding.pendingRequest).setProgress(0);

        // Set initial empty state text
        ((TextView) localBinding.stateHolder).setText("");
    }

    @Override
    public void onFragmentPaused() {
        super.onFragmentPaused();
        // Unregisters only when currently registered, so a pause with no earlier resume does
        // nothing.
        if (L9.e_2.b().e(this)) {
            L9.e_2 bus = L9.e_2.b();
            // Unregisters under the bus lock: bus.b maps this subscriber to its event types, and
            // bus.a maps each event type to its subscription list.
            synchronized (bus) { // unregister internal logic
                List<Class<?>> subscribedEvents = (List<Class<?>>) bus.b.get(this);
                if (subscribedEvents != null) {
                    for (Class<?> eventType : subscribedEvents) {
                        List<L9.o_2> subscriptions = (List<L9.o_2>) bus.a.get(eventType);
                        if (subscriptions != null) {
                            // The index steps back after each removal so that the element moved
                            // into slot i is checked too, and size shrinks with the list; removing
                            // index 1 of 3 leaves i at 1 on the next pass with size 2.
                            int i = 0, size = subscriptions.size();
                            while (i < size) {
                                L9.o_2 sub = subscriptions.get(i);
                                if (sub.a == this) {
                                    sub.c = false;
                                    subscriptions.remove(i);
                                    i--;
                                    size--;
                                }
                                i++;
                            }
                        }
                    }
                    bus.b.remove(this);
                } else {
                    // Reached only when e reported this fragment as registered but bus.b has no
                    // entry for it; a warning is logged and nothing else changes.
                    bus.p.c(Level.WARNING, "Subscriber to unregister was not registered before: " + String.valueOf(getClass()));
                }
            }
        }
    }

    @Override
    public void onFragmentResumed() {
        super.onFragmentResumed();
        // Registers only when not already registered, so repeated resumes add no duplicate
        // subscriptions.
        if (!L9.e_2.b().e(this)) {
            L9.e_2 bus = L9.e_2.b();

            // Make sure the EventBus Android components are available
            if (AndroidDependenciesDetector.isAndroidSDKAvailable()) {
                try {
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    AndroidComponentsImpl impl = AndroidComponentsImpl.c;
                } catch (ClassNotFoundException e) {
                    throw new RuntimeException("It looks like you are using EventBus on Android, make sure to add the \"eventbus\" Android library to your dependencies.");
                }
            }

            Class<?> subscriberClass = PodcastPlayerFragment.class;

            // Cache look-up
            ConcurrentHashMap methodCache = L9.n_2.a;
            // Subscriber methods are cached per class in L9.n_2.a, so the reflection below runs
            // only while no list is cached for this class, and later resumes reuse the cached
            // list.
            List subscriberMethods = (List) methodCache.get(subscriberClass);
            if (subscriberMethods == null) {
                // Find subscriber methods by reflection
                G2.q_2 findState = L9.n_2.b();
                // f holds the class being scanned, and c turns true when the getMethods fallback
                // is used.
                findState.f = subscriberClass;
                findState.c = false;
                while (true) {
                    Class clazz = (Class) findState.f;
                    if (clazz == null) {
                        break;
                    }
                    Method[] methods;
                    try {
                        // If getDeclaredMethods fails, getMethods is tried instead; since it
                        // already includes inherited public methods, setting c ends the superclass
                        // walk after this pass.
                        methods = clazz.getDeclaredMethods();
                    } catch (Throwable th) {
                        try {
                            methods = ((Class) findState.f).getMethods();
                        } catch (LinkageError error) {
                            // If getMethods also fails with a LinkageError, registration fails
                            // with A4.e_2 carrying the class name.
                            String message = j1_2.p("Could not inspect methods of ".concat(((Class) findState.f).getName()),
                                    ". Please make this class visible to EventBus annotation processor to avoid reflection.");
                            throw new A4.e_2(5, message, error);
                        }
                        findState.c = true;
                    }
                    for (Method method : methods) {
                        int modifiers = method.getModifiers();
                        // Public and neither abstract, static, bridge nor synthetic
                        if ((modifiers & Modifier.PUBLIC) != 0 && (modifiers & 0x1448) == 0) {
                            Class[] parameterTypes = method.getParameterTypes();
                            // Only one-parameter methods qualify, and that parameter's type
                            // becomes the event type.
                            if (parameterTypes.length == 1) {
                                Subscribe annotation = method.getAnnotation(Subscribe.class);
                                if (annotation != null) {
                                    Class eventType = parameterTypes[0];
                                    HashMap methodsByEventType = findState.a;
                                    // The map first holds one Method per event type. When a second
                                    // method arrives for the same type, the first is checked again
                                    // with findState.a and its entry is replaced by findState
                                    // itself, after which each newcomer is accepted only if
                                    // findState.a allows it. A false result from that re-check
                                    // throws IllegalStateException.
                                    Object existing = methodsByEventType.put(eventType, method);
                                    boolean accepted;
                                    if (existing == null) {
                                        accepted = true;
                                    } else {
                                        if (existing instanceof Method) {
                                            if (!findState.a((Method) existing, eventType)) {
                                                throw new IllegalStateException();
                                            }
                                            methodsByEventType.put(eventType, findState);
                                        }
                                        accepted = findState.a(method, eventType);
                                    }
                                    if (accepted) {
                                        ThreadMode mode = annotation.threadMode();
                                        // Each accepted method is recorded with the thread mode,
                                        // priority and sticky flag from its annotation.
                                        findState.d.add(new L9.m_2(method, eventType, mode,
                                                annotation.priority(), annotation.sticky()));
                                    }
                                }
                            }
                        }
                    }
                    if (findState.c) {
                        findState.f = null;
                        continue;
                    }
                    // Move on to the superclass, stopping at platform classes
                    Class superclass = ((Class) findState.f).getSuperclass();
                    findState.f = superclass;
                    String name = superclass.getName();
                    // The walk continues into any superclass outside java., javax., android. and
                    // androidx., so BaseFragment, which sits in this package, is scanned too, and
                    // the first platform superclass ends the loop.
                    if (!name.startsWith("java.") && !name.startsWith("javax.") && !name.startsWith("android.")
                            && !name.startsWith("androidx.")) {
                        continue;
                    }
                    findState.f = null;
                }
                ArrayList foundMethods = L9.n_2.a(findState);
                subscriberMethods = foundMethods;
                // At least one public, one-argument method annotated with Subscribe, such as
                // onProgressUpdateEvent, has to stay, or every resume throws.
                if (foundMethods.isEmpty()) {
                    throw new A4.e_2("Subscriber " + subscriberClass + " and its super classes have no public methods with the @Subscribe annotation", 5);
                }
                // Only a non-empty list is cached, so after a failure the next resume scans again
                // and throws again.
                methodCache.put(subscriberClass, subscriberMethods);
            }

            // Register every discovered subscriber method
            synchronized (bus) {
                for (L9.m_2 m : (List<L9.m_2>) subscriberMethods) {
                    bus.j(this, m);
                }
            }
        }
    }

    /**
     * MAIN_ORDERED queues delivery onto the main thread, so the thread that posts the event never
     * touches the views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onProgressUpdateEvent(PlaybackProgress progressUpdate) {
        Intrinsics.checkNotNullParameter(progressUpdate, "progressUpdate");

        // Update the SeekBar's progress and max
        CastController localBinding = binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((SeekBar) localBinding.pendingRequest).setMax((int) progressUpdate.duration);
        ((SeekBar) localBinding.pendingRequest).setProgress((int) progressUpdate.position);

        // Format and display progress time text
        String progressText;
        // duration is read as milliseconds, and the seek bar gets both values cast to int, which
        // wraps above Integer.MAX_VALUE. toHours truncates, so 3,599,999 ms gives 0 and the short
        // format, while 3,600,000 ms gives 1 and the long one. The format is chosen by duration
        // alone and used for both halves; for example, position 65,000 with duration 4,000,000
        // formats both with formatLong.
        if (TimeUnit.MILLISECONDS.toHours(progressUpdate.duration) >= 1) {
            // Duration of an hour or more
            progressText = PlaybackProgress.formatLong(progressUpdate.position) + "/" + PlaybackProgress.formatLong(progressUpdate.duration);
        } else {
            progressText = PlaybackProgress.formatShort(progressUpdate.position) + "/" + PlaybackProgress.formatShort(progressUpdate.duration);
        }
        ((TextView) localBinding.stateHolder).setText(progressText);
    }
}
