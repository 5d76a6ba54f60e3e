// Stand-in for the media player library's live configuration builder (shrunk name): defaults.
package livesettings;

public final class LiveSettingsBuilder {
}
