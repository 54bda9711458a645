package app.collections

import app.hashing.HashHelper

/**
 * Keys are ordered by HashHelper.hashCodeOf. Among equal hashes they are matched by identity
 * (===), not equals, so two equal but distinct keys become separate entries.
 */
internal class SortedArrayMap<Key : Any, Value>(capacity: Int = 16) {

    var size = 0
        private set

    var keys = kotlin.arrayOfNulls<Any?>(capacity)
        private set

    var values = kotlin.arrayOfNulls<Any?>(capacity)
        private set

    val isNotEmpty
        get() = size > 0

    @Suppress("UNCHECKED_CAST")
    operator fun get(key: Key): Value? = when (val index = indexOfKey(key)) {
        in 0..Int.MAX_VALUE -> values[index] as? Value
        else -> null
    }

    operator fun contains(key: Key): Boolean = when (indexOfKey(key)) {
        in 0..Int.MAX_VALUE -> true
        else -> false
    }

    fun clear() {
        // Nulls the slots so stored references are released. Capacity is kept.
        size = 0
        keys.fill(null)
        values.fill(null)
    }

    /**
     * Put the given [key] and [value] into this [SortedArrayMap].
     *
     * If [key] already exists, its [value] is replaced by the given [value].
     */
    fun put(key: Key, value: Value) {
        val keys = keys
        val values = values
        val count = size
        val index = indexOfKey(key)
        when {
            index >= 0 -> values[index] = value
            else -> {
                // Decodes the insertion point. For example, index -3 gives hole 2.
                val hole = -(index + 1)
                // A full array is replaced by one twice as long, so 16 slots become 32.
                val needsResize = count == keys.size
                val nextKeys = if (needsResize) keys.resize(count) else keys
                // Shifts [hole, count) right by one. When the array is not resized, source and
                // target are the same array.
                keys.copyInto(nextKeys, hole + 1, hole, count)
                // After a resize the prefix must be copied too. Otherwise it is already in place.
                if (needsResize) keys.copyInto(nextKeys, 0, 0, hole)
                nextKeys[hole] = key
                this.keys = nextKeys
                val nextValues = if (needsResize) values.resize(count) else values
                values.copyInto(nextValues, hole + 1, hole, count)
                if (needsResize) values.copyInto(nextValues, 0, 0, hole)
                nextValues[hole] = value
                this.values = nextValues
                size++
            }
        }
    }

    /**
     * A binary search used to find the index of a key. Compares hash codes
     * first, then keys by identity.
     *
     * @return The index or (-(index + 1)) where an insertion should occur to
     * maintain sorted order.
     */
    private fun indexOfKey(key: Any?): Int {
        val keyHashCode = HashHelper.hashCodeOf(key)
        var lo = 0
        var hi = size - 1

        val keys = keys
        while (lo <= hi) {
            // Find the unsigned middle
            val mid = (lo + hi).ushr(1)
            val midVal = keys[mid]
            val cmp = HashHelper.hashCodeOf(midVal).compareTo(keyHashCode)
            when {
                cmp < 0 -> lo = mid + 1
                cmp > 0 -> hi = mid - 1
                else -> if (key === midVal) return mid else return scanForKey(
                        keys,
                        mid,
                        key,
                        keyHashCode
                )
            }
        }
        // Key not found - return an insertion point
        return -(lo + 1)
    }

    private fun scanForKey(
        keys: Array<Any?>,
        position: Int,
        key: Any?,
        keyHashCode: Int
    ): Int {
        // Scan up
        val count = size
        // Keys with equal hashes sit next to each other, so both scans stop at the first different
        // hash.
        var i = position - 1
        while (i > -1) {
            val v = keys[i]
            when {
                v === key -> return i
                HashHelper.hashCodeOf(v) != keyHashCode -> break
            }
            i--
        }
        // Scan down
        i = position + 1
        while (i < count) {
            val v = keys[i]
            when {
                v === key -> return i
                // The key is absent, so this returns the insertion point just after the run of
                // equal hashes.
                HashHelper.hashCodeOf(v) != keyHashCode -> return -(i + 1)
            }
            i++
        }
        // Fallback
        return -(count + 1)
    }

    private fun Array<Any?>.resize(size: Int) = arrayOfNulls<Any?>(size * 2)
}
