// Stand-in for AndroidX RecyclerView (an AAR): lays out one row per adapter item, created and bound by the adapter, in the layout manager's orientation.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {

    public abstract static class LayoutManager {
        RecyclerView owner;
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;
        int itemViewType;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }

        public final int getBindingAdapterPosition() {
            return position;
        }

        /** Shrunk getAbsoluteAdapterPosition. */
        public final int b() {
            return position;
        }

        public final int getLayoutPosition() {
            return position;
        }

        public final int getItemViewType() {
            return itemViewType;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<RecyclerView> attached = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return -1;
        }

        public final void notifyDataSetChanged() {
            // Every notify call rebuilds all rows from scratch, while the real adapter updates
            // only the items named and animates them.
            for (RecyclerView view : new ArrayList<>(attached)) view.fill();
        }

        public final void notifyItemChanged(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemInserted(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeChanged(int start, int count) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeInserted(int start, int count) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeRemoved(int start, int count) {
            notifyDataSetChanged();
        }
    }

    private Adapter adapter;
    private LayoutManager layoutManager;
    private final List<ViewHolder> holders = new ArrayList<>();
    private int contentLength;
    private float lastTouch;
    private boolean dragging;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // A layout may name a linear layout manager (app:layoutManager) and its android:orientation.
        String manager = attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "layoutManager");
        if (manager != null && manager.endsWith("LinearLayoutManager")) {
            setLayoutManager(new LinearLayoutManager(attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "orientation", VERTICAL)));
        }
    }

    /** Rows take the length they need; the view shows what fits and scrolls over the rest. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int unbounded = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        boolean vertical = getOrientation() == VERTICAL;
        super.onMeasure(vertical ? widthMeasureSpec : unbounded, vertical ? unbounded : heightMeasureSpec);
        contentLength = vertical ? getMeasuredHeight() : getMeasuredWidth();
        setMeasuredDimension(vertical ? getMeasuredWidth() : resolveSize(contentLength, widthMeasureSpec),
                vertical ? resolveSize(contentLength, heightMeasureSpec) : getMeasuredHeight());
    }

    @Override
    public void scrollBy(int x, int y) {
        boolean vertical = getOrientation() == VERTICAL;
        int max = Math.max(0, contentLength - (vertical ? getHeight() : getWidth()));
        int position = Math.max(0, Math.min(max, (vertical ? getScrollY() + y : getScrollX() + x)));
        scrollTo(vertical ? 0 : position, vertical ? position : 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        float at = getOrientation() == VERTICAL ? event.getY() : event.getX();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastTouch = at;
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(at - lastTouch) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float at = getOrientation() == VERTICAL ? event.getY() : event.getX();
        // Dragging scrolls with no fling, while the real view keeps scrolling after a fast
        // release.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int delta = Math.round(lastTouch - at);
            scrollBy(delta, delta);
        }
        lastTouch = at;
        return true;
    }

    public void setLayoutManager(LayoutManager manager) {
        layoutManager = manager;
        if (manager != null) {
            manager.owner = this;
            if (manager instanceof LinearLayoutManager) setOrientation(((LinearLayoutManager) manager).orientation);
        }
        fill();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setHasFixedSize(boolean fixed) {
    }

    public void setAdapter(Adapter newAdapter) {
        if (adapter != null) adapter.attached.remove(this);
        adapter = newAdapter;
        if (adapter != null) adapter.attached.add(this);
        fill();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** The holder whose row shows the item at this position, or null. */
    public ViewHolder findViewHolderForAdapterPosition(int position) {
        // Every item has a holder here, so any position in range gives one, while the real view
        // gives null for rows not laid out.
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    public int getChildAdapterPosition(View child) {
        for (ViewHolder holder : holders) {
            if (holder.itemView == child) return holder.position;
        }
        return -1;
    }

    /** Rows appear once there is both an adapter and a layout manager. */
    @SuppressWarnings("unchecked")
    void fill() {
        // Creates and binds a holder for every item at once, with no reuse, while the real view
        // binds only the rows on screen and recycles holders.
        removeAllViews();
        holders.clear();
        if (adapter == null || layoutManager == null) return;
        int count = adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            int type = adapter.getItemViewType(position);
            ViewHolder holder = adapter.onCreateViewHolder(this, type);
            holder.itemViewType = type;
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            holders.add(holder);
            addView(holder.itemView);
        }
    }
}
