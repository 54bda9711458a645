/*
 * Renders the discover header as one optional row. The row holds a merchant count, a filter button
 * and a horizontal strip of categories. The adapter keeps this header state in plain fields; each
 * setter stores its value and redraws the row, and binding passes all of the state to the holder.
 * The holder owns a nested CategoryAdapter. Category taps, merchant taps and filter taps all go to
 * the same weakly held Listener, so none of them fires once that listener is collected.
 */
package ui.discover

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources2.ColorIds
import app.resources2.DrawableIds
import app.resources2.FormatStringIds
import com.fenvevo.pay.model.Category
import databinding.RecyclerButtonsBinding
import java.lang.ref.WeakReference

internal class DiscoverAdapter internal constructor(listener: Listener) :
    RecyclerView.Adapter<DiscoverAdapter.DiscoverHeaderViewHolder>() {

    /**
     * While this is false the item count is zero. The other fields keep their values but are not
     * shown.
     */
    private var visible = false
    private var merchantCount = 0
    private var showFilterButton = false
    private var categories: List<Category> = emptyList()
    private val listener: WeakReference<Listener> = WeakReference(listener)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscoverHeaderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return DiscoverHeaderViewHolder(
            binding = RecyclerButtonsBinding.inflate(inflater, parent, false),
            listener = listener,
        )
    }

    override fun onBindViewHolder(holder: DiscoverHeaderViewHolder, position: Int) {
        // The row always receives the full current state. Calling several setters in a row
        // therefore rebinds it once per call, each time with the latest values.
        holder.bind(merchantCount, showFilterButton, categories)
    }

    override fun getItemCount(): Int {
        return if (visible) 1 else 0
    }

    fun setMerchantCount(value: Int) {
        merchantCount = value
        notifyDataSetChanged()
    }

    fun setShowFilterButton(value: Boolean) {
        showFilterButton = value
        notifyDataSetChanged()
    }

    fun setCategories(value: List<Category>) {
        categories = value
        notifyDataSetChanged()
    }

    fun setVisible(value: Boolean) {
        visible = value
        notifyDataSetChanged()
    }

    interface Listener {
        fun onMerchantsClick()

        fun onFilterClick()

        fun onCategoryClick(category: Category)
    }

    class DiscoverHeaderViewHolder internal constructor(
        private val binding: RecyclerButtonsBinding,
        private val listener: WeakReference<Listener>,
    ) : RecyclerView.ViewHolder(binding.root) {

        private val categoryListener = object : CategoryAdapter.OnCategoryClickListener {
            override fun onCategoryClick(category: Category) {
                listener.get()?.onCategoryClick(category)
            }
        }

        /**
         * One nested adapter per holder. It is created with the holder, attached to the categories
         * list in init, and reused across binds.
         */
        private val categoriesAdapter: CategoryAdapter = CategoryAdapter(categoryListener)

        init {
            // setup listeners
            binding.actionButton.setOnClickListener { view -> onMerchantsItemClick(this, view) }
            binding.discoverFilterButton.setOnClickListener { view -> onFilterItemClick(this, view) }

            // setup adapters
            val context = binding.root.context
            binding.discoverCategoriesRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.discoverCategoriesRecyclerView.adapter = categoriesAdapter
        }

        fun bind(
            numOfMerchants: Int,
            showFilterButton: Boolean,
            categories: List<Category>,
        ) {
            // Every bind pushes the list into the nested adapter, which then redraws all of its
            // cards.
            categoriesAdapter.setCategories(categories)

            val context = binding.root.context
            val res = context.resources
            // The count both picks the plural form and fills the format argument. For example, in
            // English 1 selects the singular text and 5 the plural text, and each shows its
            // number.
            binding.emptyText.text = res.getQuantityString(FormatStringIds.merchantCount, numOfMerchants, numOfMerchants)

            // discover filter icon decorator
            val (iconBtnBackgroundRes, iconBtnTintColorRes) = when {
                // The filter button looks active when at least one category is present, and
                // inactive when the list is empty.
                categories.isNotEmpty() -> Pair(
                    DrawableIds.filterButtonActive,
                    ColorIds.filterIconActive,
                )

                else -> Pair(
                    DrawableIds.filterButtonInactive,
                    ColorIds.filterIconInactive,
                )
            }

            binding.discoverFilterButton.setBackgroundResource(iconBtnBackgroundRes)
            binding.discoverFilterButton.imageTintList = ContextCompat.getColorStateList(context, iconBtnTintColorRes)

            // One flag hides both the filter button and the categories strip, so no categories are
            // shown while the filter button is off.
            binding.discoverFilterButton.visibility = if (showFilterButton) View.VISIBLE else View.GONE
            binding.discoverCategoriesRecyclerView.visibility = if (showFilterButton) View.VISIBLE else View.GONE
        }

        /**
         * The holder passes itself in, so the listener reference is read at tap time. If the
         * listener has been collected, the tap is ignored.
         */
        private fun onMerchantsItemClick(holder: DiscoverHeaderViewHolder, view: View?) {
            val listener = holder.listener.get()
            listener?.onMerchantsClick()
        }

        private fun onFilterItemClick(holder: DiscoverHeaderViewHolder, view: View?) {
            val listener = holder.listener.get()
            listener?.onFilterClick()
        }
    }
}
