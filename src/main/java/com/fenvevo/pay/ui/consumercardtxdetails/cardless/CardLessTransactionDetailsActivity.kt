/*
 * Shows one card-less transaction as a Compose screen that mirrors the view model's details
 * LiveData. On create, the screen sets its content and observes the details, then fetches them
 * using the transaction id and action taken from the intent. Each delivered resource is copied
 * into a Compose state, which redraws the screen. If the resource carries an action, the matching
 * screen is opened through one of the injected intent factories. A banner's button sends the
 * banner back to the view model, which can answer with such an action, and the support button
 * sends an email that names the transaction.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.cardless

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.viewbinding.ViewBinding
import app.device.ReaderSessionStore
import app.flow.ContextIntentSource
import app.flow.HomeIntentFactory
import app.flow.NavigationPathNavigator
import app.flow.SimpleIntentFactory
import app.payment.AuthFlowState
import app.resources2.ResourceIds
import com.fenvevo.pay.R
import com.fenvevo.pay.ui.TransactionUpdatedInfoFragment
import com.fenvevo.pay.ui.consumercardtxdetails.cardless.CardLessTransactionDetailsViewModel.Details
import javax.inject.Inject
import legal.SupportEmailSender
import res.StringIds
import resource.Resource
import widgets.compose.AdaptingTheme
import widgets.compose.AdaptingThemeAccessors as AppTheme
import widgets.compose.EmptyLoadingScreen
import widgets.compose.primaryGigaButton

/**
 * The details of a card payment (in a shop or online) or of a credit-transfer top-up: the amount
 * and its state, the merchant, the incentives, what paid for it and, when a payment was declined,
 * a banner that leads to the fix. The deal screen hands on to it when a transaction has no deal.
 */
class CardLessTransactionDetailsActivity : CardLessDetailsBaseActivity<ViewBinding>() {

    /**
     * Gives the intent for the add-balance action.
     */
    @Inject
    lateinit var addFundsNavigation: SimpleIntentFactory

    /**
     * Gives the intent for the card-list action.
     */
    @Inject
    lateinit var cardOnFileListNavigation: HomeIntentFactory

    @Inject
    lateinit var configDao: ReaderSessionStore

    /**
     * Gives the intent for the card-details action.
     */
    @Inject
    lateinit var consumerCardDetailsNavigation: NavigationPathNavigator

    /**
     * Sends the support email whose subject names the transaction type.
     */
    @Inject
    lateinit var contactSupportUseCase: SupportEmailSender

    /**
     * Gives the intent for the NavigateToSdwIntro action.
     */
    @Inject
    lateinit var stagedDigitalWalletIntroNavigation: ContextIntentSource

    override val requirement = AuthFlowState.NoneState

    /**
     * There is no view binding; the whole screen comes from setContent.
     */
    override fun createViewBinding(): ViewBinding? = null

    /**
     * Read lazily from the intent; it is null when the extra is missing, and create then finishes.
     */
    private val transactionId: String? by lazy { intent.getStringExtra(KEY_TRANSACTION_ID) }

    private val viewModel by viewModels<CardLessTransactionDetailsViewModel>()

    /**
     * Holds the latest resource for Compose. It stays null until the first LiveData delivery and
     * is drawn as loading until then.
     */
    private val details = mutableStateOf<Resource<Details>?>(null)

    override fun onAfterCreate(savedInstanceState: Bundle?) {
        super.onAfterCreate(savedInstanceState)
        // The content is set before the id check, so even a screen that finishes at once has drawn
        // its loading state.
        setContent {
            AdaptingTheme { DetailsScreen(details.value) }
        }
        viewModel.details.observe(this) { resource ->
            details.value = resource
            // An action is acted on each time a resource carrying it is delivered, which is why
            // onAction clears it.
            resource?.data?.action?.let { onAction(it) }
        }
        // finish returns Unit, so this ends create early without fetching.
        val id = transactionId ?: return finish()
        // The action extra may be null.
        viewModel.fetchDetails(id, intent.getStringExtra(KEY_ACTION))
    }

    /** Each action opens its screen once: it is cleared as soon as it is handled. */
    private fun onAction(action: Details.Action) {
        viewModel.clearAction()
        // Each of the four actions maps to one injected intent factory.
        startActivity(
            when (action) {
                Details.Action.NavigateToCardDetails -> consumerCardDetailsNavigation.createIntent(this)
                Details.Action.NavigateToCardList -> cardOnFileListNavigation.createIntent(this)
                Details.Action.NavigateToSdwIntro -> stagedDigitalWalletIntroNavigation.createIntent(this)
                Details.Action.ShowAddBalanceBottomSheet -> addFundsNavigation.createIntent(this)
            },
        )
    }

