/*
 * Hosts the card limits screen: it reads the identifier extra set by createIntent, asks
 * CardLimitsViewModel to load limits for it, and renders CardLimitsContent in a Compose view that
 * recomposes whenever the view model's state flow emits. The toolbar sits in a collapsing app bar
 * that retints the up arrow as it scrolls, and the up button is forwarded to the back dispatcher.
 */
package com.fenvevo.pay.card.cardlimits

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import databinding.CardLimitsBinding
import app.payment.AuthFlowState
import widgets.compose.AdaptingTheme
class CardLimitsActivity : CardLimitsBaseActivity<CardLimitsBinding>() {
    /**
     * Lazy, so createViewBinding and setupToolbar share one inflated instance instead of inflating
     * the layout again on each access.
     */
    private val binding: CardLimitsBinding by lazy { CardLimitsBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<CardLimitsViewModel>()
    /**
     * A missing extra becomes an empty string, which is still passed to loadCardLimits rather than
     * ending the screen.
     */
    private val identifier by lazy { intent.getStringExtra(EXTRA_IDENTIFIER) ?: "" }
    override val requirement: AuthFlowState = AuthFlowState.NoneState

    companion object {
        private const val EXTRA_IDENTIFIER = "EXTRA_IDENTIFIER"

        fun createIntent(identifier: String, context: Context): Intent =
            Intent(context, CardLimitsActivity::class.java).apply {
                putExtra(EXTRA_IDENTIFIER, identifier)
            }
    }

    override fun onAfterCreate(savedInstanceState: Bundle?) {
        viewModel.loadCardLimits(identifier)
        setupToolbar()

        binding.composeView.setContent {
            val state by viewModel.state.collectAsState()
            AdaptingTheme {
                CardLimitsContent(activity = this, state = state)
            }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.mainToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = " "

        binding.toolbarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // -1 means the range has not been read yet; it is captured on the first callback and
            // reused afterwards.
            private var scrollRange = -1

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }

                // Fully collapsed app bar: tint the up arrow dark, otherwise keep it white
                if (scrollRange + verticalOffset == 0) {
                    // The offset runs from 0 when expanded down to minus the total range when
                    // collapsed, so with a range of 300 an offset of -300 sums to 0 and lands
                    // here, while -299 keeps white.
                    val toolbarTextColor = ContextCompat.getColor(this@CardLimitsActivity, ui.R.color.md_black_1000)
                    binding.mainToolbar.navigationIcon?.setColorFilter(
                        PorterDuffColorFilter(toolbarTextColor, PorterDuff.Mode.SRC_ATOP),
                    )
                } else {
                    binding.mainToolbar.navigationIcon?.setColorFilter(
                        PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP),
                    )
                }
            }
        })
    }

    override fun createViewBinding(): CardLimitsBinding {
        return binding
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // Routing up through the back dispatcher lets registered back callbacks handle it the
            // same way as system back.
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
