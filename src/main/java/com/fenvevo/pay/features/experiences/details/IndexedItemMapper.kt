/*
 * Turns a list into an index function: each call reads items[index] and returns mapper's result.
 */
package com.fenvevo.pay.features.experiences.details

class IndexedItemMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    fun mapItem(index: Int): Any? {
        val item = items[index]
        return mapper(item)
    }

    override fun invoke(index: Int): Any? = mapItem(index)
}
