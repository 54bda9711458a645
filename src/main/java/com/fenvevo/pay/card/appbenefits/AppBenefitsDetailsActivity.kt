/*
 * Shows a detail screen for one card benefit, read from the launching intent's "APP_BENEFIT"
 * extra, and renders it with Compose from AppBenefitsViewModel's state. The first composition asks
 * the view model to load the benefit. The screen shows a loading view until a loaded state
 * arrives, then picks one of four renderers by the state's type, and each renderer feeds
 * appBenefitsDetails. Button taps call view-model methods, which put an action into state. A
 * LaunchedEffect keyed on that action closes the screen or navigates, then clears the action. The
 * companion's createIntent writes the same extra key that getAppBenefitFromIntent reads.
 */
package com.fenvevo.pay.card.appbenefits

import analytics.AnalyticsSink
import analytics.Screen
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
import app.flow.ContextIntentSource
import app.flow.NavigationPathNavigator
import androidx.compose.ui.graphics.painter.Painter
import androidx.viewbinding.ViewBinding
import app.payment.AuthFlowState
import images.BenefitImages
import com.fenvevo.pay.card.appbenefits.AppBenefitsViewModel.AppBenefitsAction
import com.fenvevo.pay.card.appbenefits.AppBenefitsViewModel.AppBenefitsState
import javax.inject.Inject
import legal.FaqOpener
import app.resources2.ResourceIds
import ui.ScreenStyle
import widgets.compose.EmptyLoadingScreen
import widgets.compose.AdaptingTheme as SumUpAdaptingTheme
internal class AppBenefitsDetailsActivity : AppBenefitsDetailsBaseActivity<ViewBinding>() {

    override val requirement = AuthFlowState.NoneState

    /**
     * No view binding is built because the whole UI is set with Compose in onCreate.
     */
    override fun createViewBinding(): ViewBinding? = null

    @Inject
    lateinit var eventTracker: AnalyticsSink

    @Inject
    lateinit var openFAQUseCase: FaqOpener

    @Inject
    lateinit var consumerCardNavigation: NavigationPathNavigator

    @Inject
    lateinit var stagedWalletIntroNavigation: ContextIntentSource

    /**
     * The extra is read on first use (in onResume or the first composition), so a missing benefit
     * throws then, not when the activity is constructed.
     */
    private val appBenefit: CardBenefit by lazy { getAppBenefitFromIntent() }

    /**
     * The view model outlives configuration changes, unlike the composition that loads it, so
     * loadAppBenefit may reach an already loaded view model.
     */
    private val viewModel: AppBenefitsViewModel by viewModels()

    val toolbarTitle: Nothing? = null

