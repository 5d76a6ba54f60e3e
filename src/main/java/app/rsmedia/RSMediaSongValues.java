package app.rsmedia;

/**
 * What ChildElementBinderByIndex kinds 17 to 19 collect for an RSMediaSong: title, image and timestamp.
 */
public class RSMediaSongValues {
    public String first;
    public String second;
    public String third;

    public String getDescription() {
        return first;
    }

    public String getImage() {
        return second;
    }

    public String getTimestamp() {
        return third;
    }
}
