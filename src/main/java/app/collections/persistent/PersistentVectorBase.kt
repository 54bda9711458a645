/*
 * Provides shared PersistentList operations on top of the subclass's own primitives. Bulk adds go
 * through a mutable builder, lookups and removals by value rely on indexOf, and plain iteration
 * starts a list iterator at index 0.
 */
package app.collections.persistent

import app.collections.immutable.ImmutableList
import app.collections.immutable.ImmutableLists
import app.collections.immutable.PersistentList

/**
 * Default implementation of most of [PersistentList] base type member functions.
 */
internal abstract class PersistentVectorBase<out E> : AbstractList<E>(), PersistentList<E> {

    /**
     * Collects every insertion in one builder before building, instead of making a new list per
     * element.
     */
    override fun addAll(elements: Collection<@UnsafeVariance E>): PersistentList<E> {
        val builder = builder()
        builder.addAll(elements)
        return builder.build()
    }

    override operator fun contains(element: @UnsafeVariance E): Boolean {
        return this.indexOf(element) != -1
    }

    override fun containsAll(elements: Collection<@UnsafeVariance E>): Boolean = elements.all { contains(it) }

    override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<E> = ImmutableLists.subList(this, fromIndex, toIndex)

    override fun iterator(): Iterator<E> = listIterator()
    override fun listIterator(): ListIterator<E> = listIterator(0)

    /**
     * Removes only the first match, and returns this same instance when the element is absent; for
     * example, removing 5 from [1, 5, 5] gives [1, 5].
     */
    override fun remove(element: @UnsafeVariance E): PersistentList<E> {
        val index = this.indexOf(element)
        if (index != -1) {
            return removeAt(index)
        }
        return this
    }

    override fun removeAll(elements: Collection<@UnsafeVariance E>): PersistentList<E> {
        return removeAll { it in elements }
    }

}
