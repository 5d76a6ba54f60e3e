package app.player;

import app.context.AppContextHolder;
import app.ui.lambdas.LazyInitializer;

import K8.m_2;

import android.content.res.Resources;

import androidx.datastore.preferences.protobuf.i0_2;
import androidx.lifecycle.B_2;
import androidx.lifecycle.Z_2;

public final class LibraryViewModel extends Z_2 {

    public final m_2 itemsLazy = i0_2.F(new LazyInitializer(5, this));

    public final Resources resources;

    public LibraryViewModel() {
        // Resources are read once, at construction, and kept for the view model's lifetime.
        this.resources = AppContextHolder.getAppContext().getResources();
    }

    /**
     * Each call returns the value held by itemsLazy, cast to B_2.
     */
    public final B_2 getItems() {
        return (B_2) this.itemsLazy.getValue();
    }

}
