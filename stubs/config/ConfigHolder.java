// Stand-in for the list library's shrunk merged defaults; kind 1 is the default id distributor:
// items without an identifier get -2, -3, ... so they never clash with set ones.
package config;

import app.drawer.b_2;

import com.mikepenz.fastadapter.IIdDistributor;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class ConfigHolder implements IIdDistributor<b_2> {
    public final int kind;
    private final AtomicLong nextId = new AtomicLong(-2L);

    public ConfigHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public void checkIds(List<? extends b_2> items) {
        for (b_2 item : items) {
            if (item.getIdentifier() == -1L) {
                item.setIdentifier(nextId.getAndDecrement());
            }
        }
    }
}
