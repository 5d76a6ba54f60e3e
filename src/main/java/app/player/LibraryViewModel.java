package app.player;

import app.context.AppContextHolder;
import app.ui.lambdas.LazyInitializer;

import kotlin.Lazy;

import android.content.res.Resources;

import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.prinorel.core.SyteTorSkinsApp;

public final class LibraryViewModel extends ViewModel {

    public final Lazy itemsLazy = LazyKt.lazy(new LazyInitializer(5, this));

    public final Resources resources;

    public LibraryViewModel() {
        SyteTorSkinsApp app = SyteTorSkinsApp.instance;
        // Resources are read once, at construction, and kept for the view model's lifetime.
        Resources appResources = AppContextHolder.getAppContext().getResources();
        this.resources = appResources;
    }

    /**
     * Each call returns the value held by itemsLazy, cast to MutableLiveData.
     */
    public final MutableLiveData getItems() {
        return (MutableLiveData) this.itemsLazy.getValue();
    }

}
