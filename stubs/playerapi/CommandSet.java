// Stand-in for the media player library's callback value type (shrunk name); no member is read.
package playerapi;

public final class CommandSet {
}
