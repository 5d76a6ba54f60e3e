package app.rsmediaalt2;

/**
 * What ChildElementBinderByIndex kinds 26 to 29 and ChildBinderFactory kind 0 collect for an RSMediaAlt2Song: title, artist, graphic, image and start time.
 */
public class RSMediaAlt2SongValues {
    public String first;
    public String second;
    public String third;
    public String fourth;
    public String fifth;

    public String getTtl() {
        return first;
    }

    public String getArtst() {
        return second;
    }

    public String getThumb() {
        return third;
    }

    public String getImgUrl() {
        return fourth;
    }

    public String getTimestamp() {
        return fifth;
    }
}
