/*
 * Lists categories as labelled cards and reports taps through a weakly held listener. The shown
 * list lives in the adapter's own categories field. setCategories swaps that field and redraws
 * every row, and both the item count and binding read the field rather than the ListAdapter's
 * internal list. Each bind sets the label from the category's title resource and attaches a click
 * handler for that row's category.
 */
package ui.discover

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.util.categoryTitleRes
import com.fenvevo.pay.model.Category
import databinding.CardWithLabelBinding
import java.lang.ref.WeakReference

internal class CategoryAdapter(listener: OnCategoryClickListener) :
    ListAdapter<Category, CategoryAdapter.CategoryViewHolder>(DIFF_CALLBACK) {

    private var categories: List<Category> = emptyList()
    private val listener: WeakReference<OnCategoryClickListener> = WeakReference(listener)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val context = parent.context
        val binding = CardWithLabelBinding.inflate(LayoutInflater.from(context), parent, false)
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(categories[position], listener)
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    /**
     * Returns the list last passed to setCategories, or an empty list if it has never been called.
     */
    fun getCategories(): List<Category> {
        return categories
    }

    fun setCategories(value: List<Category>) {
        categories = value
        notifyDataSetChanged()
    }

    interface OnCategoryClickListener {
        fun onCategoryClick(category: Category)
    }

    internal class CategoryViewHolder(private val binding: CardWithLabelBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(category: Category, weakListener: WeakReference<OnCategoryClickListener>) {
            binding.label.setText(category.categoryTitleRes())
            // A new click handler is set on each bind, so a recycled card reports the category it
            // now shows and not one from an earlier position.
            binding.content.setOnClickListener { view -> onCategoryItemClick(weakListener, category, view) }
        }

        private fun onCategoryItemClick(
            weakListener: WeakReference<OnCategoryClickListener>,
            category: Category,
            view: View,
        ) {
            val listener = weakListener.get()
            listener?.onCategoryClick(category)
        }
    }

    companion object {

        /**
         * Two items count as the same when their ordinal values match; their contents count as the
         * same only when they are the identical instance.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<Category> = object : DiffUtil.ItemCallback<Category>() {

            override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
                return newItem.ordinal == oldItem.ordinal
            }

            override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
                return oldItem === newItem
            }
        }
    }
}
