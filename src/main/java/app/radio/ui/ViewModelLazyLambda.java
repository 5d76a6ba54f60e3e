package app.radio.ui;

import androidx.lifecycle.d0_2;

import kotlin.Lazy;

/**
 * Supplies the store and extras for an owner held in a lazy. The owner is read from the lazy on
 * every call. Modes 2 and default return the same as modes 0 and 1.
 */
public final class ViewModelLazyLambda extends Z8.l_2 implements Y8.a_2 {

    public final int mode;

    public final Object viewModelLazy;

    public ViewModelLazyLambda(Lazy lazy, int i) {
        super(0);
        this.mode = i;
        this.viewModelLazy = lazy;
    }

    @Override // Y8.a_2
    public final Object d() {
        switch (this.mode) {
            case 0:
                return ((d0_2) ((Lazy) this.viewModelLazy).getValue()).k();
            case 1: {
                d0_2 storeOwner = (d0_2) ((Lazy) this.viewModelLazy).getValue();
                // Owners that are not androidx.lifecycle.j_2 fall back to j2.a_2.b.
                androidx.lifecycle.j_2 factoryOwner = storeOwner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) storeOwner : null;
                return factoryOwner != null ? factoryOwner.g() : j2.a_2.b;
            }
            case 2:
                return ((d0_2) ((Lazy) this.viewModelLazy).getValue()).k();
            default: {
                d0_2 storeOwner2 = (d0_2) ((Lazy) this.viewModelLazy).getValue();
                androidx.lifecycle.j_2 factoryOwner2 = storeOwner2 instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) storeOwner2 : null;
                return factoryOwner2 != null ? factoryOwner2.g() : j2.a_2.b;
            }
        }
    }
}
