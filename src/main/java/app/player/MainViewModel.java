package app.player;

import app.ui.lambdas.LazyInitializer;

import K8.m_2;

import androidx.annotation.NonNull;
import androidx.datastore.preferences.protobuf.i0_2;
import androidx.lifecycle.Z_2;

public final class MainViewModel extends Z_2 {

    /**
     * Holds a value made by LazyInitializer of kind 4, owned by this view model.
     */
    @NonNull
    public final m_2 versesLazy = i0_2.F(new LazyInitializer(4, this));

}
