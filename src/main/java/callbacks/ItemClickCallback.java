/*
 * A single-method callback that hands the tapped item, untyped, to the list's owner.
 */
package callbacks;

import kotlin.Function;

/**
 * What a list's owner does with the item tapped in it.
 */
public interface ItemClickCallback extends Function {

    void onItemClick(Object item);
}
