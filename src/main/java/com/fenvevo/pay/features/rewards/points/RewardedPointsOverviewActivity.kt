/*
 * Hosts the rewarded-points overview screen. Callers build the launch intent with createIntent.
 * onCreate then inflates a layout with a toolbar and a container, styles the status bar and
 * toolbar, and places RewardedPointsOverviewFragment in that container. The optional navigation
 * sub path and the intent's data URI are passed to that fragment, and the toolbar's up button is
 * routed to the back dispatcher.
 */
package com.fenvevo.pay.features.rewards.points

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import app.ui.binding2.ToolbarFragmentBinding
import app.flow.SubPathIntentFactory.NavigationSubPath
import fragment.addFragment
import app.inject.setStatusBarStyle
import resources.BoolIds
import app.resources2.ColorIds

class RewardedPointsOverviewActivity : RewardedPointsActivityBase() {

    companion object {
        fun createIntent(context: Context, navigationSubPath: NavigationSubPath?): Intent {
            return Intent(context, RewardedPointsOverviewActivity::class.java).apply {
                // The key must match the one read in navigationSubPath; a null sub path is stored
                // as null and reads back as null.
                putExtra("extra_navigation_sub_path", navigationSubPath)
            }
        }
    }

    /**
     * Lazy, so setContentView, setUpToolbar and showOverview all use the same inflated instance.
     */
    private val binding: ToolbarFragmentBinding by lazy {
        ToolbarFragmentBinding.inflate(layoutInflater)
    }

    private val navigationSubPath: NavigationSubPath? by lazy {
        intent.getParcelableExtra<NavigationSubPath>("extra_navigation_sub_path")
    }

    private fun showOverview() = with(supportFragmentManager.beginTransaction()) {
        addFragment(
            binding.fragmentContainer.id,
            RewardedPointsOverviewFragment(navigationSubPath, intent?.data)
        )
        commit()
    }

    private fun applyStatusBarStyle() {
        // Light icons on tablets only; phones get a light status bar with dark icons.
        setStatusBarStyle(
            backgroundColor = ColorIds.statusBar,
            lightIcons = resources.getBoolean(BoolIds.isTablet)
        )
    }

    private fun setUpToolbar() = with(binding.toolbar) {
        setSupportActionBar(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle("")
        setBackgroundColor(ContextCompat.getColor(this@RewardedPointsOverviewActivity, ColorIds.toolbarBackground))
        // With a null outline provider the toolbar has no outline to cast an elevation shadow
        // from.
        outlineProvider = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        applyStatusBarStyle()
        setUpToolbar()

        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy in the container.
        if (savedInstanceState == null) {
            showOverview()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
