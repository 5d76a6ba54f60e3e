/*
 * Wraps raw values into list items, appends them to a backing list and reports the inserted range
 * to the list's adapter. When a core adapter is attached, reported positions are shifted by this
 * adapter's global position and the new items are also cached in the core's map.
 */
package app.fastadapter.internal

import android.util.SparseArray
import com.mikepenz.fastadapter.IIdDistributor
import items.ItemFactory
import items.ItemList
import app.ui.list.ConfigConstants
import app.ui.list.FastAdapterCore
import app.ui.list.ItemAdapterContract
import app.drawer.b_2

class FastItemAdapter() : ItemAdapterContract {
    @JvmField val itemList: ItemList = ItemList().apply { items = ArrayList() }
    val itemFactory: ItemFactory = ItemFactory

    @JvmField val useIdDistributor: Boolean = true
    @JvmField val idDistributor: IIdDistributor<b_2> = ConfigConstants.defaultConfig as IIdDistributor<b_2>
    /**
     * Starts at -1, and add passes it to globalPosition to find where this adapter's items begin.
     */
    @JvmField var order: Int = -1
    /**
     * When null, add reports positions relative to this list alone, and registerItems does
     * nothing.
     */
    @JvmField var fastAdapter: FastAdapterCore? = null

    init {
        ItemFilter(this)
    }

    // Stores each item under its key in the adapter's cache unless that key is already present.
    fun registerItems(items: List<b_2>) {
        fastAdapter?.let { safeRef ->
            items.forEach { item ->
                val map = safeRef.e.map as SparseArray<Any>
                // A negative index means the key is absent, so an existing key keeps its first
                // item, even within one call.
                if (map.indexOfKey(item.k()) < 0) {
                    map.put(item.k(), item)
                }
            }
        }
    }

    override fun add(items: Array<Any>) = apply {
        val toAdd = items.asList().map {
            itemFactory.create(it) as b_2
        }

        if (useIdDistributor) {
            idDistributor.checkIds(toAdd)
        }

        when (val fastAdapter = fastAdapter) {
            null -> {
                itemList.items.apply {
                    // The size is read before addAll, so it is the index of the first new item:
                    // with 3 existing items and 2 added, the range starts at 3 with count 2.
                    val size = size
                    addAll(toAdd)
                    itemList.adapter?.notifyAdapterItemRangeInserted(size, toAdd.size)
                }
            }
            else -> {
                // If globalPosition is 5, 3 items exist and 2 are added, the range starts at 8
                // with count 2.
                val relativePosition = fastAdapter.globalPosition(order)
                itemList.items.apply {
                    val size = size
                    addAll(toAdd)
                    itemList.adapter?.notifyAdapterItemRangeInserted(
                        relativePosition + size,
                        toAdd.size
                    )
                }
            }
        }

        registerItems(toAdd)
    }
}
