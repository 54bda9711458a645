/*
 * Shows a refer-a-friend screen that follows ReferAFriendViewModel's state flow, which also
 * carries one-off actions. onCreate inflates the view-binding layout and hosts Compose inside it.
 * Each state emission re-renders the screen, crossfading between loading, data and empty content.
 * User taps go to view-model methods. Pending actions are run by handleAction (open a browser,
 * show a toast, launch promo codes, share a message) and then cleared with dismissError. The
 * toolbar from the same binding is set up after the content, and its up arrow is routed to back
 * handling.
 */
package com.fenvevo.pay.features.referafriend

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.fenvevo.pay.features.referafriend.ReferAFriendViewModel.Action as ReferAFriendAction
import com.fenvevo.pay.features.referafriend.ReferAFriendViewModel.UiState as ReferAFriendUiState
import databinding.ReferAFriendBinding
import javax.inject.Inject
import app.flow.IntentLauncher
import resources.R as ResR
import app.support2.BrowserLauncher
import share.shareIntent
import widgets.compose.AdaptingTheme
import widgets.compose.AdaptingThemeAccessors as AppTheme
import widgets.compose.primaryGigaButton as PrimaryGigaButton
import widgets.compose.SecondaryGigaButton

class ReferAFriendActivity : BaseReferAFriendActivity() {
    /**
     * Launches the promo code screen for NavigateToPromoCodeScreen. As a lateinit field it must be
     * injected before handleAction runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var promoCodesNavigation: IntentLauncher

    /**
     * Opens the terms and conditions URL for ShowTermsAndConditions, and the same lateinit rule
     * applies.
     */
    @Inject
    lateinit var browserIntegration: BrowserLauncher

    /**
     * viewModels scopes this to the activity, so its state survives configuration changes and a
     * recreated activity re-renders the current state.
     */
    private val viewModel: ReferAFriendViewModel by viewModels<ReferAFriendViewModel>()

