/*
 * Presents a list padded with null placeholders before and after the real items, without copying
 * them.
 */
package app.flow2

import kotlin.collections.AbstractList

internal class PlaceholderList<T>(
    private val placeholdersBefore: Int,
    private val placeholdersAfter: Int,
    private val items: List<T>
) : AbstractList<T?>() {

    override val size get() = placeholdersBefore + items.size + placeholdersAfter

    /**
     * Example: 2 before, 3 items and 1 after give size 6. Indices 0–1 and 5 are null, indices 2–4
     * map to items 0–2, and any other index throws.
     */
    override fun get(index: Int): T? {
        return when {
            index in 0 until placeholdersBefore
                    || index in placeholdersBefore + items.size until size -> null
            index in placeholdersBefore until placeholdersBefore + items.size
            -> items[index - placeholdersBefore]
            else -> throw IndexOutOfBoundsException(
                "Illegal attempt to access index $index in " +
                        "ItemSnapshotList of size $size"
            )
        }
    }
}
