// Stand-in for the list library's item adapter interface (an AAR) under an invented name.
package app.ui.list;

public interface ItemAdapterContract {
    ItemAdapterContract add(Object[] items);
}
