package app.player;

import app.ui.lambdas.LazyInitializer;

import kotlin.Lazy;

import androidx.annotation.NonNull;
import kotlin.LazyKt;
import androidx.lifecycle.Z_2;

public final class MainViewModel extends Z_2 {

    /**
     * Holds a value made by LazyInitializer of kind 4, owned by this view model.
     */
    @NonNull
    public final Lazy viewModelLazy = LazyKt.lazy(new LazyInitializer(4, this));

}
