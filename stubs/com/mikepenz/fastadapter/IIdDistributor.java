// Stand-in for the list library's id distributor interface (an AAR): gives items without an identifier one.
package com.mikepenz.fastadapter;

import java.util.List;

public interface IIdDistributor<Item> {
    void checkIds(List<? extends Item> items);
}
