// Stand-in for Compose text's TextDecoration (shrunk j1.l_2): c is underline.
package j1;

public final class l_2 {
    public static final l_2 c = new l_2();
}
