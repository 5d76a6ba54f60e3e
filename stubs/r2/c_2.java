// Stand-in for the media player library's cue group (shrunk name); no member is read.
package r2;

public final class c_2 {
}
