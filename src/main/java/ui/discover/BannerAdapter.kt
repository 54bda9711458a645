/*
 * Shows all banners as a single list row. The adapter reports one item when the banner list is
 * non-empty and zero when it is empty. That one row passes the whole list to the pager view in its
 * binding. setBanners replaces the list and redraws the row.
 */
package ui.discover

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.payment.Banner
import databinding.BannerPagerBinding

internal class BannerAdapter : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    private var banners: List<Banner> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val context = parent.context
        val binding = BannerPagerBinding.inflate(LayoutInflater.from(context), parent, false)
        return BannerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        // Position is ignored because the only row always shows the full list of banners.
        holder.bindBanners(banners)
    }

    override fun getItemCount(): Int {
        return if (banners.isNotEmpty()) 1 else 0
    }

    fun setBanners(value: List<Banner>) {
        banners = value
        notifyDataSetChanged()
    }

    internal class BannerViewHolder(private val binding: BannerPagerBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindBanners(campaigns: List<Banner>) {
            binding.pager.setBanners(campaigns)
        }
    }
}
