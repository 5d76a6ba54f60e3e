package app.fastadapter.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.database.DataSetObserver;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Filter;

import app.drawer.AbstractDrawerItem;
import app.drawer.ItemHolder;
import app.drawer.b_2;
import app.ui.list.FastAdapterCore;
import app.ui.list.RecyclerEventListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemFilterTest {
    static final class Item implements b_2 {
        final int type;
        long identifier = -1L;

        Item(int type) {
            this.type = type;
        }

        public int k() {
            return type;
        }

        public long getIdentifier() {
            return identifier;
        }

        public void setIdentifier(long identifier) {
            this.identifier = identifier;
        }
    }

    @Test
    public void queryKeepsTheFullListAndAnEmptyQueryRestoresIt() {
        FastItemAdapter adapter = new FastItemAdapter();
        FastAdapterCore core = new FastAdapterCore();
        adapter.fastAdapter = core;
        adapter.itemList.adapter = core;
        adapter.order = 0;
        core.adapters.add(adapter);
        List<String> events = new ArrayList<>();
        core.dataObservable.registerObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                events.add("changed");
            }
        });
        core.extensionsCache.put("hook", new RecyclerEventListener() {
            public void onItemClicked(View v, int i, ItemHolder h, AbstractDrawerItem item) {}
            public void onItemLongClicked(View v, int i, ItemHolder h, AbstractDrawerItem item) {}
            public void onItemsMoved(int i, int j) {}
            public void onItemTouched(View v, MotionEvent e, ItemHolder h, AbstractDrawerItem item) {}
            public void clear() {
                events.add("clear");
            }
            public void submitList(List<? extends AbstractDrawerItem> list) {
                events.add("set " + list.size());
            }
        });
        Item a = new Item(1);
        Item b = new Item(1);
        Item c = new Item(2);
        adapter.add(new Object[] {a, b});
        assertEquals(-2L, a.identifier);
        assertEquals(-3L, b.identifier);
        assertSame(a, core.e.map.get(1));

        ItemFilter filter = new ItemFilter(adapter);
        run(filter, "x");
        assertEquals(Arrays.asList(a, b), filter.cachedItems);
        adapter.add(new Object[] {c});
        assertEquals(3, adapter.itemList.items.size());

        events.clear();
        run(filter, "");
        assertEquals(Arrays.asList(a, b), adapter.itemList.items);
        assertEquals(Arrays.asList("clear", "set 2", "changed", "changed"), events);
        assertNull(filter.cachedItems);
        events.clear();
        run(filter, "");
        assertEquals(Arrays.asList(), events);
    }

    private static void run(Filter filter, String query) {
        boolean[] done = new boolean[1];
        filter.filter(query, count -> done[0] = true);
        for (int i = 0; i < 500 && !done[0]; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(true, done[0]);
    }
}
