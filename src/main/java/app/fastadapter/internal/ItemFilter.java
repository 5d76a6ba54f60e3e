/*
 * Filters an adapter's items through Android's Filter: performFiltering runs off the UI thread and
 * picks the list to show, then publishResults runs on the UI thread. publishResults pushes that
 * list to the adapter's extensions, replaces the adapter's stored items and sends range
 * notifications. The two passes share cachedItems, a copy of the item list taken on the first
 * non-empty query and handed back, then dropped, when the query becomes empty again. When nothing
 * is cached and the query is empty, the results carry no values and publishing does nothing.
 */
package app.fastadapter.internal;

import android.widget.Filter;

import items.ItemList;
import app.ui.list.FastAdapterCore;
import app.ui.list.RecyclerEventListener;

import kotlin.jvm.internal.Intrinsics;

import collection.ValueCollection;
import collection.ValueIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Filter which is used to filter items in the ItemAdapter
 */
public final class ItemFilter extends Filter {
    public final FastItemAdapter mItemAdapter;

    /**
     * Snapshot of the items before filtering; null when no filter is active. Set in
     * performFiltering and reset to null once an empty query restores it.
     */
    public ArrayList cachedItems;

    public ItemFilter(final FastItemAdapter itemAdapter) {
        super();
        Intrinsics.checkNotNullParameter(itemAdapter, "mItemAdapter");
        mItemAdapter = itemAdapter;
    }

    @Override
    public final FilterResults performFiltering(final CharSequence charSequence) {
        final var filterResults = new FilterResults();
        // Skips all work when no snapshot exists and the query is empty, leaving values null so
        // publishResults returns at once.
        if (cachedItems != null || ((charSequence != null) && (charSequence.length() != 0))) {
            final var fastFastAdapter = mItemAdapter.fastAdapter;
            if (fastFastAdapter != null) {
                for (final RecyclerEventListener eventHook
                        : (Iterable<RecyclerEventListener>) (ValueCollection) fastFastAdapter.extensionsCache.values()) {
                    // Each extension hook is cleared before a new list is chosen.
                    eventHook.clear();
                }
            }
            var fullList = cachedItems;
            if (fullList == null) {
                // A copy, not the live list, so later replacement of the adapter's items cannot
                // change the snapshot.
                fullList = new ArrayList<>(mItemAdapter.itemList.items);
                cachedItems = fullList;
            }
            if (charSequence != null && charSequence.length() != 0) {
                // With a non-empty query the result is the adapter's current list object itself,
                // unchanged.
                final List itemList = mItemAdapter.itemList.items;
                filterResults.values = itemList;
                filterResults.count = itemList.size();
            } else {
                filterResults.values = fullList;
                filterResults.count = fullList.size();
                // Dropping the cache here means the next non-empty query takes a fresh snapshot.
                cachedItems = null;
            }
        }
        return filterResults;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void publishResults(final CharSequence charSequence, final FilterResults filterResults) {
        Intrinsics.checkNotNullParameter(filterResults, "results");
        if (filterResults.values != null) {
            final var itemsList = (List) filterResults.values;

            if (mItemAdapter.useIdDistributor) {
                mItemAdapter.idDistributor.checkIds(itemsList);
            }
            final FastAdapterCore fastFastAdapter = mItemAdapter.fastAdapter;
            if (fastFastAdapter != null) {
                final Iterator iterator = ((ValueCollection) fastFastAdapter.extensionsCache.values()).iterator();
                while (true) {
                    final ValueIterator valueIterator = (ValueIterator) iterator;
                    if (!valueIterator.hasNext()) {
                        break;
                    }
                    ((RecyclerEventListener) valueIterator.next()).submitList(itemsList);
                }
            }
            mItemAdapter.registerItems(itemsList);
            final FastAdapterCore orderAdapter = mItemAdapter.fastAdapter;
            final int preItemCount;
            if (orderAdapter != null) {
                // Items of this adapter come after the items of adapters ordered before it, so
                // every notified position is offset by this count; without a core the offset is 0.
                preItemCount = orderAdapter.getPreItemCountByOrder(mItemAdapter.order);
            } else {
                preItemCount = 0;
            }

            // Replace the stored items and notify the adapter about the changed ranges
            final ItemList itemList = mItemAdapter.itemList;
            final int newCount = itemsList.size();
            final List items = itemList.items;
            // Read before the list is replaced, so this is the old size.
            final int previousCount = items.size();
            // The identity check matters when values is the adapter's own list: clearing it first
            // would empty the source, and addAll would then copy nothing.
            if (itemsList != items) {
                if (!items.isEmpty()) {
                    items.clear();
                }
                items.addAll(itemsList);
            }
            final FastAdapterCore notifyAdapter = itemList.adapter;
            if (notifyAdapter != null) {
                // Example with preItemCount 2: old 3 and new 5 marks positions 2 to 4 changed and
                // inserts 2 at 5; old 5 and new 3 marks 2 to 4 changed and removes 2 at 5.
                if (newCount > previousCount) {
                    if (previousCount > 0) {
                        FastAdapterCore.notifyAdapterItemRangeChanged(notifyAdapter, preItemCount, previousCount);
                    }
                    notifyAdapter.notifyAdapterItemRangeInserted(preItemCount + previousCount, newCount - previousCount);
                } else if (newCount > 0) {
                    FastAdapterCore.notifyAdapterItemRangeChanged(notifyAdapter, preItemCount, newCount);
                    if (newCount < previousCount) {
                        notifyAdapter.notifyAdapterItemRangeRemoved(preItemCount + newCount, previousCount - newCount);
                    }
                } else {
                    if (newCount != 0) {
                        final Iterator iterator = ((ValueCollection) notifyAdapter.extensionsCache.values()).iterator();
                        while (true) {
                            final ValueIterator valueIterator = (ValueIterator) iterator;
                            if (!valueIterator.hasNext()) {
                                break;
                            }
                            ((RecyclerEventListener) valueIterator.next()).getClass();
                        }
                        notifyAdapter.cacheSizes();
                        notifyAdapter.dataObservable.notifyChanged();
                        return;
                    }
                    // The new count is 0 here, so every old item is removed starting at
                    // preItemCount; with an old count of 0 this removes zero items.
                    notifyAdapter.notifyAdapterItemRangeRemoved(preItemCount, previousCount);
                }
            }
        }
    }
}
