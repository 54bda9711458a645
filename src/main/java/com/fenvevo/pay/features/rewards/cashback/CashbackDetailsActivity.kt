/*
 * Shows the cashback details as a Compose screen under a light theme: a top bar with a back arrow,
 * then a spinner or the details for the view model's Success state. The details column is built
 * from the state's nullable fields. Each rate, limit and the discovery row is drawn only when its
 * data is there. Taps go out through the injected discovery navigator, the FAQ opener and the
 * limits bottom sheet.
 */
package com.fenvevo.pay.features.rewards.cashback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.viewbinding.ViewBinding
import app.flow.CategoryNavigator
import app.payment.AuthFlowState
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import javax.inject.Inject
import legal.FaqOpener
import widgets.compose.AdaptingTheme
import widgets.compose.AdaptingThemeAccessors as AppTheme

/**
 * The cashback details: the cashback rate at SumUp businesses and elsewhere, the earning limits
 * (a tap explains them in a bottom sheet), the businesses to discover when discovery is on, and
 * the FAQ on earning cashback.
 */
class CashbackDetailsActivity : BaseCashbackDetailsActivity<ViewBinding>() {

    /**
     * Injected; read only when the discovery row is tapped.
     */
    @Inject
    lateinit var discoveryNavigation: CategoryNavigator

    @Inject
    lateinit var openFAQUseCase: FaqOpener

    /**
     * Activity-scoped view model from the viewModels delegate, kept across configuration changes.
     */
    private val viewModel: CashbackViewModel by viewModels()

    override val requirement: AuthFlowState
        get() = AuthFlowState.NoneState

    /** The screen is drawn with Compose, so there is no view binding. */
    override fun createViewBinding(): ViewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // darkTheme = false keeps this screen light whatever the system setting.
            AdaptingTheme(darkTheme = false) {
                val state by viewModel.state.collectAsState()
                Column(modifier = Modifier.fillMaxSize()) {
                    // The back arrow goes through onBackPressedDispatcher, so it behaves like the
                    // system back, including any registered back callbacks.
                    TopAppBar(
                        title = { Text(text = stringResource(ResourceIds.cashbackTitle)) },
                        navigationIcon = {
                            IconButton(onClick = { onBackPressedDispatcher.onBackPressed() }) {
                                Icon(painter = painterResource(DrawableIds.ic_arrow_back), contentDescription = null)
                            }
                        },
                    )
                    // Loading shows the spinner below the top bar; Success draws the details.
                    when (val current = state) {
                        CashbackViewModel.CashbackState.Loading -> Box(modifier = Modifier.fillMaxSize()) {
                            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                        }
                        is CashbackViewModel.CashbackState.Success -> CashbackDetails(current)
                    }
                }
            }
        }
    }

    /**
     * Lays out the Success state in one vertically scrolling column with medium padding.
     */
    @Composable
    private fun CashbackDetails(state: CashbackViewModel.CashbackState.Success) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(AppTheme.spacing.medium),
        ) {
            // With equal rates, the title names the own-business rate once; otherwise it names
            // both rates. A null percentage fills its place with an empty string.
            Text(
                text = if (state.equalCashback) {
                    stringResource(ResourceIds.cashback_title_same_rate, state.cashBackPercentageSumUpBusinesses.orEmpty())
                } else {
                    stringResource(
                        ResourceIds.cashback_title_two_rates,
                        state.cashBackPercentageSumUpBusinesses.orEmpty(),
                        state.cashBackPercentageOtherBusinesses.orEmpty(),
                    )
                },
                style = AppTheme.typography.title,
            )
            // With two rates, each one is listed on its own line.
            if (!state.equalCashback) {
                Spacer(Modifier.height(AppTheme.spacing.medium))
                // Each rate line appears only when its percentage is non-null.
                state.cashBackPercentageSumUpBusinesses?.let {
                    Text(text = stringResource(ResourceIds.cashbackRateOwn, it), style = AppTheme.typography.body)
                }
                state.cashBackPercentageOtherBusinesses?.let {
                    Text(text = stringResource(ResourceIds.cashbackRateOthers, it), style = AppTheme.typography.body)
                }
            }
            // The limits block appears when at least one limit is set. The whole block is
            // clickable and opens the limits explanation sheet.
            if (state.maxCashBackPerTransaction != null || state.totalCashBackPerDays != null) {
                Spacer(Modifier.height(AppTheme.spacing.large))
                Column(modifier = Modifier.fillMaxWidth().clickable { showLimitsInfo() }) {
                    Text(text = stringResource(ResourceIds.cashbackLimitTitle), style = AppTheme.typography.subtitle)
                    state.maxCashBackPerTransaction?.let {
                        Text(text = stringResource(ResourceIds.cashbackLimitPerTransactionMessage, it), style = AppTheme.typography.body)
                    }
                    state.totalCashBackPerDays?.let {
                        // The per-days message takes the total and the number of days; a null day
                        // count becomes an empty string.
                        Text(
                            text = stringResource(ResourceIds.cashbackLimitPerDaysMessage, it, state.totalDaysLimit.orEmpty()),
                            style = AppTheme.typography.body,
                        )
                    }
                }
            }
            // Shown only when discovery is enabled; tapping it starts the activity built by the
            // discovery navigator.
            if (state.discoverEnabled) {
                Spacer(Modifier.height(AppTheme.spacing.large))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { startActivity(discoveryNavigation.createIntent(this@CashbackDetailsActivity)) },
                    content = CashbackComposables.EverydayDiscoverInfo,
                )
            }
            Spacer(Modifier.height(AppTheme.spacing.large))
            // Unconditional; opens the FAQ at its earn-cashback section.
            TextButton(
                onClick = {
                    openFAQUseCase.openFaq(this@CashbackDetailsActivity, FaqOpener.FaqAnchor.SectionAnchor.AppBenefitEarnCashback)
                },
                content = CashbackComposables.ProtectedInfo,
            )
        }
    }

    /**
     * The sheet's title and text are resolved with getString when the limits block is tapped. They
     * are shown with an info icon in the activity's supportFragmentManager.
     */
    private fun showLimitsInfo() = CashBackDetailsBottomSheetFragment.show(
        CashBackDetailsBottomSheetFragment.CashBackDetailsBottomSheetData(
            image = DrawableIds.ic_info,
            title = getString(ResourceIds.cashbackInfoTitle),
            text = getString(ResourceIds.cashbackInfoBody),
        ),
        supportFragmentManager,
    )

    companion object {
        // Explicit intent for this activity, with no extras.
        fun createIntent(context: Context): Intent = Intent(context, CashbackDetailsActivity::class.java)

        // Starts the activity from the given context with the intent from createIntent.
        fun start(context: Context) = context.startActivity(createIntent(context))
    }
}
