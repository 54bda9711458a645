/*
 * Shows a row of swipeable banner pages with a tab strip marking the current page, and hides parts
 * of itself depending on how many banners it is given. The binding and adapter are created when
 * the view is constructed, and the init block then sets up the pager once: adapter, spacing, page
 * callback and tab mediator. setBanners is the only way data comes in, and it passes the list to
 * the adapter with submitList.
 */
package com.fenvevo.pay.widgets.banner.pager

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import banneradapter.BannerAdapter
import bannerbinding.BannerPagerBinding
import com.google.android.material.tabs.TabLayoutMediator
import app.payment.Banner
import app.resources2.DimenRes

class BannerPager : FrameLayout {

    private val binding = BannerPagerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stable ids let RecyclerView match pages to their items when the whole data set is refreshed
     * on every page change below.
     */
    private val adapter = BannerAdapter().apply {
        setHasStableIds(true)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * This runs after binding and adapter are initialized because both are declared above it;
     * setupViews reads both, so they must stay declared before this block.
     */
    init {
        setupViews()
    }

    private fun setupViews() {
        binding.viewPager.adapter = adapter
        // Horizontal spacing around each banner page
        binding.viewPager.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)

                // Both sides get the same dimension, so two neighbouring pages are separated by
                // twice that value.
                outRect.left = context.resources.getDimension(DimenRes._24dp).toInt()
                outRect.right = context.resources.getDimension(DimenRes._24dp).toInt()
            }
        })
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Rebinds every page each time the selection changes, not only the newly selected
                // one.
                adapter.notifyDataSetChanged()
            }
        })
        // The mediator creates one tab per adapter item and keeps the selected tab in step with
        // the pager; making tabs unclickable means they only show position and cannot be used to
        // jump between pages.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.view.isClickable = false
        }.attach()
    }

    fun getItemCount(): Int {
        return adapter.itemCount
    }

    fun setBanners(banners: List<Banner>) {
        when (banners.size) {
            // Nothing is submitted here, so the adapter keeps its previous list while hidden, and
            // getItemCount still reports that list's size.
            0 -> {
                binding.viewPager.visibility = View.GONE
                binding.tabLayout.visibility = View.GONE
            }

            1 -> {
                binding.viewPager.visibility = View.VISIBLE
                // A single banner needs no position indicator, so only the tabs are hidden.
                binding.tabLayout.visibility = View.GONE
                adapter.submitList(banners)
            }

            else -> {
                binding.viewPager.visibility = View.VISIBLE
                binding.tabLayout.visibility = View.VISIBLE
                adapter.submitList(banners)
            }
        }
    }
}
