package app.collections.persistent

/**
 * A list iterator that combines both trie and tail into one
 */
internal class PersistentVectorIterator<out T>(
    root: Array<Any?>,
    private val tail: Array<T>,
    index: Int,
    size: Int,
    trieHeight: Int
) : PersistentIteratorBase<T>(index, size) {

    // Underlying trie structure iterator which will be used until its end and then switched to
    // tail buffer iterator. Uses index range of [0 until trieSize]
    private val trie: TrieIterator<T>

    init {
        val trieSize = rootSize(size)
        // Clamps the index so the trie iterator starts at its end when the index lies in the tail.
        val trieIndex = index.coerceAtMost(trieSize)
        this.trie = TrieIterator(root, trieIndex, trieSize, trieHeight)
    }

    override fun next(): T {
        ensureNext()
        return if (trie.hasNext()) {
            index++
            trie.next()
        } else {
            // we're beyond the trie, in the tail buffer
            tail[index++ - trie.trieSize()]
        }
    }

    override fun previous(): T {
        ensurePrevious()
        // An index equal to trieSize is still served by trie.previous(), which steps back to the
        // trie's last element.
        return if (index > trie.trieSize()) {
            // we're beyond trie, and that implies that even if we wanted to step back into trie it can't be done
            tail[--index - trie.trieSize()]
        } else {
            // we're in the trie, just go back the regular trie way
            index--
            trie.previous()
        }
    }

}
