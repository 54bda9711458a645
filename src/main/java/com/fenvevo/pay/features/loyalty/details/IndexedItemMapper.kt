package com.fenvevo.pay.features.loyalty.details

// Applies the mapper to the item found at the given list position.
private class IndexedItemMapper(
	private val mapper: (Any?) -> Any?,
	private val items: List<Any?>
) : (Int) -> Any? {

	override fun invoke(index: Int): Any? {
		return getItem(index)
	}

	fun getItem(index: Int): Any? {
		// An index outside 0 until items.size throws before the mapper is ever called.
		val itemAtIndex = items[index]
		return mapper(itemAtIndex)
	}

}
