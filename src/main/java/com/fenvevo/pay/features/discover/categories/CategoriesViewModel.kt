/*
 * Holds the rows for a category picker: a header followed by one unchecked, enabled row per
 * category from the catalog, built once when the view model is constructed. updateSelection
 * rewrites the checked flags of those rows from a given category list, leaves header and footer
 * items untouched, and publishes the result through the read-only categories LiveData.
 */
package com.fenvevo.pay.features.discover.categories

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvevo.pay.model.Category
import app.fenvirix.CategoryCatalog
import app.resources2.ResourceIds

class CategoriesViewModel(
    private val getCategoriesUseCase: CategoryCatalog
) : ViewModel() {

    private val mutableCategories: MutableLiveData<List<CategoryItem>> =
        MutableLiveData(buildItems())

    val categories: LiveData<List<CategoryItem>>
        get() = mutableCategories

    /**
     * A row becomes checked only if its category is contained in the given list, so an empty list
     * unchecks every row and categories missing from the catalog have no effect; each row is
     * replaced with a copy, so observers receive a new list.
     */
    fun updateSelection(categories: List<Category>) {
        // If the current value is null, the map is skipped and null is published again.
        mutableCategories.value = this.categories.value?.map {
            when (it) {
                is CategoryItem.CategoryRow -> it.copy(checked = categories.contains(it.category))
                is CategoryItem.FooterItem,
                is CategoryItem.HeaderItem -> it
            }
        }
    }

    private fun buildItems(): List<CategoryItem> {
        return buildList {
            add(CategoryItem.HeaderItem(title = ResourceIds.categoriesTitle))

            // Every catalog category starts unchecked and enabled; checked states only change
            // through updateSelection.
            addAll(getCategoriesUseCase.categories.map {
                CategoryItem.CategoryRow(it, checked = false, enabled = true)
            })
        }
    }

    sealed class CategoryItem {
        data class CategoryRow(
            val category: Category,
            var checked: Boolean,
            val enabled: Boolean
        ) : CategoryItem() {
            override fun toString(): String =
                "Category(category=$category, checked=$checked, enabled=$enabled)"
        }

        data class HeaderItem(@StringRes val title: Int) : CategoryItem() {
            override fun toString(): String = "Header(title=$title)"
        }

        data class FooterItem protected constructor(
            @StringRes val message: Int
        ) : CategoryItem() {
            override fun toString(): String = "Footer(message=$message)"
        }
    }
}