    /**
     * Inflated lazily on first use in onCreate. setContentView, the Compose host and setupToolbar
     * all share this one instance, so the toolbar configured is the one in the displayed layout.
     */
    private val binding by lazy { ReferAFriendBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        viewModel.onScreenViewed()

        binding.compose.setContent {
            // collectAsState turns the flow into Compose state, so every new emission recomposes
            // this block and picks up both the screen state and any pending action.
            val state by viewModel.state.collectAsState()
            val action = state.action
            // A pending one-off action is handled once and then consumed.
            if (action != null) {
                // Keyed on the action, the effect starts once per new action value. Clearing it
                // through dismissError afterwards means a later equal action is seen as new rather
                // than skipped as unchanged.
                LaunchedEffect(action) {
                    handleAction(action)
                    viewModel.dismissError()
                }
            }
            AdaptingTheme {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .safeDrawingPadding(),
                ) {
                    // The fade-out lasts 90 ms, and the fade-in waits 90 ms before running for 220
                    // ms. The old content is gone before the new appears, so a switch takes about
                    // 310 ms in total. The Default state renders nothing.
                    AnimatedContent(
                        targetState = state,
                        transitionSpec = { fadeIn(animationSpec = tween(220, delayMillis = 90)) togetherWith fadeOut(animationSpec = tween(90)) },
                        label = "",
                    ) { uiState ->
                        when (uiState) {
                            is ReferAFriendUiState.Data -> ReferAFriendScreen(content = uiState)

                            is ReferAFriendUiState.Loading -> Loading()

                            is ReferAFriendUiState.Default -> Unit
                        }
                    }
                }
            }
        }
        // Runs after setContent, when the binding is already inflated and attached, so
        // binding.toolbar is the visible one.
        setupToolbar()
    }

    /**
     * Maps each action to a single side effect. Of the four cases, SharePromoCode is the only one
     * that builds text first.
     */
    private fun handleAction(action: ReferAFriendAction) {
        when (action) {
            is ReferAFriendAction.ShowTermsAndConditions -> browserIntegration.open(
                this,
                Uri.parse(action.termsAndConditionsUrl),
            )

            ReferAFriendAction.ShowGenericError -> Toast.makeText(
                this,
                ResR.string.header_failure2,
                Toast.LENGTH_LONG,
            ).show()

            ReferAFriendAction.NavigateToPromoCodeScreen -> promoCodesNavigation.launch(this)

            is ReferAFriendAction.SharePromoCode -> {
                // The first placeholder is the incentive phrase, followed by the promo code and
                // then the download link. For Points, points.toInt() chooses the plural form while
                // pointsFormatted is the number shown: in English, 1 takes the singular form and
                // 500 the plural.
                val shareMessage = when (val incentive = action.incentive) {
                    is ReferAFriendUiState.Data.Incentive.Points -> getString(
                        ResR.string.share_promo_code_message_points,
                        resources.getQuantityString(
                            ResR.plurals.points,
                            incentive.points.toInt(),
                            incentive.pointsFormatted,
                        ),
                        action.promoCode,
                        action.downloadLink,
                    )

                    is ReferAFriendUiState.Data.Incentive.Cashback -> getString(
                        ResR.string.share_promo_code_message_cash,
                        incentive.amount,
                        action.promoCode,
                        action.downloadLink,
                    )
                }
                // The finished message, in whichever incentive variant, is handed to shareIntent.
                shareIntent(shareMessage)
            }
        }
    }

    @Composable
    @Suppress("LongMethod")
    private fun ReferAFriendScreen(
        content: ReferAFriendUiState.Data,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        ) {
            // Top banner on the secondary background colour. The padding comes after the
            // background in the modifier chain, so the coloured area includes the padding.
            Image(
                painter = painterResource(id = R.drawable.feature_rafm_refer_a_friend_top),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.background.secondary)
                    .padding(AppTheme.spacings.two),
                alignment = Alignment.Center,
            )

            val illustration = painterResource(ResR.drawable.refer_a_friend_illustration)
            // aspectRatio of intrinsic width over height keeps the illustration's proportions at
            // full width. For example, a 360 by 240 image gives 1.5, so at 300 dp wide it is 200
            // dp tall.
            Image(
                painter = illustration,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(illustration.intrinsicSize.width / illustration.intrinsicSize.height),
            )
            Spacer(modifier = Modifier.height(AppTheme.spacings.one))
            // Both incentive kinds use the same headline resource. It is filled with the plural
            // points phrase for Points or with the cashback amount for Cashback.
            Text(
                text =
                    when (content.incentive) {
                        is ReferAFriendUiState.Data.Incentive.Points -> content.incentive.let {
                            stringResource(
                                ResR.string.mapper_hero_headline,
                                resources.getQuantityString(
                                    ResR.plurals.points,
                                    it.points.toInt(),
                                    it.pointsFormatted,
                                ),
                            )
                        }

                        is ReferAFriendUiState.Data.Incentive.Cashback -> content.incentive.let {
                            stringResource(
                                ResR.string.mapper_hero_headline,
                                it.amount,
                            )
                        }
                    },
                modifier =
                    Modifier
                        .padding(horizontal = AppTheme.spacings.two),
                style = AppTheme.textStyles.brand3,
            )
            Spacer(modifier = Modifier.height(AppTheme.spacings.eight))
            // Tag of the annotation that marks the clickable terms and conditions part.
            val termsAndConditionsTag = "TermsAndConditions"
            // The description and the terms mark sit in one annotated string, so ClickableText can
            // tell from the character offset whether a tap hit the mark.
            val fullText =
                buildAnnotatedString {
                    append(
                        when (content.incentive) {
                            is ReferAFriendUiState.Data.Incentive.Points -> content.incentive.let {
                                // Points fill the cap description with per-friend points, maximum
                                // points and maximum count. Cashback uses its own resource with
                                // amount, maximum amount and maximum count.
                                stringResource(
                                    ResR.string.mapper_cap_description_headline,
                                    it.pointsFormatted,
                                    it.maxPointsFormatted,
                                    it.maxCount,
                                )
                            }

                            is ReferAFriendUiState.Data.Incentive.Cashback -> content.incentive.let {
                                stringResource(
                                    ResR.string.mapper_cashback_cap_description_headline,
                                    it.amount,
                                    it.maxAmount,
                                    it.maxCount,
                                )
                            }
                        },
                    )
                    // The space is appended before the annotation opens, so only the mark itself
                    // is tappable.
                    append(" ")
                    pushStringAnnotation(tag = termsAndConditionsTag, annotation = termsAndConditionsTag)
                    withStyle(
                        style =
                            SpanStyle(
                                color = AppTheme.colors.accent.primary,
                            ),
                    ) {
                        append(stringResource(ResR.string.terms_and_conditions_apply_mark))
                    }
                    // Closes the annotation so its range ends at the last character of the mark;
                    // withStyle has already closed its own style span.
                    pop()
                }

            ClickableText(
                text = fullText,
                modifier =
                    Modifier
                        .padding(horizontal = AppTheme.spacings.two),
                style = AppTheme.textStyles.bodyRegularM,
                onClick = { offset ->
                    if (fullText.getStringAnnotations(termsAndConditionsTag, offset, offset).firstOrNull() != null) {
                        // Runs only when the tapped offset falls inside the annotated range.
                        // getStringAnnotations with equal start and end returns the annotations
                        // covering that one character, so taps on the description find none and do
                        // nothing.
                        viewModel.onInviteFriendsClicked()
                    }
                },
            )
            Spacer(modifier = Modifier.height(AppTheme.spacings.three))
            // The label is filled with pointsFormatted or amount depending on the incentive kind.
            // isLoading is fixed to false, and a tap only calls shareReferralCode. This activity
            // shares text only when a SharePromoCode action reaches handleAction.
            PrimaryGigaButton(
                text = stringResource(
                    ResR.string.invite_friends,
                    when (val incentive = content.incentive) {
                        is ReferAFriendUiState.Data.Incentive.Points -> incentive.pointsFormatted
                        is ReferAFriendUiState.Data.Incentive.Cashback -> incentive.amount
                    },
                ),
                modifier =
                    Modifier
                        .wrapContentWidth()
                        .align(Alignment.CenterHorizontally),
                icon = painterResource(R.drawable.ic_invite),
                isLoading = false,
                onClick = { viewModel.shareReferralCode() },
            )
            // The spacer sits inside the check, so when the button is hidden no extra gap is left
            // at the bottom.
            if (content.showRedeemReferralCode) {
                Spacer(modifier = Modifier.height(AppTheme.spacings.three))
                SecondaryGigaButton(
                    text = stringResource(ResR.string.share_a_promo_code),
                    modifier =
                        Modifier
                            .padding(horizontal = AppTheme.spacings.two)
                            .align(Alignment.CenterHorizontally),
                    onClick = { viewModel.openPromoCodeScreen() },
                )
            }
        }
    }

    /**
     * Fills the available space and centres a progress indicator in the accent colour; it is shown
     * while the state is Loading.
     */
    @Composable
    fun Loading() {
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = AppTheme.colors.accent.primary,
            )
        }
    }

    /**
     * Uses the binding's toolbar as the action bar and shows the up arrow. The safe calls skip the
     * arrow and title if no action bar is set.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(ResR.string.fr_LP_referafriend_title)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                // Sends up through the back dispatcher, so registered back callbacks run as they
                // would for a system back press. Returning true marks the item handled.
                onBackPressedDispatcher.onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }

    companion object {
        /**
         * Builds an explicit intent for this activity with no extras.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, ReferAFriendActivity::class.java)
    }
}
