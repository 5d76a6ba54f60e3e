// Stand-in for Compose text's UrlAnnotation (shrunk Y0.F_2).
package Y0;

public final class F_2 {
    public final String a;

    public F_2(String url) {
        this.a = url;
    }
}
