/*
 * Mutable running total; add applies a signed delta to count.
 */
package metrics.counter

data class DeltaCounter(var count: Int = 0) {

    fun add(that: Int) {
        count += that
    }
}
