/*
 * View model with a single lazy value, versesLazy; its initializer runs once, on the first
 * getValue, and the result is then reused.
 */
package app.player;

import app.ui.lambdas.LazyInitializer;

import kotlin.Lazy;

import androidx.annotation.NonNull;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModel;

public final class MainViewModel extends ViewModel {

    @NonNull
    public final Lazy versesLazy = LazyKt.lazy(new LazyInitializer(4, this));

}
