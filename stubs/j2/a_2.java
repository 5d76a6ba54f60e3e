// Stand-in for AndroidX CreationExtras.Empty (shrunk j2.a_2): b is the empty extras.
package j2;

public final class a_2 extends c_2 {
    public static final a_2 b = new a_2();
}
