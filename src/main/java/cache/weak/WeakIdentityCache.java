/*
 * Specialises the weak cache to identity keys. A lookup key compares its referent with == and
 * hashes it with System.identityHashCode, which matches how WeakKey behaves. With identityKeys
 * set, each thread reuses one lookup key that is cleared after every use; otherwise every lookup
 * allocates a new one. An optional daemon thread runs the inherited blocking purge loop, and
 * AutoCleaningCache instead purges on each get, put and iterator call.
 */
package cache.weak;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicLong;

public class WeakIdentityCache<K, V>
        extends WeakCacheBase<K, V, WeakIdentityCache.IdentityLookupKey<K>> {

    /**
     * One reusable lookup key per thread. This works only because it is cleared after each get or
     * remove and is never inserted into the map.
     */
    private static final ThreadLocal<IdentityLookupKey<?>> threadLocalKeys =
            new ThreadLocal<IdentityLookupKey<?>>() {
                @Override
                protected IdentityLookupKey<?> initialValue() {
                    return new IdentityLookupKey<>();
                }
            };
    /**
     * Supplies increasing suffixes, 0, 1, 2 and so on, so that each cleaner thread gets a distinct
     * name.
     */
    private static final AtomicLong threadCounter = new AtomicLong();

    private final boolean identityKeys;
    private final Thread cleanerThread;

    public WeakIdentityCache(boolean cleanerThread) {
        // identityKeys defaults to true only when this class was loaded by the bootstrap loader
        // (null), the system loader or the system loader's parent.
        this(cleanerThread, isSystemLoader(IdentityLookupKey.class.getClassLoader()));
    }

    private static boolean isSystemLoader(ClassLoader loader) {
        if (loader == null) return true;
        // Any failure while obtaining the system class loader counts as a non-system loader.
        try {
            return loader == ClassLoader.getSystemClassLoader() || loader == ClassLoader.getSystemClassLoader().getParent();
        } catch (Throwable t) {
            return false;
        }
    }

    @Override
    protected IdentityLookupKey<K> createLookupKey(K key) {
        // The unchecked cast is needed because the thread-local holds a wildcard type. set fills
        // in the referent and its hash before the key is used.
        return (identityKeys ? (IdentityLookupKey<K>) threadLocalKeys.get() : new IdentityLookupKey<K>()).set(key);
    }

    @Override
    protected void releaseLookupKey(IdentityLookupKey<K> lookupKey) {
        // Clearing drops the strong reference, so a reused thread-local key does not keep the
        // caller's object alive.
        lookupKey.clear();
    }

    public WeakIdentityCache(boolean cleanerThread, boolean identityKeys) {
        // The default backing map is j$.util.concurrent.ConcurrentHashMap.
        this(cleanerThread, identityKeys, new ConcurrentHashMap<WeakKey<K>, V>());
    }

    public WeakIdentityCache(boolean cleanerThread, boolean identityKeys,
                             ConcurrentMap<WeakKey<K>, V> cache) {
        super(cache);
        this.identityKeys = identityKeys;
        // The cleaner thread is a minimum-priority daemon, so it does not keep the process alive,
        // and it runs the inherited run loop until interrupted.
        if (cleanerThread) {
            Thread t = new Thread(this);
            this.cleanerThread = t;
            t.setName("weak-ref-cleaner-" + threadCounter.getAndIncrement());
            t.setPriority(Thread.MIN_PRIORITY);
            t.setDaemon(true);
            t.start();
        } else {
            this.cleanerThread = null;
        }
    }

    static final class IdentityLookupKey<K> {
        private K referent;
        private int hash;

        void clear() {
            referent = null;
            hash = 0;
        }

        IdentityLookupKey<K> set(K referent) {
            this.referent = referent;
            this.hash = System.identityHashCode(referent);
            return this;
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof IdentityLookupKey) {
                return ((IdentityLookupKey<?>) o).referent == referent;
            }
            // Any other argument is cast to WeakKey, so the key is only meant to be compared with
            // WeakKeys or other lookup keys.
            return ((WeakKey<?>) o).get() == referent;
        }

        @Override
        public int hashCode() {
            return hash;
        }
    }

    /**
     * No cleaner thread is started; instead collected keys are purged before each get, put and
     * iteration. remove is not overridden, so it does not purge.
     */
    public static class AutoCleaningCache<K, V> extends WeakIdentityCache<K, V> {
        public AutoCleaningCache() {
            super(false);
        }

        @Override
        public V get(K key) {
            cleanUp();
            return super.get(key);
        }

        @Override
        public Iterator<Map.Entry<K, V>> iterator() {
            cleanUp();
            return super.iterator();
        }

        @Override
        public V put(K key, V value) {
            cleanUp();
            return super.put(key, value);
        }
    }
}
