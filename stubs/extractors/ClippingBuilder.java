// Stand-in for the media player library's media item clipping builder (shrunk name): no clipping.
package extractors;

public final class ClippingBuilder {
}
