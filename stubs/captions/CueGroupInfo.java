// Stand-in for the media player library's subtitle cue group (shrunk name); no member is read.
package captions;

public final class CueGroupInfo {
}
