/*
 * Five string slots filled in the order the class comment gives, each null until its value
 * arrives.
 */
package app.christiannet;

/**
 * What ChildElementBinderByIndex kinds 10 to 14 collect for a ChristianNetMediaSong: title, artist, image, start time and IsMusic.
 */
public class ChristianNetSongValues {
    public String first;
    public String second;
    public String third;
    public String fourth;
    public String fifth;
}
