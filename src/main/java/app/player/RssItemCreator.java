/*
 * Rebuilds RssItems from parcels and makes typed arrays for lists of them.
 */
package app.player;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads an RssItem back in the order RssItem.writeToParcel wrote it.
 */
public final class RssItemCreator implements Parcelable.Creator<RssItem> {
    @Override
    public RssItem createFromParcel(Parcel parcel) {
        // Java evaluates arguments left to right, so the five reads land in constructor order, and
        // that order must match the write order exactly.
        return new RssItem(parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString());
    }

    @Override
    public RssItem[] newArray(int size) {
        return new RssItem[size];
    }
}
