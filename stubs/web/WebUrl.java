// Stand-in for the HTTP URL type the image loader maps (an invented name): holds the URL text.
package web;

public final class WebUrl {
    public final String url;

    public WebUrl(String url) {
        this.url = url;
    }
}
