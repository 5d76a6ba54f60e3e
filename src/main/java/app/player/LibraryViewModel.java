/*
 * View model holding an item list that is created lazily and reached through getItems, plus the
 * Resources read once, at construction, from the context that AppContextHolder returns.
 */
package app.player;

import app.context.AppContextHolder;
import app.ui.lambdas.LazyInitializer;

import kotlin.Lazy;

import android.content.res.Resources;

import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class LibraryViewModel extends ViewModel {

    /**
     * This is kotlin's default lazy: the initializer runs once, on the first getValue, and its
     * result is reused after that.
     */
    public final Lazy itemsLazy = LazyKt.lazy(new LazyInitializer(5, this));

    public final Resources resources;

    public LibraryViewModel() {
        this.resources = AppContextHolder.getAppContext().getResources();
    }

    /**
     * Each call returns the value held by itemsLazy, cast to MutableLiveData.
     */
    public final MutableLiveData getItems() {
        return (MutableLiveData) this.itemsLazy.getValue();
    }

}
