/*
 * Shows a checkable list of the categories passed in by the launching intent, lets the user change
 * which are checked, and returns the checked ones as the activity result. The companion's
 * createIntent and parseResult use the same extra key at both ends of that round trip. On creation
 * the view model is seeded from the intent's categories, and each list it emits replaces the
 * adapter's items. Row check boxes write straight into those CategoryRow objects, and confirming
 * reads them back, sets the result, finishes and sends an analytics event.
 */
package com.fenvevo.pay.features.discover.categories

import analytics.AnalyticsEvent
import analytics.AnalyticsSink
import analytics.Screen
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.RecyclerView
import com.fenvevo.pay.features.discover.categories.CategoriesViewModel.CategoryItem
import com.fenvevo.pay.model.Category
import databinding.ActivityDiscoverCategoriesBinding
import databinding.CheckableRowBinding
import databinding.LabelTextBinding
import databinding.TextViewBinding
import factory.FragmentCallbacksFactory
import java.io.Serializable
import javax.inject.Inject
import permission.PermissionHandler
import app.discover.MenuIds
import app.discover.MenuResources
import app.util.categoryIconRes
import app.util.categoryTitleRes

class DiscoverCategoriesActivity : DiscoverCategoriesActivityBase() {
    /**
     * Lazy so the factory is built only when onCreate installs it on the fragment manager.
     */
    private val fragmentCallbacks: FragmentFactory by lazy { createFragmentCallbacks(this) }

    private val viewModel: CategoriesViewModel by viewModels()

    private val adapter: CategoryAdapter by lazy { createAdapter() }
    /**
     * First read in onCreate, and only while the view model is new; throws AssertionError if the
     * extra is missing or is not a category array.
     */
    private val categories: List<Category> by lazy { readCategories(this) }
    /**
     * Inflated on first access, which is setContentView in onCreate, so every view lookup after
     * that uses the same binding.
     */
    private val binding: ActivityDiscoverCategoriesBinding by lazy { inflateBinding(this) }

    @Inject
    lateinit var eventTracker: AnalyticsSink

    @Inject
    lateinit var settings: PermissionHandler

    private fun inflateBinding(activity: DiscoverCategoriesActivity): ActivityDiscoverCategoriesBinding {
        return ActivityDiscoverCategoriesBinding.inflate(activity.layoutInflater)
    }

    private fun readCategories(activity: DiscoverCategoriesActivity): List<Category> {
        return activity.intent
            .getSerializableExtra(KEY_CATEGORIES)
            ?.let { it as? Array<Category> }
            ?.toList()
            ?: throw AssertionError("Started without valid categories")
    }

    private fun createAdapter(): CategoryAdapter {
        return CategoryAdapter()
    }

    private fun createFragmentCallbacks(activity: DiscoverCategoriesActivity): FragmentFactory {
        return FragmentCallbacksFactory.create(activity)
    }

    /**
     * The adapter's setter calls notifyDataSetChanged, so every emission redraws all rows.
     */
    private fun submitCategories(list: List<CategoryItem>) {
        adapter.items = list
    }

    private fun setupClickListeners() {
        binding.confirmButton.setOnClickListener(::onConfirmClicked)
    }

