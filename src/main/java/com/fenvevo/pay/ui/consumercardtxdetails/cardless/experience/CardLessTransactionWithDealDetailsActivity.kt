/*
 * Shows the details of a cardless transaction that carries deal data, drawn entirely with Compose
 * inside an activity. On creation the activity reads a transaction ID and an experience ID from
 * its intent extras, binds its Compose content to the view model's state flow, and then asks the
 * view model to load both IDs. Each state emission redraws the screen as one of three things: a
 * loading placeholder, a hand-off to the plain transaction details activity on error, or a header
 * with promotion pills above a details card built from the Data fields. A transparent top bar with
 * a back button sits over whichever branch is shown. Two companion factories build the intents
 * that start this activity, and one of them clears the current task first.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.cardless.experience

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.util.schemeIconRes
import coil3.compose.AsyncImage
import com.fenvevo.pay.ui.consumercardtxdetails.cardless.CardLessTransactionDetailsActivity
import com.fenvevo.pay.ui.consumercardtxdetails.cardless.experience.CardlessExperienceViewModel.UiState
import com.fenvevo.pay.ui.consumercardtxdetails.cardless.experience.CardlessExperienceViewModel.UiState.Data.AwardedIncentiveAmount
import com.fenvevo.pay.ui.consumercardtxdetails.cardless.experience.CardlessExperienceViewModel.UiState.Data.FundingSourceAmount
import com.fenvevo.pay.ui.consumercardtxdetails.cardless.experience.CardlessExperienceViewModel.UiState.Data.RedeemedIncentive
import app.device.ReaderSessionStore
import androidx.viewbinding.ViewBinding
import app.payment.AuthFlowState
import widgets.compose.AdaptingTheme
import widgets.compose.AdaptingThemeAccessors as AppTheme
import widgets.compose.EmptyLoadingScreen
import widgets.compose.ExperienceDetailsView
import widgets.compose.HeaderContent
import widgets.compose.ExperienceHeaderView
import widgets.compose.PromotionPillData
import widgets.compose.PromotionPillsStarWrapper
import widgets.compose.primaryGigaButton
import designsystem.topBarGradient
import javax.inject.Inject
import app.resources2.DrawableIds
import res.PluralIds
import res.StringIds
import legal.SupportEmailSender

/**
 * The base class supplies the onAfterCreate hook, the requirement and view binding contracts, and
 * the registerLauncher used for the error fallback.
 */
class CardLessTransactionWithDealDetailsActivity : CardLessWithDealDetailsBaseActivity<ViewBinding>() {
    /**
     * Read only in contactSupport, where its stored account supplies the consumer code for the
     * email subject.
     */
    @Inject
    lateinit var configDao: ReaderSessionStore

    /**
     * Sends the support email when the contact support button is pressed.
     */
    @Inject
    lateinit var contactSupportUseCase: SupportEmailSender

    /**
     * Resolved lazily on first access, which is the load call in onAfterCreate. It is null when
     * the extra is absent, and also when it was put with a null value, because getString then
     * returns null.
     */
    private val transactionId: String? by lazy {
        if (intent.hasExtra("transactionID")) intent.extras?.getString("transactionID") else null
    }

    /**
     * Same lazy lookup as transactionId. It is always null for intents built by
     * createNewTaskIntent, which never put this extra.
     */
    private val experienceId: String? by lazy {
        if (intent.hasExtra("experienceID")) intent.extras?.getString("experienceID") else null
    }

    /**
     * Overrides the base activity's requirement with the NoneState value.
     */
    override val requirement = AuthFlowState.NoneState

    /**
     * No view binding: the screen is drawn with Compose, and its TopAppBar has an empty title.
     */
    override fun createViewBinding(): ViewBinding? = null

    /**
     * Scoped to this activity, so the same view model instance and its state outlive configuration
     * changes.
     */
    private val viewModel by viewModels<CardlessExperienceViewModel>()

