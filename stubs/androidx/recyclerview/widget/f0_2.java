// Stand-in for the shrunk RecyclerView view holder type that the list hooks receive.
package androidx.recyclerview.widget;

public abstract class f0_2 {
}
