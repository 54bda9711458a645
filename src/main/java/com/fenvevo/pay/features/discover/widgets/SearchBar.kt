/*
 * A FrameLayout that inflates its search layout, keeps an ACTIVE or INACTIVE search state, and
 * reports text, state, filter and category events to one weakly held listener. The state is
 * recorded by setInternalState, which both the public setState and the edit text's focus listener
 * call, so gaining or losing focus is what drives the state and the icon swap. Category taps go
 * from CategoryAdapter through SearchBarCategoryForwarder back to the same listener. Properties
 * are set up in declaration order before the init block, so binding and the adapter exist when the
 * setup helpers run.
 */
package com.fenvevo.pay.features.discover.widgets

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.google.android.material.textfield.TextInputLayout
import com.fenvevo.pay.features.discover.widgets.SearchBar.SearchBarListener.SearchState
import com.fenvevo.pay.model.Category
import databinding.ShareArguments
import ui.discover.CategoryAdapter
import java.lang.ref.WeakReference
import app.resources2.ColorIds
import app.resources2.DrawableIds
import app.support.KeyboardUtils

internal class SearchBar(
    context: Context,
    attrs: AttributeSet,
) : FrameLayout(context, attrs) {

    /**
     * Callers implement this to receive events. onSearchActivated and onFilterClicked do nothing
     * by default, and the other three must be implemented.
     */
    interface SearchBarListener {

        enum class SearchState {
            ACTIVE,
            INACTIVE
        }

        fun onSearchTermChanged(searchTerm: String)

        fun onStateChanged(state: SearchState)

        fun onSearchActivated() = Unit

        fun onFilterClicked() = Unit

        fun onCategorySelected(category: Category)
    }

    private var state: SearchState = SearchState.INACTIVE
    /**
     * Held weakly, so the caller must keep its own reference; once the listener is collected,
     * every event is silently dropped.
     */
    private var listener: WeakReference<SearchBarListener?> = WeakReference(null)
    /**
     * Gets this before binding is inflated, which works because it only stores the reference and
     * reads the listener when a category is clicked.
     */
    private val categoryForwarder = SearchBarCategoryForwarder(searchBar = this)

    /**
     * Applied to the button only when setFilterButtonVisible runs; until then, the inflated
     * layout's own visibility stands.
     */
    private var filterButtonVisible: Boolean = true
    private var loadingVisible: Boolean = false
    private var backButtonAlwaysVisible: Boolean = false

    /**
     * Spinner shown in the text field's end icon slot while loading, tinted with the inactive icon
     * colour.
     */
    private val progressDrawable = CircularProgressDrawable(context).apply {
        setStyle(CircularProgressDrawable.DEFAULT)
        val loaderColor = ContextCompat.getColor(context, ColorIds.iconInactive)
        setColorSchemeColors(loaderColor)
    }

    private val binding: ShareArguments = ShareArguments.inflate(LayoutInflater.from(context), this, true)
    private val categoriesAdapter: CategoryAdapter = CategoryAdapter(categoryForwarder)

    init {
        setupSearchField()
        setClickListeners()
        setupCategories()
    }

    fun setSearchTerm(searchTerm: String?) {
        // Skipping an identical term avoids setText, which would fire the TextWatcher and report
        // an unchanged term to the listener.
        if (binding.searchTermEditText.text.toString() == searchTerm) {
            return
        }
        binding.searchTermEditText.setText(searchTerm, TextView.BufferType.EDITABLE)
    }

    fun getSearchTerm(): String {
        return binding.searchTermEditText.text.toString()
    }

    fun setSearchHint(hint: String?) {
        binding.searchTermEditText.hint = hint
    }

    fun getSearchHint(): String {
        return binding.searchTermEditText.hint.toString()
    }

    fun setFilterButtonVisible(visible: Boolean) {
        filterButtonVisible = visible
        updateFilterVisibility()
    }

    fun getFilterButtonVisible(): Boolean {
        return filterButtonVisible
    }

    /**
     * Records and reports the state first, then moves focus. The focus change usually fires the
     * focus listener, which records the state again and swaps the icons, because setState itself
     * never touches the icons.
     */
    fun setState(searchState: SearchState) {
        this.setInternalState(searchState)
        when (searchState) {
            SearchState.ACTIVE -> focusSearchField()
            SearchState.INACTIVE -> clearSearchFocus()
        }
    }

    fun getState(): SearchState {
        return state
    }

    fun setListener(listener: SearchBarListener?) {
        this.listener = WeakReference(listener)
    }

    fun getListener(): SearchBarListener? {
        return this.listener.get()
    }

    fun setBackButtonAlwaysVisible(visible: Boolean) {
        backButtonAlwaysVisible = visible
        updateIconVisibility()
    }

    fun getBackButtonAlwaysVisible(): Boolean {
        return backButtonAlwaysVisible
    }

    /**
     * While loading, the spinner takes the end icon slot, so the clear-text button is unavailable.
     * Turning loading off stops the animation and restores clear-text mode.
     */
    fun setLoadingVisible(visible: Boolean) {
        loadingVisible = visible
        if (loadingVisible) {
            binding.searchTermInputLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
            binding.searchTermInputLayout.endIconDrawable = progressDrawable
            progressDrawable.start()
        } else {
            progressDrawable.stop()
            binding.searchTermInputLayout.endIconDrawable = null
            binding.searchTermInputLayout.endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
        }
    }

    fun getLoadingVisible(): Boolean {
        return loadingVisible
    }

    /**
     * Example: an empty list hides the strip and gives the filter button the inactive tint and
     * background, while any category switches both to the active ones.
     */
    fun setCategories(categories: List<Category>) {
        categoriesAdapter.setCategories(categories)
        val hasCategories = categories.isNotEmpty()
        val filterButtonTintRes: Int
        val filterBackgroundRes: Int
        when (hasCategories) {
            true -> {
                filterButtonTintRes = ColorIds.iconActive
                filterBackgroundRes = DrawableIds.filterButtonBackgroundActive
            }

            false -> {
                filterButtonTintRes = ColorIds.iconInactive
                filterBackgroundRes = DrawableIds.filterButtonBackgroundInactive
            }
        }

        // Shown only while there are categories; the filter-visibility setter applies the same rule.
        binding.categoriesRecyclerView.isVisible = categories.isNotEmpty()
        binding.filterButton.setBackgroundResource(/* resid = */ filterBackgroundRes)
        context?.let { context ->
            binding.filterButton.imageTintList = ContextCompat.getColorStateList(
                context,
                /* id = */ filterButtonTintRes,
            )
        }
    }

    fun getCategories(): List<Category> {
        return categoriesAdapter.getCategories()
    }

    private fun setupSearchField() {
        binding.searchTermEditText.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Fires for typing and for setSearchTerm alike, so changes made in code also
                    // reach the listener.
                    listener.get()?.onSearchTermChanged(searchTerm = s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            },
        )
        // Focus sets the state: gaining it marks ACTIVE, losing it marks INACTIVE, and the icons
        // follow.
        binding.searchTermEditText.setOnFocusChangeListener { v, hasFocus ->
            this@SearchBar.setInternalState(searchState = if (hasFocus) SearchState.ACTIVE else SearchState.INACTIVE)
            this@SearchBar.updateIconVisibility()
        }
        binding.searchTermEditText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // The search key clears focus and hides the keyboard, which the focus listener
                // turns into INACTIVE. Returning true consumes the action; other actions return
                // false so the default handling goes ahead.
                EditorInfo.IME_ACTION_SEARCH -> {
                    this@SearchBar.clearSearchFocus()
                    true
                }

                else -> false
            }
        }
    }

    private fun setClickListeners() {
        binding.searchBarContainer.setOnClickListener {
            this@SearchBar.setState(searchState = SearchState.ACTIVE)
        }
        binding.searchBackButton.setOnClickListener {
            // While INACTIVE, the back button is visible only when backButtonAlwaysVisible is set,
            // and then it reports onSearchActivated instead of changing the state.
            when (this@SearchBar.getState()) {
                SearchState.ACTIVE -> this@SearchBar.setState(searchState = SearchState.INACTIVE)
                SearchState.INACTIVE -> this@SearchBar.getListener()?.onSearchActivated()
            }

        }
        binding.filterButton.setOnClickListener {
            this@SearchBar.getListener()?.onFilterClicked()
        }
    }

    private fun setupCategories() {
        // Categories scroll in a single horizontal row.
        binding.categoriesRecyclerView.layoutManager = LinearLayoutManager(/* context = */ context, /* orientation = */ RecyclerView.HORIZONTAL, /* reverseLayout = */ false)
        binding.categoriesRecyclerView.adapter = categoriesAdapter
    }

    private fun setInternalState(searchState: SearchState) {
        state = searchState
        // Notifies on every call, even when the state has not changed.
        listener.get()?.onStateChanged(state = searchState)
    }

    private fun clearSearchFocus() {
        binding.searchTermEditText.clearFocus()
        KeyboardUtils.hideKeyboard(view = binding.searchTermEditText)
    }

    private fun focusSearchField() {
        binding.searchTermEditText.requestFocus()
        KeyboardUtils.showKeyboard(binding.searchTermEditText)
    }

    // The back button replaces the search icon while searching or when forced visible.
    private fun updateIconVisibility() {
        // Example: INACTIVE with the flag false shows only the search icon; ACTIVE, or the flag
        // set, shows only the back button.
        val isActionConfiguration = backButtonAlwaysVisible || state == SearchState.ACTIVE
        binding.searchIcon.isGone = isActionConfiguration
        binding.searchBackButton.isVisible = isActionConfiguration
    }

    private fun updateFilterVisibility() {
        binding.filterButton.isVisible = filterButtonVisible
        // Follows whether categories exist, as the categories setter does.
        binding.categoriesRecyclerView.isVisible = categoriesAdapter.getCategories().isNotEmpty()
    }
}
