// Stand-in for Material's BottomNavigationView (an AAR): a row with one tab per menu item; a tap hands the item to the listener.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class BottomNavigationView extends LinearLayout {

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private final Menu menu;
    private OnNavigationItemSelectedListener listener;

    public BottomNavigationView(Context context) {
        this(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // The framework's popup menu holds a plain menu to add items to.
        menu = new PopupMenu(context, this).getMenu();
    }

    public Menu getMenu() {
        return menu;
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        // The listener's answer is ignored and no item is ever marked checked; Material's view
        // checks the item unless the listener returns false.
        if (item != null && listener != null) listener.onNavigationItemSelected(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() != menu.size()) {
            removeAllViews();
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                TextView tab = new TextView(getContext());
                tab.setText(item.getTitle());
                tab.setGravity(Gravity.CENTER);
                tab.setOnClickListener(v -> setSelectedItemId(item.getItemId()));
                addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
