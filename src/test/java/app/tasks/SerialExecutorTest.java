/*
 * Checks that the SerialExecutor runs its steps one at a time in the order given, even on a pool
 * of four threads, and that a failing step is recorded on its Job without stopping the steps after
 * it.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import async.Job;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;

public class SerialExecutorTest {
    @Test
    public void stepsRunInOrderAndAFailureDoesNotStopTheNext() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(4);
        SerialExecutor serial = new SerialExecutor(pool);
        List<Integer> order = Collections.synchronizedList(new ArrayList<>());
        // Step n sleeps 50 - 10n ms, so step 0 waits 50 ms and step 4 waits 10 ms; run in parallel
        // they would land as 4,3,2,1,0, so only strictly serial running gives 0..4.
        for (int i = 0; i < 5; i++) {
            int n = i;
            serial.enqueue(() -> {
                sleep(50 - n * 10);
                order.add(n);
            });
        }
        Job failed = serial.submit(() -> {
            throw new IllegalStateException("boom");
        });
        Job last = serial.submit(() -> order.size());
        // Polls every 10 ms for up to 5 s; last.result equal to 5 shows this step ran after all
        // five enqueued steps and after the failed one.
        for (int waited = 0; !last.complete && waited < 5000; waited += 10) {
            sleep(10);
        }
        pool.shutdown();
        assertEquals(Arrays.asList(0, 1, 2, 3, 4), order);
        assertTrue(failed.error instanceof IllegalStateException);
        assertNull(last.error);
        assertEquals(5, last.result);
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
