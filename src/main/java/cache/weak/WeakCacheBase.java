/*
 * Keeps a concurrent map whose keys are weak references, and the cache object is itself the
 * ReferenceQueue that receives keys once the collector clears them. get and remove build a
 * temporary lookup key through the subclass hooks, so reads allocate no WeakReference. Only put
 * and a computed miss in get insert WeakKey entries, each registered with this queue. Entries
 * whose key was collected are dropped either by cleanUp, which polls without blocking, or by run,
 * which blocks on the queue and suits a background thread. Iteration skips entries whose referent
 * is already gone.
 */
package cache.weak;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentMap;

abstract class WeakCacheBase<K, V, L> extends ReferenceQueue<K> implements Runnable, Iterable<Map.Entry<K,V>> {
    /**
     * A lookup key must hash like the stored WeakKey, to the referent's identity hash, and must
     * compare equal to it, or get and remove will never find an existing entry.
     */
    final ConcurrentMap<WeakKey<K>, V> cache;

    /**
     * Every createLookupKey call is paired with releaseLookupKey in a finally block, so an
     * implementation may hand out a reused object.
     */
    protected abstract L createLookupKey(K key);

    protected abstract void releaseLookupKey(L lookupKey);

    protected WeakCacheBase(ConcurrentMap<WeakKey<K>, V> cache) {
        this.cache = cache;
    }

    /**
     * The default returns null, so a miss in get stores nothing and returns null unless a subclass
     * supplies values.
     */
    protected V computeValue(K key) {
        return null;
    }

    public void cleanUp() {
        // Each polled reference is the WeakKey object that is stored in the map. Its hash was
        // captured at construction, and the map matches a key by identity first, so removal
        // succeeds even though get() on it now returns null.
        for (Reference<? extends K> k; (k = poll()) != null;) {
            cache.remove(k);
        }
    }

    public V get(K key) {
        // A null key is rejected because a null referent could not be told apart from a key that
        // has been collected.
        if (key == null) throw new NullPointerException();
        L lookupKey = createLookupKey(key);
        V value;
        // The finally block releases the lookup key even if the map lookup throws, so a reused key
        // never keeps a strong reference to the caller's object.
        try {
            value = cache.get(lookupKey);
        } finally {
            releaseLookupKey(lookupKey);
        }
        if (value == null) {
            value = computeValue(key);
            if (value != null) {
                // If another thread stored a value for the same key first, putIfAbsent returns
                // that value, and it replaces the computed one, so concurrent callers all get one
                // shared value.
                V concurrentValue = cache.putIfAbsent(new WeakKey<>(key, this), value);
                if (concurrentValue != null) value = concurrentValue;
            }
        }
        return value;
    }

    @Override
    public void run() {
        try {
            // remove() blocks until a cleared key is enqueued. The loop ends when the thread is
            // interrupted, either through the interrupted check or through InterruptedException
            // from remove().
            while (!Thread.interrupted()) {
                cache.remove(remove());
            }
        } catch (InterruptedException e) {
        }
    }

    @Override
    public Iterator<Entry<K, V>> iterator() {
        return new EntryIterator(cache.entrySet().iterator());
    }

    public V put(K key, V value) {
        if (key == null || value == null) throw new NullPointerException();
        // A new WeakKey is made on every put, but it equals any stored key with the same referent,
        // so an existing value is replaced and returned.
        return cache.put(new WeakKey<>(key, this), value);
    }

    @Override
    public String toString() {
        return cache.toString();
    }

    public V remove(K key) {
        if (key == null) throw new NullPointerException();
        L lookupKey = createLookupKey(key);
        try {
            return cache.remove(lookupKey);
        } finally {
            releaseLookupKey(lookupKey);
        }
    }

    /**
     * Holds the next live key in a strong field, so that key cannot be collected between hasNext
     * and next.
     */
    private class EntryIterator implements Iterator<Entry<K, V>> {
        private final Iterator<Entry<WeakKey<K>, V>> entries;
        private Entry<WeakKey<K>, V> currentEntry;
        private K nextKey;

        private EntryIterator(Iterator<Entry<WeakKey<K>, V>> entries) {
            this.entries = entries;
            // Advancing once up front makes hasNext correct before the first call to next.
            advance();
        }

        @Override
        public boolean hasNext() {
            return nextKey != null;
        }

        private void advance() {
            while (entries.hasNext()) {
                currentEntry = entries.next();
                // A null referent means the key was collected, and the loop moves past that entry
                // without returning it.
                nextKey = currentEntry.getKey().get();
                if (nextKey != null) {
                    return;
                }
            }
            currentEntry = null;
            nextKey = null;
        }

        @Override
        public Entry<K, V> next() {
            if (nextKey == null) throw new NoSuchElementException();
            // The entry is built from the current state before the finally block advances, so
            // advancing cannot overwrite currentEntry first.
            try {
                return new CacheEntry(nextKey, currentEntry);
            } finally {
                advance();
            }
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Keeps the strong key captured during iteration, while setValue writes through to the backing
     * map entry and rejects null.
     */
    private class CacheEntry implements Entry<K, V> {
        private final K key;
        final Entry<WeakKey<K>, V> entry;

        private CacheEntry(K key, Entry<WeakKey<K>, V> entry) {
            this.key = key;
            this.entry = entry;
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return entry.getValue();
        }

        @Override
        public V setValue(V value) {
            if (value == null) throw new NullPointerException();
            return entry.setValue(value);
        }
    }

    /**
     * The identity hash is computed once while the referent is live, because it must stay stable
     * after the referent is cleared for removal from the map to work.
     */
    public static final class WeakKey<K> extends WeakReference<K> {
        private final int identityHash;

        WeakKey(K key, ReferenceQueue<? super K> q) {
            super(key, q);
            identityHash = System.identityHashCode(key);
        }

        @Override
        public boolean equals(Object other) {
            if (other instanceof WeakKey) {
                return ((WeakKey<?>) other).get() == get();
            }
            // For any other type, the comparison is delegated to that object's equals, so the
            // lookup key decides whether it matches this WeakKey.
            return other.equals(this);
        }

        @Override
        public int hashCode() {
            return identityHash;
        }

        @Override
        public String toString() {
            return String.valueOf(get());
        }
    }
}
