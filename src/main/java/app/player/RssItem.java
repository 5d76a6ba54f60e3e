/*
 * Parcelable RSS entry made of five strings, written to a Parcel in field order; pubDate stays as
 * text until parsePubDate turns it into a Date.
 */
package app.player;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class RssItem implements Parcelable {

    public final String title;

    public final String link;

    public final String description;

    public final String imageUrl;

    public final String pubDate;

    /**
     * CREATOR must read the five strings back in the same order that writeToParcel writes them.
     */
    public static final RssItemCreator CREATOR = new RssItemCreator();


    // A ParseException is rethrown unchecked
    public final Date parsePubDate() {
        try {
            // The pattern has no zone field, so the time is taken in the default zone, and
            // parse(String) accepts text left over after the match.
            return new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss", Locale.US).parse(this.pubDate);
       } catch (Throwable thrown) {
              // sneakyThrow never returns; the throw keyword only lets the method end without a
              // return value.
              throw sneakyThrow(thrown);
        }

    }
    @Override
    public int describeContents() {
        return 0;
    }

    public RssItem(String title, String link, String description, String imageUrl, String pubDate) {
        super();
        this.title = title;
        this.link = link;
        this.description = description;
        this.imageUrl = imageUrl;
        this.pubDate = pubDate;
    }


    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        parcel.writeString(this.title);
        parcel.writeString(this.link);
        parcel.writeString(this.description);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.pubDate);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }



}