    /**
     * Reads the checked flags that CategoryViewHolder writes on each toggle, and drops header and
     * footer rows; e.g. [Header, A checked, B unchecked, Footer] yields [A], and nothing checked
     * yields an empty list.
     */
    private fun onConfirmClicked(item: View) {
        val categories = adapter.items
            .filterIsInstance<CategoryItem.CategoryRow>()
            .filter(CategoryItem.CategoryRow::checked)
            .map(CategoryItem.CategoryRow::category)
        Intent()
            .putExtra(KEY_CATEGORIES, categories.toTypedArray() as Serializable)
            .let { setResult(RESULT_OK, it) }
        // finish only schedules the activity's end, so the tracking below still runs.
        finish()
        // The event carries only the selected categories' identifiers, in list order.
        categories
            .map(Category::identifier)
            .let(AnalyticsEvent.DiscoveryEvent::CategoryFilterSelected)
            .let(eventTracker::trackEvent)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = adapter
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        // The Up arrow arrives as android.R.id.home and is handled in onOptionsItemSelected.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate, because the fragment manager recreates saved fragments
        // during that call and needs the factory already set.
        supportFragmentManager.fragmentFactory = fragmentCallbacks

        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()
        setupRecyclerView()
        setupClickListeners()

        // Seeds the selection from the launching intent only while the view model is new, so a
        // recreated activity keeps the user's changes.
        if (lastNonConfigurationInstance == null) {
            viewModel.updateSelection(categories)
        }
        // Observes with this activity as lifecycle owner, so submitCategories runs only while the
        // activity is active.
        viewModel.categories.observe(this) { submitCategories(it) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuResources.categoriesMenu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Treated like Back, so no result is set and parseResult sees a non-OK code and
                // returns null.
                onBackPressedDispatcher.onBackPressed()
                true
            }

            MenuIds.clearSelection -> {
                // Does not uncheck rows directly; the rows change only when the view model emits a
                // new list to the observer above.
                viewModel.updateSelection(emptyList())
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen records the screen again.
        eventTracker.trackScreen(Screen.DiscoveryGroup.DiscoveryCategoryFilter)
    }

    companion object {
        /**
         * Used both for the request extra and for the result extra.
         */
        private const val KEY_CATEGORIES = "categories"

        /**
         * The list travels as a typed array in one Serializable extra, which readCategories turns
         * back into a list.
         */
        fun createIntent(context: Context, categories: List<Category>): Intent {
            return Intent(context, DiscoverCategoriesActivity::class.java)
                .putExtra(KEY_CATEGORIES, categories.toTypedArray() as Serializable)
        }

        /**
         * null means cancelled or unreadable data, meaning a non-OK code, no intent, or a missing
         * or mistyped extra; an empty list means the user confirmed with nothing checked.
         */
        fun parseResult(result: Int, data: Intent?): List<Category>? {
            return if (result == RESULT_OK) {
                data?.getSerializableExtra(KEY_CATEGORIES)
                    ?.let { it as? Array<Category> }
                    ?.toList()
            } else {
                null
            }
        }
    }

    private class CategoryAdapter : RecyclerView.Adapter<CategoryAdapter.ItemViewHolder<out CategoryItem>>() {
        var items: List<CategoryItem> = emptyList()
            set(value) {
                field = value
                // Full refresh with no diffing, which is also what resets every row's check box
                // from the new items.
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): ItemViewHolder<out CategoryItem> {
            // viewType is the ordinal returned by getItemViewType; any other number maps to null
            // and throws.
            return when (ItemType.fromViewType(viewType)) {
                ItemType.HEADER -> {
                    val binding = LabelTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    ItemViewHolder.HeaderViewHolder(binding)
                }

                ItemType.CATEGORY -> {
                    val binding = CheckableRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    ItemViewHolder.CategoryViewHolder(binding)
                }

                ItemType.FOOTER -> {
                    val binding = TextViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    ItemViewHolder.FooterViewHolder(binding)
                }

                null -> {
                    throw AssertionError("Encountered invalid view type $viewType")
                }
            }
        }

        override fun onBindViewHolder(holder: ItemViewHolder<out CategoryItem>, position: Int) {
            val item = items[position]
            // Binds only when holder kind and item kind match; a mismatch leaves the view showing
            // whatever it held before.
            when {
                holder is ItemViewHolder.HeaderViewHolder && item is CategoryItem.HeaderItem -> holder.bind(item)
                holder is ItemViewHolder.CategoryViewHolder && item is CategoryItem.CategoryRow -> holder.bind(item)
                holder is ItemViewHolder.FooterViewHolder && item is CategoryItem.FooterItem -> holder.bind(item)
            }
        }

        override fun getItemCount() = items.size

        /**
         * View types are enum ordinals, e.g. a CategoryRow gives 1. Reordering the enum stays
         * consistent because fromViewType decodes with the same ordinals.
         */
        override fun getItemViewType(position: Int): Int {
            val item = items[position]
            return when (item) {
                is CategoryItem.HeaderItem -> ItemType.HEADER.ordinal
                is CategoryItem.CategoryRow -> ItemType.CATEGORY.ordinal
                is CategoryItem.FooterItem -> ItemType.FOOTER.ordinal
            }
        }

        enum class ItemType {
            HEADER,
            CATEGORY,
            FOOTER,
            ;

            companion object {
                /**
                 * Linear search over the entries: 2 gives FOOTER, while 3 or -1 gives null.
                 */
                fun fromViewType(viewType: Int): ItemType? {
                    return values()
                        .find { index -> index.ordinal == viewType }
                }
            }
        }

        /**
         * The type parameter ties each holder to the one item kind its bind accepts.
         */
        private sealed class ItemViewHolder<T : CategoryItem>(itemView: View) : RecyclerView.ViewHolder(itemView) {

            class HeaderViewHolder(
                private val binding: LabelTextBinding,
            ) : ItemViewHolder<CategoryItem.HeaderItem>(binding.root) {
                fun bind(value: CategoryItem.HeaderItem) {
                    binding.text.setText(value.title)
                }
            }

            class CategoryViewHolder(
                private val binding: CheckableRowBinding,
            ) : ItemViewHolder<CategoryItem.CategoryRow>(binding.root) {
                fun bind(value: CategoryItem.CategoryRow) {
                    binding.icon.setImageResource(value.category.categoryIconRes())
                    binding.label.setText(value.category.categoryTitleRes())
                    // Detach the previously bound row's listener so updating the recycled view does not change it
                    binding.checkBox.setOnCheckedChangeListener(null)
                    binding.checkBox.isChecked = value.checked
                    binding.checkBox.isEnabled = value.enabled
                    // Writes into the bound CategoryRow itself, which is the same object in
                    // adapter.items that onConfirmClicked later filters.
                    binding.checkBox.setOnCheckedChangeListener { _, isChecked -> value.checked = isChecked }
                    // A disabled row can't be toggled, since its check box is disabled and its
                    // content has no click listener. The null branch matters because a recycled
                    // view may still carry an enabled row's listener.
                    when (value.enabled) {
                        true -> binding.content.setOnClickListener { binding.checkBox.toggle() }
                        false -> binding.content.setOnClickListener(null)
                    }
                }
            }

            class FooterViewHolder(
                private val binding: TextViewBinding,
            ) : ItemViewHolder<CategoryItem.FooterItem>(binding.root) {
                fun bind(value: CategoryItem.FooterItem) {
                    // Footer rows only show their message and hold no state.
                    binding.text.setText(value.message)
                }
            }
        }
    }
}
