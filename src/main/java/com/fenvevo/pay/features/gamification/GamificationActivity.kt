/*
 * Shows the gamification levels screen and turns the view model's navigation events into activity
 * actions. Two Compose hosts, the content and the header, each collect the same view model state,
 * and both draw nothing until that state holds a gamification. Both also receive the one shared
 * `dialogState` holder. Button taps and the toolbar's home arrow are only forwarded to the view
 * model. The view model answers through `actions`, and `observeNavigationEvents` then launches
 * KYC, finishes or goes back. `purpose` and `filter` come from the extras written by
 * `createIntent`.
 */
package com.fenvevo.pay.features.gamification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.ui.unit.Dp
import com.fenvevo.pay.features.gamification.GamificationViewModel.NavigationEvent
import gamification.compose.GamificationButtonsView
import gamification.compose.GamificationContentView
import databinding.GamificationBinding
import app.flow.WalletLauncher
import app.flow.WalletLauncher.CompletionFilter
import app.flow.WalletLauncher.Purpose
import unnamed.earningsText
import unnamed.levelStatusText
import unnamed.toSections
import javax.inject.Inject
import kotlinx.coroutines.launch
import widgets.compose.AdaptingTheme
class GamificationActivity : GamificationHiltActivity() {

    @Inject
    lateinit var kycCheckStatusNavigation: WalletLauncher

    private val viewModel: GamificationViewModel by viewModels()
    private val binding: GamificationBinding by lazy { GamificationBinding.inflate(layoutInflater) }
    /**
     * Both composables get this same holder, so they share whatever height it holds; it starts as
     * null.
     */
    private val dialogState = mutableStateOf<Dp?>(null)

    /**
     * Lazy, so the extra is read only on first use, which is the KYC launch; a missing extra falls
     * back to `WALLET`.
     */
    private val purpose: Purpose by lazy {
        @Suppress("DEPRECATION")
        intent.getSerializableExtra(EXTRA_PURPOSE) as Purpose? ?: Purpose.WALLET
    }

    /**
     * Same lazy read as `purpose`; a missing extra falls back to `ALL`.
     */
    private val filter: CompletionFilter by lazy {
        @Suppress("DEPRECATION")
        intent.getSerializableExtra(EXTRA_FILTER) as CompletionFilter? ?: CompletionFilter.ALL
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Not guarded by `savedInstanceState`, so this runs again whenever the activity is
        // recreated, for example after rotation.
        viewModel.onInfoClicked()
        // Only registers a collector here; events are delivered once the lifecycle reaches
        // STARTED, which is after the content below is set.
        observeNavigationEvents()

        setContentView(binding.root)
        setupActionBar()

        // Recomposes on each state emission. `expanded` is the inverse of `equalCashbackRate`, so
        // equal rates render the collapsed form.
        binding.contentView.setContent {
            val state = viewModel.state.collectAsState()
            val gamification = state.value.gamification
            if (gamification != null) {
                val bottomText = gamification.earningsText(
                    earningType = state.value.earningType,
                    context = this@GamificationActivity,
                )
                val sections = gamification.toSections(this@GamificationActivity)
                AdaptingTheme {
                    GamificationContentView(
                        earningType = state.value.earningType,
                        expanded = !state.value.equalCashbackRate,
                        cashbackRate = state.value.sumupCashbackRate,
                        levels = sections,
                        title = bottomText,
                        buttonsHeightState = dialogState,
                    )
                }
            }
        }

        // The buttons appear only when `levelStatusText` returns text; a null result hides both
        // the primary and the secondary button.
        binding.headerView.setContent {
            val state = viewModel.state.collectAsState()
            val gamification = state.value.gamification
            if (gamification != null) {
                val mainActionText = gamification.levelStatusText(
                    context = this@GamificationActivity,
                )
                if (mainActionText != null) {
                    AdaptingTheme {
                        GamificationButtonsView(
                            primaryButtonTitle = mainActionText,
                            onPrimaryButtonClick = { viewModel.onKycRequested() },
                            onSecondaryButtonClick = { viewModel.onCloseClicked() },
                            buttonsHeightState = dialogState,
                        )
                    }
                }
            }
        }
    }

    /**
     * Enables the up arrow, whose taps arrive in `onOptionsItemSelected` as `android.R.id.home`.
     */
    private fun setupActionBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun observeNavigationEvents() {
        lifecycleScope.launch {
            // The collector is cancelled whenever the activity drops below STARTED and is launched
            // again when it next starts.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actions.collect { event ->
                    when (event) {
                        // KYC is opened as coming from gamification, and this screen then finishes so it does
                        // not stay underneath.
                        NavigationEvent.OPEN_KYC_AND_CLOSE -> {
                            kycCheckStatusNavigation.navigate(
                                context = this@GamificationActivity,
                                purpose = purpose,
                                filter = filter,
                                openedFromGamification = true,
                            )
                            finish()
                        }

                        NavigationEvent.CLOSE -> finish()
                        // Goes through the dispatcher, so any registered back callbacks run before
                        // the default behaviour.
                        NavigationEvent.BACK -> onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        }
    }

    /**
     * The home arrow does not navigate by itself; it reports to the view model, and the event that
     * comes back decides what happens.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            viewModel.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    companion object {
        private const val EXTRA_PURPOSE = "extra_purpose"
        private const val EXTRA_FILTER = "extra_filter"

        /**
         * Writes the two extras that the lazy `purpose` and `filter` properties read back with
         * `getSerializableExtra`.
         */
        fun createIntent(
            context: Context,
            purpose: Purpose,
            filter: CompletionFilter,
        ): Intent {
            val intent = Intent(context, GamificationActivity::class.java)
            intent.putExtra(EXTRA_PURPOSE, purpose)
            intent.putExtra(EXTRA_FILTER, filter)
            return intent
        }
    }
}
