// Stand-in for the list library's item list (an AAR) under an invented name: the items and the adapter told of changes.
package items;

import app.ui.list.FastAdapterCore;

import java.util.List;

public final class ItemList {
    public List<Object> items;
    public FastAdapterCore adapter;
}
