/*
 * Exercises the connection pool through a small Poolable subclass whose validity and deletion are
 * plain flags the tests read back. Each test builds its own Pool from a size and a timeout, sets
 * the shared factory, takes items out with get and returns them with checkin. When get cannot hand
 * out an item, the tests read the error name from the ServiceException it throws. The threaded
 * tests poll each waiter's thread state, so the main thread acts only once that waiter is blocked
 * inside get. The first test reads the pool registered for PoolableATMI and checks its configured
 * size, timeout and factory.
 */
package com.quataren.aruba.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class PoolTest {
    /**
     * Records invalidate() and delete() in fields, so a test can see whether the pool called
     * delete on this item.
     */
    static class Item extends Poolable {
        boolean valid = true;
        boolean deleted = false;

        Item(Object key, Pool pool) {
            super(key, pool);
        }

        public boolean isValid() {
            return valid;
        }

        public void invalidate() {
            valid = false;
        }

        protected void delete() {
            deleted = true;
        }
    }

    /**
     * Shared by every test; each create call returns a new Item bound to the given key and pool,
     * so assertNotSame can tell a fresh item from a reused one.
     */
    static PoolableFactory items = new PoolableFactory() {
        public Poolable create(Object key, Pool pool) {
            return new Item(key, pool);
        }
    };

    /**
     * Tries one more get for key "k" and returns the ServiceException's error name, or null if get
     * succeeds; a success leaves that item checked out.
     */
    private static String errorName(Pool pool) {
        try {
            pool.get("k");
            return null;
        } catch (ServiceException e) {
            return e.getErrorName();
        }
    }

    @Test
    public void atmiPoolIsConfiguredFromPoolsProperties() {
        Pool pool = Pool.getInstance(PoolableATMI.class);
        assertEquals(10, pool.getSize());
        assertEquals(30000, pool.timeout);
        assertTrue(pool.factory instanceof PoolableATMIFactory);
    }

    @Test
    public void fullPoolRefusesAtOnceOrAfterItsTimeout() throws Exception {
        // One slot and a timeout of -1: the second get is expected to fail at once with POOL_FULL.
        Pool refusing = new Pool(1, -1);
        refusing.setPoolableFactory(items);
        refusing.get("k");
        assertEquals("POOL_FULL", errorName(refusing));

        // A timeout of 50 makes the second get wait before failing; the elapsed-time check allows
        // 40 ms rather than 50 as slack for clock resolution.
        Pool waiting = new Pool(1, 50);
        waiting.setPoolableFactory(items);
        waiting.get("k");
        long start = System.currentTimeMillis();
        assertEquals("TIMEOUT", errorName(waiting));
        assertTrue(System.currentTimeMillis() - start >= 40);
    }

    @Test
    public void checkedInItemGoesToTheWaiterAndTheQueueIsBounded() throws Exception {
        // One item is checked out and one waiter will block, so the extra get inside errorName is
        // expected to be refused with POOL_QUEUE rather than join the wait.
        final Pool pool = new Pool(1, 5000, 6000, 1);
        pool.setPoolableFactory(items);
        Poolable first = pool.get("k");
        final Poolable[] got = new Poolable[1];
        Thread waiter = new Thread() {
            public void run() {
                try {
                    got[0] = pool.get("k");
                } catch (ServiceException e) {
                    // got stays null
                }
            }
        };
        waiter.start();
        // Spin until the waiter is parked in a timed wait inside get; acting earlier could let
        // errorName's get queue first and take the waiter's place.
        while (waiter.getState() != Thread.State.TIMED_WAITING) {
            Thread.sleep(5);
        }
        assertEquals("POOL_QUEUE", errorName(pool));

        // Checkin should hand this same item to the blocked waiter, which assertSame then
        // confirms.
        first.checkin();
        waiter.join();
        assertSame(first, got[0]);
    }

    @Test
    public void checkedInItemReachesTheWaiterForItsKeyWhileOthersWaitOn() throws Exception {
        // With a timeout of 0 the waiters block with no time limit, which is why the loop below
        // waits for WAITING rather than TIMED_WAITING.
        final Pool pool = new Pool(2, 0);
        pool.setPoolableFactory(items);
        Poolable a = pool.get("a");
        Poolable b = pool.get("b");
        final Poolable[] got = new Poolable[2];
        Thread[] waiters = new Thread[2];
        for (int i = 0; i < 2; i++) {
            final int n = i;
            waiters[i] = new Thread() {
                public void run() {
                    try {
                        // Waiter 0 asks for "b" and waiter 1 for "a", so the waiters queue in the
                        // opposite order to the one in which the items are returned.
                        got[n] = pool.get(n == 0 ? "b" : "a");
                    } catch (ServiceException e) {
                        // got stays null
                    }
                }
            };
            waiters[i].start();
            while (waiters[i].getState() != Thread.State.WAITING) {
                Thread.sleep(5);
            }
        }

        // Returning "a" must wake waiter 1 even though waiter 0 queued first, while waiter 0 stays
        // blocked; the limited joins keep a failure from hanging the test.
        a.checkin();
        waiters[1].join(2000);
        assertSame(a, got[1]);
        assertTrue(waiters[0].isAlive());
        b.checkin();
        waiters[0].join(2000);
        assertSame(b, got[0]);
    }

    @Test
    public void cleanupDropsInvalidAndExpiredItems() throws Exception {
        Pool pool = new Pool(2, -1);
        pool.setPoolableFactory(items);
        Item invalid = (Item) pool.get("k");
        Item expired = (Item) pool.get("k");
        invalid.checkin();
        expired.checkin();
        // The item is invalidated only after checkin, so cleanup, not checkin, is what must notice
        // it.
        invalid.invalidate();

        // Cleanup is expected to delete both the invalid item and the one this callback marks as
        // expired, freeing both slots.
        pool.cleanup(new PoolableExpiration() {
            public boolean isExpired(Poolable poolable) {
                return poolable == expired;
            }
        });

        assertTrue(invalid.deleted);
        assertTrue(expired.deleted);
        Item fresh = (Item) pool.get("k");
        assertNotSame(invalid, fresh);
        assertNotSame(expired, fresh);
        assertFalse(fresh.deleted);
        // With two slots, fresh holds one and this get takes the other, so the next get must fail
        // with POOL_FULL; no deleted item still counts against the size.
        pool.get("k");
        assertEquals("POOL_FULL", errorName(pool));
    }

    @Test
    public void invalidItemCheckedInFreesItsSlot() throws Exception {
        Pool pool = new Pool(1, -1);
        pool.setPoolableFactory(items);
        Item item = (Item) pool.get("k");
        // Checking in an invalid item is expected to delete it at once and free the single slot,
        // so the next get builds a new Item instead of failing with POOL_FULL.
        item.invalidate();
        item.checkin();
        assertTrue(item.deleted);
        assertNotSame(item, pool.get("k"));
    }
}
