/*
 * Five public strings behind getters whose names differ from the fields: getTtl returns title,
 * getArtst returns artist, getThumb returns graphic, getImgUrl returns image and getTimestamp
 * returns startedAt.
 */
package app.rsmediaalt2;

/**
 * What ChildElementBinderByIndex kinds 26 to 29 and ChildBinderFactory kind 0 collect for an RSMediaAlt2Song: title, artist, graphic, image and start time.
 */
public class RSMediaAlt2SongValues {
    public String title;
    public String artist;
    public String graphic;
    public String image;
    public String startedAt;

    public String getTtl() {
        return title;
    }

    public String getArtst() {
        return artist;
    }

    public String getThumb() {
        return graphic;
    }

    public String getImgUrl() {
        return image;
    }

    public String getTimestamp() {
        return startedAt;
    }
}
