// Stand-in for the media player library's default extractors factory (shrunk name).
package extractors;

public final class ExtractorFactory {
}
