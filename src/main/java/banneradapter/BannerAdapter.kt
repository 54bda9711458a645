/*
 * Shows a list of Banner items as full-size BannerLayout pages. ListAdapter compares each
 * submitted list with BannerDiff, onCreateViewHolder builds a layout that fills its parent, and
 * onBindViewHolder sets the banner at that position on the holder's layout.
 */
package banneradapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.payment.Banner
import com.fenvevo.pay.widgets.banner.layout.BannerLayout

/**
 * The pages of BannerPager: one BannerLayout per banner, filling the page.
 */
class BannerAdapter : ListAdapter<Banner, BannerAdapter.BannerViewHolder>(BannerDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder =
        BannerViewHolder(
            BannerLayout(parent.context).apply {
                // Match-parent in both directions, so each page fills the pager it sits in.
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            },
        )

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.layout.banner = getItem(position)
    }

    /**
     * Equal banners get equal ids, since the id comes from hashCode. RecyclerView reads it only
     * when stable ids are enabled.
     */
    override fun getItemId(position: Int): Long = getItem(position).hashCode().toLong()

    class BannerViewHolder(val layout: BannerLayout) : RecyclerView.ViewHolder(layout)

    private object BannerDiff : DiffUtil.ItemCallback<Banner>() {
        // Identity is equality. A banner whose fields change counts as a new item, so DiffUtil
        // removes the old page and inserts a new one rather than rebinding it.
        override fun areItemsTheSame(oldItem: Banner, newItem: Banner): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: Banner, newItem: Banner): Boolean = oldItem == newItem
    }
}
