package app.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinorel.core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import icons.TintedStateDrawable;
import images.ImageHolder;

@RunWith(RobolectricTestRunner.class)
public class DrawerRowsTest {

    static final int[] SELECTED = {android.R.attr.state_selected};

    static BadgeViewHolder bind(PrimaryDrawerItem item) {
        Context context = RuntimeEnvironment.getApplication();
        View row = LayoutInflater.from(context).inflate(item.getLayoutRes(), new FrameLayout(context), false);
        BadgeViewHolder holder = (BadgeViewHolder) item.createViewHolder(row);
        item.bindView(holder, Collections.emptyList());
        return holder;
    }

    @Test
    public void primaryRowBindsNameColoursIconLevelAndSelection() {
        Context context = RuntimeEnvironment.getApplication();
        PrimaryDrawerItem item = new PrimaryDrawerItem(0);
        item.setName("Stations");
        ImageHolder icon = new ImageHolder();
        icon.resId = android.R.drawable.ic_media_play;
        item.icon = icon;
        item.iconTinted = true;
        item.setIconColor(0xFF112233);
        item.setSelectedIconColor(0xFF445566);
        item.setTextColor(0xFF778899);
        item.level = 2;
        item.setSelected(true);

        BadgeViewHolder holder = bind(item);

        assertSame(item, holder.itemView.getTag(R.id.material_drawer_item));
        assertEquals("Stations", holder.name.getText().toString());
        assertTrue(holder.itemView.isSelected());
        ColorStateList colors = holder.name.getTextColors();
        assertEquals(0xFF778899, colors.getDefaultColor());
        assertEquals(context.getColor(R.color.material_drawer_selected_text), colors.getColorForState(SELECTED, 0));
        assertEquals(View.VISIBLE, holder.icon.getVisibility());
        TintedStateDrawable drawable = (TintedStateDrawable) holder.icon.getDrawable();
        assertEquals(0xFF112233, drawable.color);
        assertEquals(0xFF445566, drawable.selectedColor);
        int step = context.getResources().getDimensionPixelSize(R.dimen.material_drawer_padding);
        assertEquals(2 * step, holder.view.getPaddingStart());
        assertEquals(View.GONE, holder.description.getVisibility());
        assertEquals(View.GONE, holder.badgeContainer.getVisibility());
        assertEquals(View.GONE, holder.badge.getVisibility());
    }

    @Test
    public void secondaryRowWithoutIconOrColoursUsesItsDefaults() {
        Context context = RuntimeEnvironment.getApplication();
        PrimaryDrawerItem item = new PrimaryDrawerItem(1);
        item.setName("Podcast");

        BadgeViewHolder holder = bind(item);

        assertEquals(R.layout.material_drawer_item_secondary, item.getLayoutRes());
        assertEquals(context.getColor(R.color.material_drawer_secondary_text), holder.name.getTextColors().getDefaultColor());
        assertEquals(View.GONE, holder.icon.getVisibility());
        assertTrue(!holder.itemView.isSelected());
        assertEquals(context.getResources().getDimensionPixelSize(R.dimen.material_drawer_padding), holder.view.getPaddingStart());
    }

    @Test
    public void containerRowHostsItsViewAboveADividerOnEachBind() {
        Context context = RuntimeEnvironment.getApplication();
        ContainerDrawerItem item = new ContainerDrawerItem();
        TextView footer = new TextView(context);
        item.customView = footer;
        View row = LayoutInflater.from(context).inflate(item.getLayoutRes(), new FrameLayout(context), false);
        ContainerViewHolder holder = (ContainerViewHolder) item.createViewHolder(row);

        item.bindView(holder, Collections.emptyList());
        item.bindView(holder, Collections.emptyList());

        LinearLayout group = (LinearLayout) holder.container;
        assertEquals(2, group.getChildCount());
        assertSame(footer, group.getChildAt(0));
        View divider = group.getChildAt(1);
        assertEquals(context.getColor(R.color.material_drawer_divider), ((android.graphics.drawable.ColorDrawable) divider.getBackground()).getColor());
        assertEquals(context.getResources().getDimensionPixelSize(R.dimen.material_drawer_container_divider),
                ((LinearLayout.LayoutParams) divider.getLayoutParams()).bottomMargin);
        assertTrue(!group.isEnabled());
        assertSame(item, row.getTag(R.id.material_drawer_item));
        // Without its view the row keeps the divider alone.
        item.customView = null;
        item.bindView(holder, Collections.emptyList());
        assertEquals(1, group.getChildCount());
    }
}
