/*
 * Receives list events for drawer items: clicks, long clicks and touches, each with the view,
 * holder and item involved, a move given as two ints, and requests to clear the list or submit a
 * new one.
 */
package app.ui.list;

import android.view.MotionEvent;
import android.view.View;

import java.util.List;

import app.drawer.AbstractDrawerItem;
import app.drawer.ItemHolder;

public interface RecyclerEventListener {

    void onItemClicked(View view, int i, ItemHolder holder, AbstractDrawerItem item);

    void onItemLongClicked(View view, int i, ItemHolder holder, AbstractDrawerItem item);

    void onItemsMoved(int i, int j);

    void onItemTouched(View view, MotionEvent motionEvent, ItemHolder holder, AbstractDrawerItem item);

    void clear();

    void submitList(List<? extends AbstractDrawerItem> list);
}
