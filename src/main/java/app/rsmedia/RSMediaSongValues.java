/*
 * A plain holder of three strings. getDescription returns title, and each other getter returns the
 * field of the same name.
 */
package app.rsmedia;

/**
 * What ChildElementBinderByIndex kinds 17 to 19 collect for an RSMediaSong: title, image and timestamp.
 */
public class RSMediaSongValues {
    public String title;
    public String image;
    public String timestamp;

    public String getDescription() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