    private fun contactSupport(details: Details?) {
        // With no details or no type, the subject is just the prefix with nothing after it.
        val type = details?.transactionType?.let { getString(it.title) }.orEmpty()
        contactSupportUseCase.emailSupportWithSubject(this, "Transaction: $type", transactionId = transactionId)
    }

    @Composable
    private fun DetailsScreen(resource: Resource<Details>?) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The back arrow finishes the screen; the bar has no title.
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = { finish() }) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                elevation = 0.dp,
            )
            when (resource) {
                // No value yet and loading both show the empty loading screen.
                null, is Resource.Loading -> EmptyLoadingScreen()
                is Resource.ErrorState -> Column(modifier = Modifier.padding(AppTheme.spacing.large)) {
                    // An error shows its custom message as the title and its display message below
                    // it.
                    Text(text = resource.cause.getCustomMessage(resources), style = AppTheme.typography.title)
                    Text(text = resource.cause.getDisplayMessage(resources), style = AppTheme.typography.body)
                }
                is Resource.Success -> Details(resource.data)
            }
        }
    }

    @Composable
    private fun Details(details: Details) {
        // Shared by every line: full width, large horizontal padding and small vertical padding.
        val padding = Modifier.fillMaxWidth().padding(horizontal = AppTheme.spacing.large, vertical = AppTheme.spacing.small)
        // Scrolls so that long details with many funding lines still fit.
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            details.banner?.let { Banner(it, padding) }
            details.stateText?.let {
                // An updated transaction's state opens the sheet that explains the change.
                val explain = if (details.isTransactionUpdated) Modifier.clickable { TransactionUpdatedInfoFragment.show(supportFragmentManager) } else Modifier
                // Chaining the click modifier after the padding makes the whole padded line
                // tappable, but only for an updated transaction.
                Text(text = stringResource(it), modifier = padding.then(explain), style = AppTheme.typography.body)
            }
            // A negative amount gets a leading minus, so 12.00 shows as -12.00; the strike-through
            // is a separate flag.
            val sign = if (details.amountOptions.negative) "-" else ""
            Text(
                text = sign + details.amount.formattedValue,
                modifier = padding,
                style = AppTheme.typography.headline.copy(
                    textDecoration = if (details.amountOptions.strokeThrough) TextDecoration.LineThrough else null,
                ),
            )
            details.title?.let { Text(text = it, modifier = padding, style = AppTheme.typography.title) }
            details.subtitle?.let { Text(text = it, modifier = padding, style = AppTheme.typography.body) }
            details.transactionType?.let { Text(text = stringResource(it.title), modifier = padding, style = AppTheme.typography.body) }
            details.originalAmount?.let { Line(stringResource(StringIds.originalAmountLabel), it.formattedValue, padding) }
            // The foreign amount has its own sign flag, applied the same way as for the main
            // amount.
            details.foreignAmount?.let {
                Line(stringResource(R.string.original_amount), (if (it.negative) "-" else "") + it.amount.formattedValue, padding)
            }
            details.exchangeRate?.let { Line(stringResource(R.string.receipt_exchange_rate), it, padding) }
            details.fee?.let { Line(stringResource(R.string.receipt_fee), it.formattedValue, padding) }
            // Points show the formatted points and, in brackets, the money amount with a minus;
            // cashback shows only the minus amount.
            when (val redeemed = details.redeemedIncentive) {
                is Details.RedeemedIncentive.PointsRedeemed ->
                    Line(stringResource(R.string.redeemed_points), "${redeemed.formatted} (-${redeemed.amount.formattedValue})", padding)
                is Details.RedeemedIncentive.CashbackRedeemed ->
                    Line(stringResource(R.string.redeemed_cashback), "-" + redeemed.amount.formattedValue, padding)
                null -> Unit
            }
            // Awarded incentives are shown with a plus sign.
            when (val awarded = details.awardedIncentive) {
                is Details.AwardedIncentive.Points -> Line(stringResource(R.string.points_earned), "+" + awarded.formatted, padding)
                is Details.AwardedIncentive.Cashback ->
                    Line(stringResource(R.string.total_earned_cashback_title), "+" + awarded.amount.formattedValue, padding)
                null -> Unit
            }
            // The payment methods heading appears only when there is at least one funding source.
            if (details.fundingSources.isNotEmpty()) {
                Text(text = stringResource(StringIds.paymentMethodsTitle), modifier = padding, style = AppTheme.typography.bodyBold)
                details.fundingSources.forEach { FundingLine(it, padding) }
            }
            details.xPayIcon?.let { Image(painter = painterResource(it), contentDescription = null, modifier = padding) }
            Text(text = details.description, modifier = padding, style = AppTheme.typography.body)
            // The support button always closes the list and passes these details for the email
            // subject.
            primaryGigaButton(
                text = stringResource(StringIds.contactSupport),
                modifier = Modifier.padding(AppTheme.spacing.large),
                onClick = { contactSupport(details) },
            )
        }
    }

    @Composable
    private fun Banner(banner: Details.Banner, modifier: Modifier) {
        // Maps each banner to its text and an optional button label; InvalidMerchant and
        // CardOnFileInsufficientBalance have no button.
        val (text, button) = when (banner) {
            Details.Banner.ActiveBanner.InvalidMerchant -> ResourceIds.invalidMerchant to null
            is Details.Banner.ActiveBanner.WalletBanner.InsufficientWalletBalance ->
                R.string.txdetail_banner_insufficient_balance to R.string.txdetail_banner_add_money
            is Details.Banner.ActiveBanner.WalletBanner.LinkedCardWithFailedCharge ->
                R.string.txdetail_banner_linked_card_failed to R.string.txdetail_banner_see_cards
            is Details.Banner.ActiveBanner.WalletBanner.NoLinkedCard ->
                R.string.txdetail_banner_no_linked_card to R.string.txdetail_banner_link_card
            is Details.Banner.ActiveBanner.WalletBanner.SdwManuallyDisabled ->
                R.string.txdetail_banner_sdw_disabled to R.string.txdetail_banner_card_settings
            Details.Banner.CardOnFileBanner.CardOnFileInsufficientBalance -> R.string.txdetail_banner_card_failed to null
        }
        Column(modifier = modifier) {
            Text(text = stringResource(text), style = AppTheme.typography.bodyBold)
            // A button shows only for an active banner that asks for one and has a label, so the
            // card-on-file banner never has one. The tap goes to the view model, which may answer
            // with an action.
            if (banner is Details.Banner.ActiveBanner && banner.showButton && button != null) {
                primaryGigaButton(text = stringResource(button), onClick = { viewModel.onBannerClicked(banner) })
            }
        }
    }

    @Composable
    private fun FundingLine(item: Details.FundingItem, modifier: Modifier) {
        val balance = stringResource(StringIds.balanceLabel)
        val card = stringResource(StringIds.cardLabel)
        // A card item is labelled with its last four digits, as in "**** 1234". Unavailable items
        // are labelled as balance, and a paid item as a giveaway.
        val (label, amountAndDate) = when (item) {
            is Details.FundingItem.AvailableFundingItem.CardFundingItem -> "$card **** ${item.last4Digits}" to listOf(item.amount, item.date)
            is Details.FundingItem.AvailableFundingItem.AvailableWithNoData -> card to listOf(item.date)
            is Details.FundingItem.UnavailableFundingItem.UnavailableFundingData -> balance to listOf(item.amount, item.date)
            is Details.FundingItem.UnavailableFundingItem.UnavailableWithNoData -> balance to listOf(item.date)
            is Details.FundingItem.PaidFundingItem.PaidFundingData ->
                stringResource(R.string.txdetail_funding_giveaway) to listOf(item.amount, item.date)
        }
        // Missing parts are dropped before joining: an item with both parts shows amount · date,
        // and one with a missing part shows only the other, without a separator.
        Line(label, amountAndDate.filterNotNull().joinToString(" · "), modifier)
    }

    @Composable
    private fun Line(label: String, value: String, modifier: Modifier) {
        // SpaceBetween puts the label at the start and the value at the end of the row.
        Row(modifier = modifier, horizontalArrangement = Arrangement.SpaceBetween) {
            Text(text = label, style = AppTheme.typography.body)
            Text(text = value, style = AppTheme.typography.body)
        }
    }

    /** What a card-less transaction is, as its details name it. */
    object Launcher {
        /**
         * Each kind carries the string resource of its title, which contactSupport reads for the
         * email subject.
         */
        sealed class Action(@StringRes val title: Int) {
            data object Pos : Action(ResourceIds.cardPaymentPos)
            data object Online : Action(ResourceIds.cardPaymentOnline)
            data object IncreaseCreditTransfer : Action(R.string.txdetail_credit_transfer_top_up)
        }
    }

    companion object {
        /**
         * The key under which the transaction id is passed; without it the screen finishes on
         * create.
         */
        private const val KEY_TRANSACTION_ID = "transactionID"
        /**
         * This extra is optional and is passed to fetchDetails as it is, null included.
         */
        private const val KEY_ACTION = "action"

        /**
         * The action is the one the caller was started with (a push notification's action id),
         * which the screen reports with its analytics.
         */
        fun createIntent(context: Context, transactionId: String, action: String?): Intent =
            Intent(context, CardLessTransactionDetailsActivity::class.java)
                .putExtra(KEY_TRANSACTION_ID, transactionId)
                .putExtra(KEY_ACTION, action)
    }
}