    val screenStyle: ScreenStyle.Plain = ScreenStyle.Plain

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All UI comes from renderScreen, which reads view-model state itself, so onCreate passes
        // it nothing.
        setContent { renderScreen() }
    }

    override fun onResume() {
        super.onResume()

        // Tracking happens on every resume, so each return to this screen logs the screen event
        // again. This when is an expression with no else branch, so it has to cover every
        // CardBenefit case, and a new case needs a screen mapping here.
        val event = when (appBenefit) {
            is CardBenefit.EarnCashbackEverywhere -> Screen.AppBenefitEarnCashbackEverywhere
            CardBenefit.EarnPointsEverywhere -> Screen.AppBenefitEarnPointsEverywhere
            CardBenefit.HassleFreePayments -> Screen.AppBenefitHassleFreePayments
            CardBenefit.NoFeesAbroad -> Screen.AppBenefitNoFeesAbroad
        }
        eventTracker.trackScreen(event)
    }

    /**
     * A missing extra, or one that can't be read as a CardBenefit, yields null and becomes an
     * AssertionError.
     */
    private fun getAppBenefitFromIntent(): CardBenefit = intent
        .getParcelableExtra<CardBenefit>("APP_BENEFIT")
        ?: throw AssertionError("Started without valid balance.")

    /**
     * Close finishes the activity. The card-screen and staged-wallet actions each build an intent
     * from their injected navigator and launch it through registerLauncher. The FAQ action passes
     * along the anchor it carries.
     */
    private fun handleAction(action: AppBenefitsAction) {
        when (action) {
            AppBenefitsAction.Close -> finish()
            AppBenefitsAction.NavigateToCardScreen -> registerLauncher.launch(
                consumerCardNavigation.createIntent(context = this)
            )

            is AppBenefitsAction.NavigateToFaq -> openFAQUseCase.openFaq(
                this,
                action.anchor
            )

            AppBenefitsAction.NavigateToStagedDigitalWalletAddCard -> registerLauncher.launch(
                stagedWalletIntroNavigation.createIntent(context = this)
            )
        }
    }

    @Composable
    private fun renderScreen() {
        SumUpAdaptingTheme {
            // The composition updates whenever the view model's state flow emits a new value.
            val state by viewModel.state.collectAsState()

            // Runs once per composition. After the activity is recreated it runs again, while the
            // view model from viewModels() is kept, so loadAppBenefit can be called more than once
            // on the same view model.
            LaunchedEffect(Unit) { viewModel.loadAppBenefit(appBenefit) }
            // The effect restarts only when the action value changes. Clearing it right after
            // handling lets the state move away from that action, so the action isn't handled
            // again.
            LaunchedEffect(key1 = state.action) { state.action?.let { handleAction(action = it); viewModel.clearAction() } }

            // Binding state to a local is needed because a delegated property can't be smart-cast
            // to the loaded subtypes.
            when (val current = state) {
                // The loading view stays up until loadAppBenefit moves the state on.
                AppBenefitsState.Loading -> EmptyLoadingScreen()
                is AppBenefitsState.LoadedState.EarnCashbackEverywhere -> earnCashbackEverywhereBenefit(
                    current
                )

                is AppBenefitsState.LoadedState.EarnPointsEverywhere -> earnPointsEverywhereBenefit(
                    current
                )

                is AppBenefitsState.LoadedState.HassleFreePayments -> hassleFreePaymentsBenefit(
                    current
                )

                is AppBenefitsState.LoadedState.NoFeesAbroad -> noFeesAbroadBenefit(
                    current
                )
            }
        }
    }

    @Composable
    private fun earnCashbackEverywhereBenefit(cashback: AppBenefitsState.LoadedState.EarnCashbackEverywhere) {
        // With equal rates, for example both 2, the single-rate title gets one argument. With 2
        // and 1, the two-rate title gets the merchant rate first and the other rate second.
        val title = if (cashback.sumupMerchantRate == cashback.otherMerchantsRate) {
            stringResource(id = ResourceIds.cashback_title_same_rate, cashback.sumupMerchantRate)
        } else {
            stringResource(ResourceIds.cashback_title_two_rates, cashback.sumupMerchantRate, cashback.otherMerchantsRate)
        }

        // pendingHelperText is null once the virtual card exists, so from then on this screen
        // offers no card-screen button.
        appBenefitsDetails(
            title = title,
            bannerContent = null,
            bannerImage = painterResource(id = BenefitImages.earn_everywhere),
            onCloseTapped = viewModel::onCloseClicked,
            onPrimaryButtonTapped = viewModel::onCardScreenClicked,
            onFaqTapped = viewModel::onFaqClicked,
            pendingHelperText = if (cashback.isVirtualMasterCardCardCreated) null else stringResource(id = ResourceIds.benefit_pending_helper),
            primaryButtonText = stringResource(id = ResourceIds.primary_button_label),
            description = stringResource(id = ResourceIds.cashback_description)
        )
    }

    @Composable
    private fun earnPointsEverywhereBenefit(points: AppBenefitsState.LoadedState.EarnPointsEverywhere) {
        // The format arguments go in this order: formatted points first, then the base amount.
        val title = stringResource(
            id = ResourceIds.points_title,
            points.pointsFormatted,
            points.baseAmount
        )

        appBenefitsDetails(
            title = title,
            bannerContent = null,
            bannerImage = painterResource(id = BenefitImages.earn_everywhere),
            onCloseTapped = viewModel::onCloseClicked,
            onPrimaryButtonTapped = viewModel::onCardScreenClicked,
            onFaqTapped = viewModel::onFaqClicked,
            pendingHelperText = if (points.isVirtualMasterCardCardCreated) null else stringResource(id = ResourceIds.benefit_pending_helper),
            primaryButtonText = stringResource(id = ResourceIds.primary_button_label),
            description = stringResource(id = ResourceIds.points_description)
        )
    }

    // Activates the benefit first, then offers a virtual card; does nothing once both are done.
    private fun onHassleFreeAction(
        hassle: AppBenefitsState.LoadedState.HassleFreePayments
    ) = when {
        // A missing card on file takes priority: with neither a card on file nor a virtual card,
        // the tap goes to adding a card.
        !hassle.isCofLinked -> viewModel.onAddCardClicked()
        !hassle.isVirtualMasterCardCardCreated -> viewModel.onCardScreenClicked()
        else -> Unit
    }

    @Composable
    private fun hassleFreePaymentsBenefit(hassle: AppBenefitsState.LoadedState.HassleFreePayments) {
        // Enabled once a card on file is linked, the virtual card exists and the staged wallet is on.
        val isEnabled = hassle.isCofLinked && hassle.isVirtualMasterCardCardCreated && !hassle.sdwManuallyDisabled
        // The enabled title appears only when all three conditions in isEnabled hold. Any other
        // mix uses the plain title.
        val title = stringResource(
            id = if (isEnabled) {
                ResourceIds.hassle_free_title_enabled
            } else {
                ResourceIds.hassle_free_title
            }
        )

        val description = stringResource(id = ResourceIds.hassle_free_description)

        // Worked cases: card on file missing gives the unavailable helper. Card on file present
        // but no virtual card gives the pending helper. Both present but the wallet manually
        // disabled reaches the virtual-card branch and gives null, which hides the primary button
        // even though the benefit isn't enabled.
        val pendingHelper = when {
            isEnabled -> null
            !hassle.isCofLinked -> stringResource(id = ResourceIds.hassle_free_unavailable_helper)
            hassle.isVirtualMasterCardCardCreated -> null
            else -> stringResource(id = ResourceIds.benefit_pending_helper)
        }

        appBenefitsDetails(
            title = title,
            bannerContent = null,
            bannerImage = painterResource(id = BenefitImages.hassle_free_payments),
            onCloseTapped = viewModel::onCloseClicked,
            onPrimaryButtonTapped = { onHassleFreeAction(hassle) },
            onFaqTapped = viewModel::onFaqClicked,
            pendingHelperText = pendingHelper,
            primaryButtonText = stringResource(id = ResourceIds.primary_button_label),
            description = description
        )
    }

    @Composable
    private fun noFeesAbroadBenefit(banner: AppBenefitsState.LoadedState.NoFeesAbroad) {
        // Of the four renderers, only this one passes non-null bannerContent, used to draw the
        // three fees.
        val title = stringResource(id = ResourceIds.no_fees_abroad_title)

        appBenefitsDetails(
            title = title,
            bannerContent = {
                NoFeesAbroadBanner(
                    cardActivationFee = banner.cardActivationFee,
                    domesticTransactionsFee = banner.domesticTransactionsFee,
                    foreignTransactionsFee = banner.foreignTransactionsFee
                )
            },
            bannerImage = painterResource(id = BenefitImages.no_fees_abroad),
            onCloseTapped = viewModel::onCloseClicked,
            onPrimaryButtonTapped = viewModel::onCardScreenClicked,
            onFaqTapped = viewModel::onFaqClicked,
            pendingHelperText = if (banner.isVirtualMasterCardCardCreated) null else stringResource(id = ResourceIds.benefit_pending_helper),
            primaryButtonText = stringResource(id = ResourceIds.primary_button_label),
            description = stringResource(id = ResourceIds.no_fees_abroad_description)
        )
    }

    /**
     * The primary button shows only while a helper text says what is pending; the helper follows
     * the description, and the secondary button opens the FAQ.
     */
    @Composable
    private fun appBenefitsDetails(
        title: String,
        bannerContent: @Composable (() -> Unit)?,
        bannerImage: Painter,
        onCloseTapped: () -> Unit,
        onPrimaryButtonTapped: () -> Unit,
        onFaqTapped: () -> Unit,
        pendingHelperText: String?,
        primaryButtonText: String,
        description: String,
    ) = AppBenefitsDetails(
        subtitle = listOfNotNull(description, pendingHelperText).joinToString("\n\n"),
        content = bannerContent,
        image = bannerImage,
        onCloseButtonClick = onCloseTapped,
        onPrimaryButtonClick = onPrimaryButtonTapped,
        onSecondaryButtonClick = onFaqTapped,
        primaryButtonText = primaryButtonText.takeIf { pendingHelperText != null },
        secondaryButtonText = stringResource(id = ResourceIds.FAQS),
        title = title,
    )

    companion object {
        // The benefit goes in as a Parcelable under the key that getAppBenefitFromIntent reads
        // back, so the two key strings must stay the same.
        fun createIntent(context: Context, appBenefit: CardBenefit) =
            Intent(context, AppBenefitsDetailsActivity::class.java).apply {
                putExtra("APP_BENEFIT", appBenefit)
            }
    }
}