    override fun onAfterCreate(savedInstanceState: Bundle?) {
        // The base class's own setup runs first, before any content is attached.
        super.onAfterCreate(savedInstanceState)
        // Content is set before load is called, so the composition is already collecting state
        // when the view model begins loading.
        setContent {
            // collectAsState re-runs this block on every new state value, which swaps the branch
            // shown by the screen.
            val state by viewModel.state.collectAsState()
            AdaptingTheme {
                CardLessTransactionWithExperienceDetailsScreen(state)
            }
        }
        // Runs every time onAfterCreate runs, including after recreation, because
        // savedInstanceState is not checked. The view model receives whatever the lazy extras
        // resolved to, nulls included.
        viewModel.load(transactionId, experienceId)
    }

    /**
     * Picks one of three branches from the current state and then draws the top bar after the Box.
     * Because the top bar comes second and has zIndex 1, it stays on top of the loading view, the
     * header image and the details card.
     */
    @Composable
    fun CardLessTransactionWithExperienceDetailsScreen(state: UiState) {
        Box(modifier = Modifier.fillMaxSize()) {
            when (state) {
                // Shown until the view model emits either Error or Data.
                UiState.Loading -> EmptyLoadingScreen()
                // Keyed on Unit, so the effect runs once while the Error branch stays in
                // composition. It would run again only if the state left Error and later returned
                // to it.
                UiState.Error -> LaunchedEffect(Unit) {
                    // Without deal data, fall back to the plain transaction details screen.
                    val txId = transactionId
                    // With no transaction ID there is nothing to fall back to, so the screen
                    // simply closes.
                    if (txId == null) {
                        finish()
                    } else {
                        // Passes this intent's action through, so the plain details screen
                        // receives the same action this one was started with.
                        val detailsIntent =
                            CardLessTransactionDetailsActivity.createIntent(
                                this@CardLessTransactionWithDealDetailsActivity,
                                txId,
                                intent?.action,
                            )
                        // Launches through the base class launcher before finishing, so the
                        // details screen replaces this one rather than stacking on top of it.
                        registerLauncher.launch(detailsIntent)
                        finish()
                    }
                }

                is UiState.Data ->
                    ExperienceHeaderView(
                        state.image,
                        {
                            // A Logo header loads its value asynchronously with Coil and crops it
                            // to fit. A Text header is centred with small horizontal padding.
                            when (val header = state.headerBottomContent) {
                                is HeaderContent.Logo ->
                                    AsyncImage(
                                        model = header.value,
                                        contentDescription = null,
                                        modifier = Modifier.align(Alignment.CenterHorizontally),
                                        contentScale = ContentScale.Crop,
                                    )

                                is HeaderContent.Text ->
                                    Text(
                                        text = header.value,
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(horizontal = AppTheme.spacing.small),
                                        textAlign = TextAlign.Center,
                                        style = AppTheme.typography.headline,
                                    )
                            }
                            // Drawn under the header content. It emits nothing when all three of
                            // its inputs are null.
                            TransactionPills(state.redeemedIncentive, state.awardedIncentive, state.coffeeGiveawayFundingSource)
                        },
                        {
                            // The subtotal argument is filled from exchangeRate. A null
                            // transaction type becomes an empty string here and again in the
                            // support subject.
                            TransactionDetails(
                                originalAmount = state.originalAmount,
                                subtotal = state.exchangeRate,
                                redeemedIncentive = state.redeemedIncentive,
                                totalAmount = state.totalAmount,
                                imageRes = state.xPayIcon,
                                transactionType = state.transactionType ?: "",
                                transactionDate = state.date,
                                transactionToken = state.transactionToken,
                                balance = state.walletFundingSource,
                                card = state.cofFundingSource,
                                points = state.coffeeGiveawayFundingSource,
                            )
                            // Keeps the contact support button apart from the last footer line of
                            // the details card.
                            Spacer(modifier = Modifier.height(AppTheme.spacing.large))
                            // The click reads state.transactionType from the Data instance
                            // captured at composition, so the subject matches the transaction on
                            // screen.
                            primaryGigaButton(
                                text = stringResource(StringIds.contactSupport),
                                modifier = Modifier.padding(
                                    start = AppTheme.spacing.large,
                                    end = AppTheme.spacing.large,
                                    bottom = AppTheme.spacing.large,
                                ),
                                onClick = { contactSupport(state.transactionType ?: "") },
                            )
                        },
                    )
            }
        }

        // Drawn with a transparent background and zero elevation so the gradient shows over the
        // content. The status bar padding keeps the back icon out of the system bar.
        TopAppBar(
            title = {},
            modifier = Modifier
                .zIndex(1f)
                .statusBarsPadding()
                .background(topBarGradient),
            navigationIcon = {
                IconButton(onClick = { finish() }) {
                    // Pressing back just finishes the activity. No result is set.
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
            },
            backgroundColor = Color.Transparent,
            elevation = 0.dp,
        )
    }

    /**
     * Builds the details card from top to bottom. First comes a title and divider, then the
     * original amount row and the optional subtotal, points and redeemed incentive rows. Next are
     * a divider and the bold total, then the optional payment method rows. A footer closes the
     * card with the scheme icon, type, date and token. Each optional row is skipped entirely when
     * its argument is null.
     */
    @Composable
    fun TransactionDetails(
        originalAmount: String,
        subtotal: String?,
        redeemedIncentive: RedeemedIncentive?,
        totalAmount: String,
        imageRes: Int?,
        transactionType: String,
        transactionDate: String,
        transactionToken: String,
        balance: FundingSourceAmount.WalletBalance?,
        card: FundingSourceAmount.CardOnFile?,
        points: FundingSourceAmount.CoffeeGiveaway?,
    ) {
        ExperienceDetailsView {
            Text(
                text = stringResource(StringIds.transactionDetailsTitle),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = AppTheme.spacing.large,
                        top = AppTheme.spacing.extraLarge,
                        end = AppTheme.spacing.large,
                        bottom = AppTheme.spacing.large,
                    ),
                textAlign = TextAlign.Start,
                style = AppTheme.typography.title,
            )
            Divider(
                modifier = Modifier.padding(horizontal = AppTheme.spacing.large),
                color = AppTheme.colors.neutral.divider,
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.large))
            // The original amount row is always shown. SpaceBetween pushes the label to the left
            // edge and the value to the right, and every row below uses the same pattern.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.spacing.large),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(text = stringResource(StringIds.originalAmountLabel), style = AppTheme.typography.body)
                Text(text = originalAmount, style = AppTheme.typography.body)
            }

