/*
 * Renders a rewards overview screen in Jetpack Compose inside a fragment: a points card with a
 * redeem button, explanatory text, an optional campaign or gamification banner and an optional
 * cashback rate card. A ComposeView redraws from RewardsViewModel's state, and taps on the content
 * go to that view model, while back goes to the activity-scoped TabViewModel and the promo code
 * icon is handled by the fragment itself. The view model answers with RewardsEvent values, which
 * onViewCreated collects while the view is started and handleEvent turns into navigation, a bottom
 * sheet or a scroll to the top. The scroll state is created during composition and kept in a field
 * so event handling can animate it, so composition must run before that event arrives.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.fenvevo.pay.features.rewards

import analytics.TrackingEvent
import analytics.AnalyticsSink as EventTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import coil.compose.AsyncImage
import com.fenvevo.pay.features.rewards.RewardsViewModel.RewardsEvent
import com.fenvevo.pay.features.rewards.RewardsViewModel.RewardsState
import components.RewardsSection
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.flow.RewardsFragmentNavigator as AutoRedemptionBottomSheetNavigation
import app.flow.CampaignNavigator as CampaignDetailsNavigation
import app.flow.ReceiptNavigator as CashbackDetailsNavigation
import app.flow.PurposeNavigator as GamificationLevelsNavigation
import app.flow.WalletLauncher
import app.flow.IntentLauncher as PromoCodesNavigation
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.inject.TabViewModel
import widgets.compose.AdaptingTheme
import widgets.compose.AdaptingThemeAccessors as AppTheme
import app.util.exhaustive

/**
 * The opt-ins cover LocalOverscrollConfiguration, which is experimental foundation API, and
 * LocalMinimumInteractiveComponentEnforcement, which is experimental Material 3 API; both are used
 * in the composables below.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
class RewardedCashbackOverviewFragment : BaseRewardsFragment() {

    /**
     * Assigned on each composition of RewardsOverview, which always returns the same remembered
     * instance, and read by handleEvent for LearnMoreNavigation; reading it before the first
     * composition throws UninitializedPropertyAccessException.
     */
    private lateinit var scrollState: ScrollState

    /**
     * Not assigned anywhere in this class, so it must be set from outside before onPromoCodesClick
     * runs, or that click throws UninitializedPropertyAccessException.
     */
    lateinit var promoCodesNavigation: PromoCodesNavigation

    /**
     * Read only in onPromoCodesClick; like the other lateinit navigators it must be set before the
     * promo code icon is tapped.
     */
    lateinit var eventTracker: EventTracker

    /**
     * Used for CashbackRedemptionNavigation to show a bottom sheet on the parent fragment manager.
     */
    lateinit var solleVoBottomSheetNavigation: AutoRedemptionBottomSheetNavigation

    /**
     * Scoped to this fragment, so its state and events live as long as this fragment instance and
     * are not shared with sibling tabs.
     */
    private val overviewViewModel: RewardsViewModel by viewModels()

    /**
     * Used for TermsNavigation, opened with WalletLauncher.Purpose.WALLET.
     */
    lateinit var gamificationLevelsNavigation: GamificationLevelsNavigation

    /**
     * Used for DismissEvent, which opens this navigator with only a context.
     */
    lateinit var cashbackDetailsNavigation: CashbackDetailsNavigation

    /**
     * Used for CampaignDetailsNavigation, which passes the campaign code carried by the event.
     */
    lateinit var campaignDetailsNavigation: CampaignDetailsNavigation

    /**
     * Scoped to the host activity, so the back click reaches the same instance that the activity
     * and other fragments obtain.
     */
    private val sharedViewModel: TabViewModel by activityViewModels()

    companion object {

        // Builds the fragment through the given FragmentFactory by class name, so a custom factory
        // can supply the instance; the cast assumes the factory returns this exact type.
        fun create(factory: FragmentFactory, classLoader: ClassLoader): RewardedCashbackOverviewFragment {
            return factory.instantiate(classLoader, RewardedCashbackOverviewFragment::class.java.name) as RewardedCashbackOverviewFragment
        }
    }

    /**
     * Returns a ComposeView instead of an inflated layout, so the whole screen is produced by the
     * composables in this class.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).also { composeView ->
            composeView.setContent {
                AdaptingTheme {
                    // collectAsState subscribes to the state flow for as long as this content is
                    // composed, and each new value recomposes RewardsOverview with it.
                    val state = overviewViewModel.state.collectAsState().value
                    // The trailing lambda is the back action, shown only in full-screen mode by
                    // the app bar.
                    RewardsOverview(state) { sharedViewModel.onBackClick() }
                }
            }
        }
    }

    /**
     * Starts event collection once the view exists; state is handled separately in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragmentLifecycle = viewLifecycleOwner

        // Launching in the view lifecycle's scope cancels the collector when the view is
        // destroyed, so a recreated view starts a fresh one.
        fragmentLifecycle.lifecycleScope.launch {
            // repeatOnLifecycle stops collecting when the view drops below STARTED and restarts it
            // on return, so events are not handled while the screen is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Events are handled one at a time; a suspending handler such as the scroll
                // animation delays the next event until it finishes.
                overviewViewModel.events.collect { handleEvent(it) }
            }
        }
    }

    /**
     * Draws a tappable campaign card: a remote image with a badge overlaid at its bottom-left
     * corner, followed by title, description and footnote; the whole column forwards taps to
     * onClick.
     */
    @Composable
    private fun CashbackCampaign(campaign: RewardsState.RewardsBanner.CampaignBanner, onClick: () -> Unit) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(color = AppTheme.colors.content.subtle),
                    onClick = { onClick() }
                )
        ) {
            Box(
                modifier = Modifier
                    .padding(horizontal = AppTheme.spacing.medium)
                    .padding(top = AppTheme.spacing.medium)
                    .fillMaxWidth()
            ) {
                // Coil loads the image asynchronously, showing the same placeholder drawable while
                // loading and when loading fails, so a bad URL still leaves a card-sized image
                // area.
                AsyncImage(
                    model = campaign.imageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(AppTheme.shapes.medium),
                    placeholder = painterResource(RewardsDrawableIds.campaignPlaceholder),
                    error = painterResource(RewardsDrawableIds.campaignPlaceholder)
                )

                // The badge background comes from campaign.backgroundColor through
                // android.graphics.Color.parseColor, which accepts forms such as #RRGGBB or
                // #AARRGGBB and throws IllegalArgumentException for anything it cannot parse, so
                // that string must be a valid color.
                Row(
                    modifier = Modifier
                        .padding(start = AppTheme.spacing.small, bottom = AppTheme.spacing.medium)
                        .align(Alignment.BottomStart)
                        .clip(AppTheme.shapes.small)
                        .background(Color(android.graphics.Color.parseColor(campaign.backgroundColor))),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(DrawableIds.campaignBadge),
                        contentDescription = null,
                        modifier = Modifier.padding(AppTheme.spacing.xSmall),
                        alignment = Alignment.Center
                    )

                    Text(
                        text = campaign.percentage,
                        modifier = Modifier.padding(end = AppTheme.spacing.small),
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.label
                    )
                }
            }

            Spacer(modifier = Modifier.height(AppTheme.spacing.large))

            Text(
                text = campaign.title,
                modifier = Modifier.padding(horizontal = AppTheme.spacing.large),
                color = AppTheme.colors.content.accent,
                style = AppTheme.typography.headline
            )

            Text(
                text = campaign.description,
                modifier = Modifier.padding(horizontal = AppTheme.spacing.large),
                color = AppTheme.colors.content.normal,
                style = AppTheme.typography.bodyLarge
            )

            Spacer(modifier = Modifier.height(AppTheme.spacing.small))

            Text(
                text = campaign.footnote,
                modifier = Modifier.padding(horizontal = AppTheme.spacing.large),
                color = AppTheme.colors.content.normal,
                style = AppTheme.typography.body
            )

            Spacer(modifier = Modifier.height(AppTheme.spacing.xxxLarge))
        }
    }

    /**
     * Static explanatory block; its title and body come only from string resources and do not
     * depend on state.
     */
    @Composable
    private fun CashbackOverviewInfo() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.large),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(ResourceIds.cashbackInfoTitle),
                color = AppTheme.colors.content.normal,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.bodyLarge
            )

            Spacer(modifier = Modifier.height(AppTheme.spacing.xSmall))

            Text(
                text = stringResource(ResourceIds.cashbackInfoBody),
                color = AppTheme.colors.content.normal,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body
            )
        }
    }

    /**
     * Draws the points card: icon, value and locked or unlocked caption on the left, and a redeem
     * button aligned to the bottom on the right that only reacts to taps when the points can be
     * redeemed.
     */
    @Composable
    private fun CashbackOverviewWithRedemption(points: RewardsState.RewardsPoints, onClick: () -> Unit) {
        Box(
            modifier = Modifier
                .background(AppTheme.colors.background.page)
                .padding(horizontal = AppTheme.spacing.large)
                .padding(top = AppTheme.spacing.large)
                .padding(bottom = AppTheme.spacing.xxLarge)
        ) {
            Row(
                modifier = Modifier
                    .background(AppTheme.colors.background.highlight, RoundedCornerShape(AppTheme.spacing.large))
                    .border(
                        BorderStroke(0.5.dp, AppTheme.colors.border.divider),
                        RoundedCornerShape(AppTheme.spacing.large)
                    )
                    .fillMaxSize()
                    .padding(horizontal = AppTheme.spacing.large)
                    .padding(top = AppTheme.spacing.large)
                    .padding(bottom = AppTheme.spacing.xLarge)
            ) {
                // weight(1f) gives this column all width left over by the redeem button, pushing
                // the button to the end of the row.
                Column(modifier = Modifier.weight(1f)) {
                    // The when covers both RewardsPoints subtypes, so the icon is half transparent
                    // for locked points and fully opaque for unlocked ones.
                    Image(
                        painter = painterResource(DrawableIds.pointsIcon),
                        contentDescription = null,
                        modifier = Modifier.padding(end = AppTheme.spacing.xSmall),
                        alpha = when (points) {
                            is RewardsState.RewardsPoints.LockedPoints -> 0.5f
                            is RewardsState.RewardsPoints.UnlockedPoints -> 1f
                        }
                    )

                    Spacer(modifier = Modifier.height(AppTheme.spacing.small))

                    Text(
                        text = points.value,
                        color = AppTheme.colors.content.inverse,
                        style = AppTheme.typography.title
                    )

                    // Picks the caption resource from the same two subtypes, so the caption always
                    // agrees with the icon's transparency.
                    val txt = when (points) {
                        is RewardsState.RewardsPoints.UnlockedPoints -> ResourceIds.pointsUnlocked
                        is RewardsState.RewardsPoints.LockedPoints -> ResourceIds.pointsLocked
                    }

                    Text(
                        text = stringResource(txt),
                        color = AppTheme.colors.content.inverse,
                        style = AppTheme.typography.caption
                    )
                }

                // Only unlocked points that are not yet redeemed can be redeemed
                val isRedeemable = points is RewardsState.RewardsPoints.UnlockedPoints && !points.isRedeemed

                // Modifier order matters here: background and padding draw the pill, alpha dims it
                // to 0.4 when not redeemable, and the clickable is added last only when
                // redeemable; for example, UnlockedPoints with isRedeemed true is dimmed and
                // ignores taps.
                Row(
                    modifier = Modifier
                        .align(Alignment.Bottom)
                        .background(AppTheme.colors.content.primary, CircleShape)
                        .padding(horizontal = AppTheme.spacing.large)
                        .padding(vertical = AppTheme.spacing.xSmall)
                        .alpha(if (isRedeemable) 1f else 0.4f)
                        .then(
                            if (isRedeemable) {
                                // The interaction source is remembered only while this branch is
                                // active, so switching between redeemable and not redeemable
                                // creates a new one.
                                Modifier.clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = rememberRipple(color = AppTheme.colors.content.subtle),
                                    onClick = { onClick() }
                                )
                            } else {
                                // An empty Modifier leaves the chain unchanged, so no ripple or
                                // click handling exists in the non-redeemable case.
                                Modifier
                            }
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Turning off minimum interactive size enforcement inside this block keeps the
                    // icon at its own size, so the pill stays compact.
                    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                        Icon(
                            imageVector = Icons.Default.Refresh,
                            contentDescription = null
                        )
                    }

                    Spacer(modifier = Modifier.width(AppTheme.spacing.xSmall))

                    Text(
                        text = stringResource(ResourceIds.redeemPoints),
                        color = AppTheme.colors.content.onPrimary,
                        style = AppTheme.typography.button
                    )
                }
            }
        }
    }

    /**
     * Draws a tappable gamification card: a local banner image followed by a level description and
     * summary that the banner computes from the fragment's context.
     */
    @Composable
    private fun GamificationBanner(banner: RewardsState.RewardsBanner.GamificationBanner, onClick: () -> Unit) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(color = AppTheme.colors.content.subtle),
                onClick = { onClick() }
            )
        ) {
            // FillHeight scales the drawable to the available height, keeping its aspect ratio,
            // inside the padded and clipped area.
            Image(
                painter = painterResource(RewardsDrawableIds.gamificationBanner),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.spacing.medium)
                    .padding(top = AppTheme.spacing.medium)
                    .clip(AppTheme.shapes.medium),
                contentScale = ContentScale.FillHeight
            )

            Spacer(modifier = Modifier.height(AppTheme.spacing.large))

            // context here is the fragment's nullable context, passed as is to the banner's text
            // builders.
            Text(
                text = banner.getLevelDescription(context),
                modifier = Modifier.padding(horizontal = AppTheme.spacing.large),
                color = AppTheme.colors.content.normal,
                style = AppTheme.typography.bodyLarge
            )

            Spacer(modifier = Modifier.height(AppTheme.spacing.small))

            Text(
                text = banner.getLevelSummary(context),
                modifier = Modifier.padding(horizontal = AppTheme.spacing.large),
                color = AppTheme.colors.content.normal,
                style = AppTheme.typography.body
            )

            Spacer(modifier = Modifier.height(AppTheme.spacing.xxxLarge))
        }
    }

    /**
     * Lays out the screen: a fixed app bar above a vertically scrolling column holding the points
     * card, info text, at most one banner and an optional rate section.
     */
    @Composable
    private fun RewardsOverview(state: RewardsState, onClick: () -> Unit) {
        // Storing the remembered state in the field lets handleEvent scroll the same column that
        // is on screen.
        scrollState = rememberScrollState()

        // Providing null for the overscroll configuration turns off the overscroll effect for the
        // scrolling content inside this block.
        CompositionLocalProvider(LocalOverscrollConfiguration provides null)
        {
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                // Kept outside the scrolling column, so the app bar stays in place while the
                // content scrolls.
                RewardsOverviewAppBar(
                    state.promoCodesEnabled,
                    state.fullScreen,
                    onClick
                )

                // verticalScroll measures the content with unbounded height, so the children stack
                // at their natural heights and the column scrolls when they exceed the screen.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                ) {
                    // The redeem tap goes straight to the view model, which decides whether to
                    // emit a redemption event.
                    CashbackOverviewWithRedemption(
                        points = state.points,
                        overviewViewModel::onRedeemClick
                    )

                    Spacer(modifier = Modifier.height(AppTheme.spacing.section))

                    CashbackOverviewInfo()

                    // state.banner holds at most one banner; each kind adds its own spacer and
                    // section, and the click target differs: campaign taps pass the banner,
                    // gamification taps pass nothing.
                    when (val banner = state.banner) {
                        is RewardsState.RewardsBanner.CampaignBanner -> {
                            Spacer(modifier = Modifier.height(AppTheme.spacing.section))
                            RewardsSection(true, title = stringResource(ResourceIds.campaignSectionTitle)) {
                                CashbackCampaign(banner) { overviewViewModel.onCampaignClick(banner) }
                            }
                        }
                        is RewardsState.RewardsBanner.GamificationBanner -> {
                            Spacer(modifier = Modifier.height(AppTheme.spacing.section))
                            RewardsSection(true, title = stringResource(ResourceIds.gamificationSectionTitle)) {
                                GamificationBanner(banner) { overviewViewModel.onGamificationBannerClick() }
                            }
                        }
                        // With no banner, neither the spacer nor a section is added, so the info
                        // text is followed directly by the rate section or the end of the list.
                        null -> Unit
                    }

                    // The rate section, including its leading spacer, appears only when state.rate
                    // is not null.
                    state.rate?.let { rates ->
                        Spacer(modifier = Modifier.height(AppTheme.spacing.sectionLarge))
                        RewardsSection(false, title = stringResource(ResourceIds.cashbackRateSectionTitle)) {
                            CashbackRate(
                                rates,
                                onCashbackRateClick = overviewViewModel::onCashbackRateClick,
                                onLearnMoreClick = overviewViewModel::onLearnMoreClick
                            )
                        }
                        // Bottom space after the rate card, so it only exists when the rate
                        // section is shown.
                        Spacer(modifier = Modifier.height(AppTheme.spacing.large))
                    }
                }
            }
        }
    }

    /**
     * Builds the top bar: an optional back arrow, the title taking the remaining width and an
     * optional promo code icon at the end.
     */
    @Composable
    private fun RewardsOverviewAppBar(promoCodesEnabled: Boolean, fullScreen: Boolean, onClick: () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.background.surface)
                .padding(AppTheme.spacing.large),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The back arrow is shown only in full-screen mode; its click is the lambda passed
            // down from onCreateView.
            if (fullScreen) {
                Image(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(end = AppTheme.spacing.large)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = rememberRipple(color = AppTheme.colors.content.highlight),
                            onClick = onClick
                        ),
                    painter = painterResource(DrawableIds.back),
                    contentDescription = null
                )
            }

            // weight(1f) lets the title fill the space between the optional back arrow and the
            // trailing icon row.
            Text(
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.content.strong,
                style = AppTheme.typography.title,
                text = stringResource(id = ResourceIds.rewardsTitle)
            )

            // Stays in the layout even when empty, so the title's width is the same with or
            // without promo codes.
            Row(
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The promo code icon is only present when state enables it; its click is handled
                // by the fragment, not the view model.
                if (promoCodesEnabled) {
                    Image(
                        modifier = Modifier
                            .wrapContentSize()
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = rememberRipple(color = AppTheme.colors.content.highlight),
                                onClick = { onPromoCodesClick() }
                            ),
                        painter = painterResource(DrawableIds.promoCode),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(AppTheme.colors.content.strong)
                    )
                }
            }
        }
    }

    /**
     * Draws the cashback rate card over a cropped background image: one or two rate lines and a
     * learn more button; tapping anywhere else on the card calls onCashbackRateClick.
     */
    @Composable
    fun CashbackRate(
        rate: RewardsState.RateInfo,
        onCashbackRateClick: () -> Unit,
        onLearnMoreClick: () -> Unit,
    ) {
        // The card-wide clickable sits on the outer Box, while the TextButton below handles its
        // own clicks for learn more.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(color = AppTheme.colors.content.subtle),
                    onClick = { onCashbackRateClick() }
                )
        ) {
            // Crop fills the card and trims the image's overflow instead of letting it letterbox.
            Image(
                painter = painterResource(RewardsDrawableIds.cashbackRateBackground),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )

            // Extra background layer when the font scale is above 1
            val fontScale = resources.configuration.fontScale
            // For example a font scale of 1.3 adds the scrim over the image, while 1.0 leaves the
            // image uncovered; matchParentSize sizes the scrim to the Box without changing its
            // measured size.
            if (fontScale > 1.0f) {
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(AppTheme.colors.background.scrim)
                )
            }

            // Compares the two rates with equals; when they match, one combined line replaces the
            // separate lines for other and own businesses.
            val bothSidesAreSame = rate.ownBusiness == rate.otherBusiness

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                verticalArrangement = Arrangement.Center
            ) {
                // Both string variants are formatted with rate.otherBusiness; when the rates are
                // equal that value is also the own-business rate.
                Text(
                    text = stringResource(
                        if (bothSidesAreSame) ResourceIds.cashbackRateAll else ResourceIds.cashbackRateOthers,
                        rate.otherBusiness
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppTheme.spacing.small),
                    color = AppTheme.colors.content.onImage,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.bodyLarge
                )

                Spacer(modifier = Modifier.height(AppTheme.spacing.xSmall))

                // The own-business line and its spacer are added only when the two rates differ,
                // so the card has two rate lines in that case and one otherwise.
                if (!bothSidesAreSame) {
                    Text(
                        text = stringResource(ResourceIds.cashbackRateOwn, rate.ownBusiness),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = AppTheme.spacing.small),
                        color = AppTheme.colors.content.onImage,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.body
                    )

                    Spacer(modifier = Modifier.height(AppTheme.spacing.xSmall))
                }

                Spacer(modifier = Modifier.height(AppTheme.spacing.xLarge))

                // Remembered so the button keeps the same interaction source, and so its pressed
                // state, across recompositions.
                val learnMoreInteractionSource = remember { MutableInteractionSource() }

                // Turning off minimum interactive size enforcement lets the text button keep its
                // own size instead of being padded out to the minimum touch target.
                CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                    TextButton(
                        onClick = onLearnMoreClick,
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        interactionSource = learnMoreInteractionSource
                    ) {
                        Text(text = stringResource(ResourceIds.learnMore))
                    }
                }
            }
        }
    }

    /**
     * Turns each view model event into a UI action; the context-based navigations are skipped when
     * the fragment has no context, so an event arriving while detached does nothing.
     */
    private suspend fun handleEvent(event: RewardsEvent) {
        when (event) {
            is RewardsEvent.CampaignDetailsNavigation -> context?.let { campaignDetailsNavigation.navigate(it, event.code) }
            // DismissEvent opens the cashback details navigator with only the context.
            RewardsEvent.DismissEvent -> context?.let { cashbackDetailsNavigation.navigate(it) }
            // TermsNavigation opens the gamification levels navigator with the WALLET purpose.
            RewardsEvent.TermsNavigation -> context?.let {
                gamificationLevelsNavigation.navigate(
                    it,
                    WalletLauncher.Purpose.WALLET
                )
            }
            // Scrolls back to the top, on the UI dispatcher whose frame clock the animation needs
            RewardsEvent.LearnMoreNavigation -> withContext(AndroidUiDispatcher.Main) { scrollState.animateScrollTo(-scrollState.value) }
            is RewardsEvent.CashbackRedemptionNavigation -> solleVoBottomSheetNavigation.show(parentFragmentManager, event.source)
        }.exhaustive
    }

    /**
     * Records the promo code click before navigating, so the tracking call runs even when the
     * context is null and no screen is launched.
     */
    private fun onPromoCodesClick() {
        eventTracker.trackButtonClick(TrackingEvent.PromoCodeEvent.StartFlowFromRewardsOverview)
        context?.let { promoCodesNavigation.launch(it) }
    }
}
