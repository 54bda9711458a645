/*
 * Passes CategoryAdapter clicks to the search bar's current listener, looking it up at click time
 * so a later setListener takes effect.
 */
package com.fenvevo.pay.features.discover.widgets

import com.fenvevo.pay.model.Category
import ui.discover.CategoryAdapter

internal class SearchBarCategoryForwarder(
    private val searchBar: SearchBar,
) : CategoryAdapter.OnCategoryClickListener {
    override fun onCategoryClick(category: Category) {
        this.searchBar.getListener()?.onCategorySelected(category = category)
    }
}
