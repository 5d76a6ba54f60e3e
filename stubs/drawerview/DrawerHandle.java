// Stand-in for the drawer library's Drawer (an AAR): a panel over the activity's content on the start or end side, listing the items (an
// expandable item shows its sub-items when tapped) with the footer below; a tap selects the item and tells the click listener.
package drawerview;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.drawer.AbstractDrawerItem;

import drawer.DrawerSetup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DrawerHandle {
    public final DrawerSetup setup;
    /** The panel: the item list above the footer. */
    public final LinearLayout slider;
    public final LinearLayout list;

    public DrawerHandle(DrawerSetup setup) {
        this.setup = setup;
        Activity activity = setup.activity;
        slider = new LinearLayout(activity);
        slider.setOrientation(LinearLayout.VERTICAL);
        slider.setBackgroundColor(setup.backgroundColor);
        slider.setClickable(true);
        slider.setTag(this);
        list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(list);
        slider.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        if (setup.footerView != null) {
            slider.addView(setup.footerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        int width = Math.round(activity.getResources().getDisplayMetrics().widthPixels * 0.8f);
        FrameLayout content = activity.findViewById(android.R.id.content);
        content.addView(slider, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.TOP | (setup.gravity == Gravity.END ? Gravity.END : Gravity.START)));
        // Opening and closing only toggle visibility: there is no DrawerLayout here, so no swipe
        // gesture, scrim or slide animation as in MaterialDrawer.
        slider.setVisibility(View.GONE);
        Toolbar toolbar = setup.toolbar;
        if (toolbar != null && setup.showToggle) {
            toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
            toolbar.setNavigationContentDescription("Menu");
            // Tapping the button while the panel is open calls open() again and fires
            // onDrawerOpened once more, where MaterialDrawer's ActionBarDrawerToggle would close
            // the drawer.
            toolbar.setNavigationOnClickListener(v -> open());
        }
        refresh();
    }

    public boolean isOpen() {
        return slider.getVisibility() == View.VISIBLE;
    }

    public void open() {
        slider.setVisibility(View.VISIBLE);
        slider.bringToFront();
        if (setup.drawerListener != null) setup.drawerListener.onDrawerOpened(slider);
    }

    public void close() {
        if (!isOpen()) return;
        slider.setVisibility(View.GONE);
        if (setup.drawerListener != null) setup.drawerListener.onDrawerClosed(slider);
    }

    /** The items, each followed by its sub-items while it is expanded. */
    public List<AbstractDrawerItem> shownItems() {
        List<AbstractDrawerItem> shown = new ArrayList<>();
        for (AbstractDrawerItem item : setup.items) {
            shown.add(item);
            if (item.isExpanded()) {
                for (Object child : item.subItems) shown.add((AbstractDrawerItem) child);
            }
        }
        return shown;
    }

    /** Rebuilds the rows from the items. */
    public void refresh() {
        // Every refresh inflates and binds each row anew in a LinearLayout rather than the
        // RecyclerView MaterialDrawer uses, so no row view is recycled.
        list.removeAllViews();
        for (AbstractDrawerItem item : shownItems()) {
            View row = android.view.LayoutInflater.from(slider.getContext()).inflate(item.getLayoutRes(), list, false);
            RecyclerView.ViewHolder holder = item.createViewHolder(row);
            item.bindView(holder, Collections.emptyList());
            row.setOnClickListener(v -> click(v, item));
            list.addView(row);
        }
    }

    /** Selects the item with this identifier and acts as a tap on it; false when no item has it. */
    public boolean select(long identifier) {
        for (AbstractDrawerItem item : setup.items) {
            if (item.identifier == identifier) {
                click(null, item);
                return true;
            }
            for (Object child : item.subItems) {
                if (((AbstractDrawerItem) child).identifier == identifier) {
                    click(null, (AbstractDrawerItem) child);
                    return true;
                }
            }
        }
        return false;
    }

    void click(View view, AbstractDrawerItem item) {
        if (item instanceof items.NavExpandableItem) {
            // A group opens or closes its sub-items and stays unselected.
            item.setExpanded(!item.isExpanded());
            refresh();
            return;
        }
        for (AbstractDrawerItem each : setup.items) {
            each.setSelected(false);
            for (Object child : each.subItems) ((AbstractDrawerItem) child).setSelected(false);
        }
        item.setSelected(item.isSelectable());
        refresh();
        if (setup.itemClickHandler != null) setup.itemClickHandler.b(view, item);
        if (Boolean.TRUE.equals(setup.closeOnClick)) close();
    }
}
