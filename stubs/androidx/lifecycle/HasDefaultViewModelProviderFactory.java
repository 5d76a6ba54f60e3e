// Stand-in for AndroidX HasDefaultViewModelProviderFactory (shrunk j_2): f() the factory, g() the creation extras.
package androidx.lifecycle;

public interface j_2 {
    b0_2 f();

    j2.c_2 g();
}
