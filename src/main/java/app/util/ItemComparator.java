/*
 * Both arguments are cast to RssItem; compare swaps them, so a later parsed date sorts before an
 * earlier one.
 */
package app.util;

import java.util.Comparator;

import app.player.RssItem;

/** The list orders, chosen by kind: 8 podcast episodes newest first. */
public final class ItemComparator implements Comparator<Object> {

    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((RssItem) second).parsePubDate().compareTo(((RssItem) first).parsePubDate());
    }
}
