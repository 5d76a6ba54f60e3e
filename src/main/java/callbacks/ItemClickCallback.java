package callbacks;

import intrinsics.Callback;

/**
 * What a list's owner does with the item tapped in it.
 */
public interface ItemClickCallback extends Callback {

    void onItemClick(Object item);
}
