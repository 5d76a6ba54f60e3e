// Stand-in for AndroidX HasDefaultViewModelProviderFactory (an AAR): f() the factory, g() the creation extras.
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    b0_2 f();

    j2.c_2 g();
}
