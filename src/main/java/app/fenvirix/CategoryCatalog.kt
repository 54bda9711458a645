/*
 * Returns every Category enum value as a new list on each read.
 */
package app.fenvirix

import com.fenvevo.pay.model.Category

/**
 * Returns all categories.
 */
class CategoryCatalog {
    val categories: List<Category>
        get() = Category.values().toList()
}
