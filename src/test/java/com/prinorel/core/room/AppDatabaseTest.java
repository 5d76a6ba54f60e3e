/*
 * Opens the app's Room database, watches the notice table through the invalidation tracker on a
 * separate thread, inserts two notices, and checks that each write produces one signal and that
 * the stored rows read back newest first. The watcher sends its first signal as soon as it starts
 * collecting, before any write, so that one is taken first and each later poll then matches
 * exactly one insert.
 */
package com.prinorel.core.room;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TriggerBasedInvalidationTracker;

import org.robolectric.RuntimeEnvironment;

import app.notices.Notice;
import app.ui.lambdas.RowMapper;
import app.ui.lambdas.TableObserverBlock;
import base.ValuePair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    @Test
    public void storedNoticesAreListedNewestFirstAndTheTableSignalsEachWrite() throws Exception {
        RoomDatabase.Builder<AppDatabase> builder =
                Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "kghy_db");
        // The builder's migration fields are set directly so the database opens without requiring
        // migrations.
        builder.requireMigration = false;
        builder.allowDestructiveMigrationOnDowngrade = true;
        AppDatabase database = builder.build();

        TriggerBasedInvalidationTracker tracker = database.getInvalidationTracker().core;
        // resolveTables returns the table names in first and their ids in second, which the
        // observer block is built from.
        ValuePair resolved = tracker.resolveTables(new String[]{"notice"});
        LinkedBlockingQueue<Object> signals = new LinkedBlockingQueue<>();
        // collect blocks this thread and adds each signal to the queue until the thread is
        // interrupted; the InterruptedException is swallowed so the thread simply ends.
        Thread watcher = new Thread(() -> {
            try {
                new TableObserverBlock(tracker, (int[]) resolved.second, (String[]) resolved.first, null).collect(signals::add);
            } catch (InterruptedException ignored) {
            }
        });
        watcher.start();
        // Each poll waits at most five seconds, so a missing signal fails the test as null instead
        // of hanging it.
        assertEquals("[Notice]", String.valueOf(signals.poll(5, TimeUnit.SECONDS)));

        long[] ids = database.getNoticeDao().insert(new Notice(null, "Old", "first", "m1", "http://a", false, 1000L), null);
        assertEquals("[Notice]", String.valueOf(signals.poll(5, TimeUnit.SECONDS)));
        database.getNoticeDao().insert(new Notice(null, "New", "second", "m2", "", false, 2000L));
        assertEquals("[Notice]", String.valueOf(signals.poll(5, TimeUnit.SECONDS)));
        // Interrupting the watcher ends its collect before the reads, so no further signals are
        // expected.
        watcher.interrupt();

        assertEquals(-1L, ids[1]);
        // Both rows come back with the 2000L notice first and the 1000L notice second.
        List<Notice> notices = (List<Notice>) database.perform(false, new RowMapper(3));
        assertEquals(2, notices.size());
        assertEquals("New", notices.get(0).title);
        assertEquals("Old", notices.get(1).title);
        assertEquals("m1", notices.get(1).extraMsg);
        assertEquals("http://a", notices.get(1).extraActionable);
        // The first id returned by the first insert is the generated id of the "Old" row.
        assertEquals(Integer.valueOf((int) ids[0]), notices.get(1).id);
    }
}
