// Stand-in for the list library's core adapter (an AAR) under an invented name: its item adapters in
// order, extensions, one item instance per view type, and change notices to its observers.
package app.ui.list;

import android.database.DataSetObservable;
import android.util.SparseArray;

import app.fastadapter.internal.FastItemAdapter;

import collection.ValueCollection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public class FastAdapterCore {
    public static final class TypeCache {
        public final SparseArray<Object> map = new SparseArray<>();
    }

    public final List<FastItemAdapter> adapters = new ArrayList<>();
    public final LinkedHashMap<Object, Object> extensionsCache = new LinkedHashMap<Object, Object>() {
        @Override
        public Collection<Object> values() {
            return new ValueCollection<>(super.values());
        }
    };
    public final TypeCache e = new TypeCache();
    public final DataSetObservable dataObservable = new DataSetObservable();
    public int itemCount;

    /** The number of items in the adapters before the given order. */
    public int getPreItemCountByOrder(int order) {
        int count = 0;
        for (int i = 0; i < Math.min(order, adapters.size()); i++) {
            count += adapters.get(i).itemList.items.size();
        }
        return count;
    }

    public int globalPosition(int order) {
        return getPreItemCountByOrder(order);
    }

    public void cacheSizes() {
        itemCount = getPreItemCountByOrder(adapters.size());
    }

    public static void notifyAdapterItemRangeChanged(FastAdapterCore core, int start, int count) {
        // Start and count are dropped, so every observer gets one whole-set notice, while the
        // library's adapter reports only that range.
        core.dataObservable.notifyChanged();
    }

    public void notifyAdapterItemRangeInserted(int start, int count) {
        cacheSizes();
        dataObservable.notifyChanged();
    }

    public void notifyAdapterItemRangeRemoved(int start, int count) {
        cacheSizes();
        dataObservable.notifyChanged();
    }
}