            // When present, the subtotal row is followed by an explanatory note in body style.
            if (subtotal != null) {
                Spacer(modifier = Modifier.height(AppTheme.spacing.small))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppTheme.spacing.large),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(text = stringResource(StringIds.subtotalLabel), style = AppTheme.typography.body)
                    Text(text = subtotal, style = AppTheme.typography.body)
                }
                Spacer(modifier = Modifier.height(AppTheme.spacing.small))
                Text(
                    text = stringResource(StringIds.subtotalNote),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppTheme.spacing.large),
                    textAlign = TextAlign.Start,
                    style = AppTheme.typography.body,
                )
            }

            // The points amount gets a leading minus by string concatenation, so an amount of
            // "5.00" shows as "-5.00" whatever its format.
            if (points != null) {
                Spacer(modifier = Modifier.height(AppTheme.spacing.small))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppTheme.spacing.large),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(text = stringResource(StringIds.pointsLabel), style = AppTheme.typography.body)
                    Text(text = "-" + points.amount, style = AppTheme.typography.body)
                }
            }

            // The points amount is shown both here and as a pill in the header, because the screen
            // passes coffeeGiveawayFundingSource to both places.
            if (redeemedIncentive != null) {
                Spacer(modifier = Modifier.height(AppTheme.spacing.small))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppTheme.spacing.large),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // A Cashback incentive uses a fixed label. A Points incentive puts its raw
                    // value before the product discount text, so a raw value of 3 reads "3 "
                    // followed by that text.
                    val label =
                        when (redeemedIncentive) {
                            is RedeemedIncentive.Cashback -> stringResource(StringIds.discountDetailLabel)
                            is RedeemedIncentive.Points ->
                                "${redeemedIncentive.raw} ${stringResource(StringIds.productDiscountLabel)}"
                        }
                    // Both incentive kinds show their formatted amount with a leading minus, so
                    // only the label above tells them apart.
                    val value =
                        when (redeemedIncentive) {
                            is RedeemedIncentive.Cashback -> "-" + redeemedIncentive.amount.formattedValue
                            is RedeemedIncentive.Points -> "-" + redeemedIncentive.amount.formattedValue
                        }
                    Text(text = label, style = AppTheme.typography.body)
                    Text(text = value, style = AppTheme.typography.body)
                }
            }

            // The divider separates the adjustments above from the bold total below.
            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
            Divider(
                modifier = Modifier.padding(horizontal = AppTheme.spacing.large),
                color = AppTheme.colors.neutral.divider,
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.large))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.spacing.large),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(text = stringResource(StringIds.totalAmountLabel), style = AppTheme.typography.bodyBold)
                Text(text = totalAmount, style = AppTheme.typography.bodyBold)
            }

            // The payment methods heading appears only if a wallet or card source exists. A points
            // source alone does not add it.
            if (balance != null || card != null) {
                Spacer(modifier = Modifier.height(AppTheme.spacing.large))
                Text(
                    text = stringResource(StringIds.paymentMethodsTitle),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppTheme.spacing.large),
                    style = AppTheme.typography.bodyBold,
                )
            }

            if (balance != null) {
                Spacer(modifier = Modifier.height(AppTheme.spacing.small))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppTheme.spacing.large),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // A failed funding source is struck through on both its label and its amount,
                    // while the row itself stays visible.
                    val style =
                        if (balance.failed) {
                            AppTheme.typography.body.copy(textDecoration = TextDecoration.LineThrough)
                        } else {
                            AppTheme.typography.body
                        }
                    Text(text = stringResource(StringIds.balanceLabel), style = style)
                    // The amount is optional, so the row can show just the label.
                    balance.amount?.let {
                        Text(text = it, style = style)
                    }
                }
            }

            if (card != null) {
                Spacer(modifier = Modifier.height(AppTheme.spacing.small))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppTheme.spacing.large),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // Same struck-through rule as the wallet balance row.
                    val style =
                        if (card.failed) {
                            AppTheme.typography.body.copy(textDecoration = TextDecoration.LineThrough)
                        } else {
                            AppTheme.typography.body
                        }
                    // The scheme-and-digits label is used only when both the card scheme and the
                    // last four digits are present. Otherwise the generic card label is shown.
                    val cardLabel =
                        if (card.cardScheme != null && card.last4Digits != null) {
                            // If schemeIconRes returns null the name becomes empty, so last digits
                            // of 1234 give the label " **** 1234" with a leading space.
                            val schemeName = card.cardScheme.schemeIconRes()?.let { stringResource(it) }
                            (schemeName ?: "") + " **** " + card.last4Digits
                        } else {
                            stringResource(StringIds.cardLabel)
                        }
                    Text(text = cardLabel, style = style)
                    card.amount?.let {
                        Text(text = it, style = style)
                    }
                }
            }

            // This padding applies on all four sides, unlike the horizontal-only dividers above.
            Divider(
                modifier = Modifier.padding(AppTheme.spacing.large),
                color = AppTheme.colors.neutral.divider,
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.large))
            // The scheme image is drawn only when the state has an xPayIcon.
            imageRes?.let {
                Image(painter = painterResource(it), contentDescription = null)
            }
            Spacer(modifier = Modifier.height(AppTheme.spacing.extraSmall))
            // The footer lines are centred, reuse the divider colour as text colour, and use tiny
            // padding on all sides.
            Text(
                text = transactionType,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.spacing.tiny),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body.copy(color = AppTheme.colors.neutral.divider),
            )
            Text(
                text = transactionDate,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.spacing.tiny),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body.copy(color = AppTheme.colors.neutral.divider),
            )
            Text(
                text = transactionToken,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.spacing.tiny),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body.copy(color = AppTheme.colors.neutral.divider),
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.large))
        }
    }

    /**
     * Builds promotion pills in a fixed order: points first, then the redeemed incentive, then the
     * awarded incentive. Only the inputs that are not null contribute a pill, and the list goes to
     * PromotionPillsStarWrapper.
     */
    @Composable
    fun TransactionPills(
        redeemedIncentive: RedeemedIncentive?,
        awardedIncentive: AwardedIncentiveAmount?,
        points: FundingSourceAmount.CoffeeGiveaway?,
    ) {
        // With all three inputs null the function returns before emitting anything, so the wrapper
        // is not drawn at all.
        if (redeemedIncentive == null && awardedIncentive == null && points == null) {
            return
        }
        // The label and amount are joined with " - ", and the amount is passed through the
        // amountFormat string as its argument.
        val pointsPill =
            if (points == null) {
                null
            } else {
                PromotionPillData(
                    DrawableIds.icDiscount,
                    stringResource(StringIds.pointsLabel) + " - " +
                        stringResource(StringIds.amountFormat, points.amount),
                )
            }
        val pills =
            buildList {
                if (pointsPill != null) {
                    add(pointsPill)
                }
                // A Cashback incentive gets a "discount - amount" label. A Points incentive wraps
                // the formatted amount in the product discount format string.
                if (redeemedIncentive != null) {
                    val text =
                        when (redeemedIncentive) {
                            is RedeemedIncentive.Cashback ->
                                stringResource(StringIds.discountLabel) + " - " +
                                    stringResource(StringIds.amountFormat, redeemedIncentive.amount.formattedValue)

                            is RedeemedIncentive.Points ->
                                stringResource(
                                    StringIds.productDiscountFormat,
                                    stringResource(StringIds.amountFormat, redeemedIncentive.amount.formattedValue),
                                )
                        }
                    // Both the points pill and the redeemed incentive pill use the discount icon.
                    add(PromotionPillData(DrawableIds.icDiscount, text))
                }
                if (awardedIncentive != null) {
                    // Awarded pills get a "+" prefix put in front of the resolved earnedFormat
                    // string.
                    val text =
                        when (awardedIncentive) {
                            is AwardedIncentiveAmount.Cashback ->
                                "+" + stringResource(
                                    StringIds.earnedFormat,
                                    stringResource(StringIds.earnedAmountFormat, awardedIncentive.amount.formattedValue),
                                )

                            is AwardedIncentiveAmount.Points ->
                                "+" + stringResource(
                                    StringIds.earnedFormat,
                                    pluralStringResource(
                                        PluralIds.earnedCount,
                                        awardedIncentive.raw.toInt(),
                                        awardedIncentive.raw.toString(),
                                    ),
                                )
                        }
                    // Awarded incentives use the reward icon, which sets them apart from the
                    // discount pills.
                    add(PromotionPillData(DrawableIds.icReward, text))
                }
            }
        PromotionPillsStarWrapper(pills)
    }

    /**
     * Builds the subject "Transaction: <type> <consumer code>". An empty type leaves two spaces
     * after the colon, and a null anywhere in the store chain is interpolated as the text "null".
     */
    private fun contactSupport(transactionType: String) {
        val consumerCode = configDao.info?.account?.consumerCode
        // The lazily read transactionId is passed separately, and may be null.
        contactSupportUseCase.emailSupportWithSubject(
            this,
            "Transaction: $transactionType $consumerCode",
            transactionId = transactionId,
        )
    }

    companion object {
        fun createIntent(
            context: Context,
            transactionId: String?,
            experienceId: String?,
        ): Intent =
            Intent(context, CardLessTransactionWithDealDetailsActivity::class.java)
                .apply {
                    // putExtra with a null String still creates the key. The lazy readers then see
                    // hasExtra as true and still resolve the value to null.
                    putExtra("transactionID", transactionId)
                    putExtra("experienceID", experienceId)
                }

        /**
         * Builds an intent with no experience ID, so the view model is always loaded with a null
         * experienceId.
         */
        fun createNewTaskIntent(
            context: Context,
            transactionId: String?,
        ): Intent =
            Intent(context, CardLessTransactionWithDealDetailsActivity::class.java)
                .apply {
                    // Used together, these two flags clear any existing task and start this
                    // activity as the root of a new one, which also allows starting it from a
                    // non-activity context.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    putExtra("transactionID", transactionId)
                }
    }
}
