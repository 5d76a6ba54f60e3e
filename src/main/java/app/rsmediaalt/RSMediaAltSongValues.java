/*
 * Four public strings with no accessors; callers read and set the fields directly.
 */
package app.rsmediaalt;

/**
 * What ChildElementBinderByIndex kinds 21 to 24 collect for an RSMediaAltSong: title, artist, played date and played time.
 */
public class RSMediaAltSongValues {
    public String first;
    public String second;
    public String third;
    public String fourth;
}
