package com.fenvevo.pay.card.appbenefits

import analytics.AnalyticsSink
import analytics.Screen2
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.flow.ActivityLauncher
import app.flow.ContextIntentSource
import app.flow.NavigationPathNavigator
import images.BenefitImages
import javax.inject.Inject
import legal.FaqOpener
import app.resources2.ResourceIds
import ui.ScreenStyle
import widgets.compose.EmptyLoadingScreen
import widgets.compose.AdaptingTheme as SumUpAdaptingTheme
internal class AppBenefitsDetailsActivity : AppBenefitsDetailsBaseActivity() {

    @Inject
    lateinit var eventTracker: AnalyticsSink

    @Inject
    lateinit var openFAQUseCase: FaqOpener

    @Inject
    lateinit var consumerCardNavigation: NavigationPathNavigator

    @Inject
    lateinit var stagedWalletIntroNavigation: ContextIntentSource

    /**
     * Read lazily, on the first access from onResume or composition. A missing extra throws there,
     * not in onCreate.
     */
    private val appBenefit: CardBenefit by lazy { getAppBenefitFromIntent() }

    private val viewModel: AppBenefitsViewModel by viewModels()

    override val toolbarTitle: Nothing? = null

    override val screenStyle: ScreenStyle.Plain = ScreenStyle.Plain

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent { renderScreen() }
    }

    /**
     * Runs on every resume, so the screen is tracked again after returning from the card screen,
     * wallet intro or FAQ.
     */
    override fun onResume() {
        super.onResume()

        // Used as an expression, so the when must be exhaustive. A new CardBenefit subtype will
        // not compile until it gets a screen event here.
        val event = when (appBenefit) {
            is CardBenefit.EarnCashbackEverywhere -> Screen2.AppBenefitEarnCashbackEverywhere
            CardBenefit.EarnPointsEverywhere -> Screen2.AppBenefitEarnPointsEverywhere
            CardBenefit.HassleFreePayments -> Screen2.AppBenefitHassleFreePayments
            CardBenefit.NoFeesAbroad -> Screen2.AppBenefitNoFeesAbroad
        }
        eventTracker.trackScreen(event)
    }

    /**
     * The key must match the one written in createIntent. Without the extra this throws
     * AssertionError and the screen cannot start.
     */
    private fun getAppBenefitFromIntent(): CardBenefit = intent
        .getParcelableExtra<CardBenefit>("APP_BENEFIT")
        ?: throw AssertionError("Started without valid balance.")

    private fun handleAction(action: AppBenefitsAction) {
        when (action) {
            AppBenefitsAction.CloseAction -> finish()
            AppBenefitsAction.NavigateToCardScreenAction -> ActivityLauncher.launch(
                registerLauncher,
                consumerCardNavigation.createIntent(context = this)
            )

            is AppBenefitsAction.NavigateToFaqAction -> openFAQUseCase.openFaq(
                this,
                action.benefit
            )

            AppBenefitsAction.NavigateToStagedDigitalWalletAddCardAction -> ActivityLauncher.launch(
                registerLauncher,
                stagedWalletIntroNavigation.createIntent(context = this)
            )
        }
    }

    @Composable
    private fun renderScreen() {
        SumUpAdaptingTheme {
            val state by viewModel.state.collectAsState()

            // Runs once per composition. After the activity is recreated it runs again, while the
            // view model from viewModels() is kept, so loadAppBenefit can be called more than once
            // on the same view model.
            LaunchedEffect(Unit) { viewModel.loadAppBenefit(appBenefit) }
            // Keyed on the action, so it runs on first composition and again only when the action
            // value changes. Emitting an action equal to the current one does not run handleAction
            // a second time.
            LaunchedEffect(key1 = state.action) { handleAction(action = state.action) }

            when (val current = state) {
                AppBenefitsState.LoadingState -> EmptyLoadingScreen()
                is AppBenefitsState.LoadedState.CashbackLoadedState -> earnCashbackEverywhereBenefit(
                    current
                )

                is AppBenefitsState.LoadedState.PointsLoadedState -> earnPointsEverywhereBenefit(
                    current
                )

                is AppBenefitsState.LoadedState.HassleFreeLoadedState -> hassleFreePaymentsBenefit(
                    current
                )

                is AppBenefitsState.LoadedState.NoFeesAbroadLoadedState -> noFeesAbroadBenefit(
                    current
                )
            }
        }
    }

    @Composable
    private fun earnCashbackEverywhereBenefit(cashback: AppBenefitsState.LoadedState.CashbackLoadedState) {
        // Equal rates use the single-rate title, so the same number is not shown twice. For
        // example 2 and 2 give one rate, while 2 and 1 give the two-rate title.
        val title = if (cashback.sumupRate == cashback.otherRate) {
            stringResource(id = ResourceIds.cashback_title_same_rate, cashback.sumupRate)
        } else {
            stringResource(ResourceIds.cashback_title_two_rates, cashback.sumupRate, cashback.otherRate)
        }

        appBenefitsDetails(
            title = title,
            bannerContent = null,
            bannerImage = painterResource(id = BenefitImages.earn_everywhere),
            onCloseTapped = viewModel::onCloseButtonClick,
            onPrimaryButtonTapped = viewModel::onCreateVirtualCardButtonClick,
            onFaqTapped = viewModel::onSeeFaqButtonClick,
            pendingHelperText = if (cashback.isActive) null else stringResource(id = ResourceIds.benefit_pending_helper),
            primaryButtonText = stringResource(id = ResourceIds.primary_button_label),
            description = stringResource(id = ResourceIds.cashback_description)
        )
    }

    @Composable
    private fun earnPointsEverywhereBenefit(points: AppBenefitsState.LoadedState.PointsLoadedState) {
        val title = stringResource(
            id = ResourceIds.points_title,
            points.pointsRate,
            points.sumupRate
        )

        appBenefitsDetails(
            title = title,
            bannerContent = null,
            bannerImage = painterResource(id = BenefitImages.earn_everywhere),
            onCloseTapped = viewModel::onCloseButtonClick,
            onPrimaryButtonTapped = viewModel::onCreateVirtualCardButtonClick,
            onFaqTapped = viewModel::onSeeFaqButtonClick,
            pendingHelperText = if (points.isActive) null else stringResource(id = ResourceIds.benefit_pending_helper),
            primaryButtonText = stringResource(id = ResourceIds.primary_button_label),
            description = stringResource(id = ResourceIds.points_description)
        )
    }

    // Activates the benefit first, then offers a virtual card; does nothing once both are done.
    private fun onHassleFreeAction(
        hassle: AppBenefitsState.LoadedState.HassleFreeLoadedState
    ) = when {
        !hassle.isAvailable -> viewModel.onAddCardClicked()
        !hassle.hasVirtualCard -> viewModel.onCardScreenClicked()
        else -> Unit
    }

    @Composable
    private fun hassleFreePaymentsBenefit(hassle: AppBenefitsState.LoadedState.HassleFreeLoadedState) {
        val title = stringResource(
            id = if (hassle.isEnabled) {
                ResourceIds.hassle_free_title_enabled
            } else {
                ResourceIds.hassle_free_title
            }
        )

        val description = stringResource(id = ResourceIds.hassle_free_description)

        // Order matters: enabled hides the helper first, then unavailable shows its own helper.
        // Only an available, not yet enabled benefit reaches the virtual card check.
        val pendingHelper = when {
            hassle.isEnabled -> null
            !hassle.isAvailable -> stringResource(id = ResourceIds.hassle_free_unavailable_helper)
            // An available benefit with a virtual card but not yet enabled shows no helper.
            hassle.hasVirtualCard -> null
            else -> stringResource(id = ResourceIds.benefit_pending_helper)
        }

        appBenefitsDetails(
            title = title,
            bannerContent = null,
            bannerImage = painterResource(id = BenefitImages.hassle_free_payments),
            onCloseTapped = viewModel::onCloseButtonClick,
            onPrimaryButtonTapped = { onHassleFreeAction(hassle) },
            onFaqTapped = viewModel::onSeeFaqButtonClick,
            pendingHelperText = pendingHelper,
            primaryButtonText = stringResource(id = ResourceIds.primary_button_label),
            description = description
        )
    }

    @Composable
    private fun noFeesAbroadBenefit(banner: AppBenefitsState.LoadedState.NoFeesAbroadLoadedState) {
        val title = stringResource(id = ResourceIds.no_fees_abroad_title)

        appBenefitsDetails(
            title = title,
            bannerContent = {
                noFeesAbroadBanner(
                    noFeesSection = banner.title,
                    atmSection = banner.description,
                    feeTable = banner.footnote
                )
            },
            bannerImage = painterResource(id = BenefitImages.no_fees_abroad),
            onCloseTapped = viewModel::onCloseButtonClick,
            onPrimaryButtonTapped = viewModel::onCreateVirtualCardButtonClick,
            onFaqTapped = viewModel::onSeeFaqButtonClick,
            pendingHelperText = if (banner.isActive) null else stringResource(id = ResourceIds.benefit_pending_helper),
            primaryButtonText = stringResource(id = ResourceIds.primary_button_label),
            description = stringResource(id = ResourceIds.no_fees_abroad_description)
        )
    }

    companion object {
        /**
         * Writes the extra under the key read by getAppBenefitFromIntent.
         */
        fun createIntent(context: Context, appBenefit: CardBenefit) =
            Intent(context, AppBenefitsDetailsActivity::class.java).apply {
                putExtra("APP_BENEFIT", appBenefit)
            }
    }
}
