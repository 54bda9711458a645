package app.collections.persistent

/**
 * A list iterator over a flat array based buffer.
 */
internal class ArrayBufferIterator<T>(
    private val buffer: Array<T>,
    index: Int,
    size: Int
) : PersistentIteratorBase<T>(index, size) {

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        return buffer[index++]
    }

    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()
        // Decrements before reading, so previous() right after next() returns that same element.
        return buffer[--index]
    }

}
