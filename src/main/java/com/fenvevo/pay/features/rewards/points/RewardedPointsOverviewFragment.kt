/*
 * Shows the rewards points overview as a Compose screen whose content comes from PointsViewModel
 * state. On first composition it passes the navigation sub-path and intent URI from the fragment
 * arguments to the view model, then renders either a spinner or the data screen. Every click goes
 * to the view model, and none navigates directly. The view model answers by putting an Action in
 * its state, which handleAction carries out before resetAction clears it. The companion invoke
 * builds the argument bundle under the same two keys the lazy properties read back.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.fenvevo.pay.features.rewards.points

import analytics.AnalyticsSink as EventTracker
import analytics.Screen
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenvevo.pay.features.rewards.R
import widgets.compose.AdaptingThemeAccessors as DesignSystem
import widgets.compose.AdaptingTheme as DesignSystemTheme
import design.PrimaryButton
import legal.FaqOpener as OpenFaqUseCase
import fragment.FactoryArguments
import javax.inject.Inject
import app.flow.RewardsFragmentNavigator as AutoRedemptionBottomSheetNavigation
import app.flow.PurposeNavigator as GamificationLevelsNavigation
import app.flow.WalletLauncher
import app.flow.TabNavigator as MainNavigation
import app.flow.SubPathIntentFactory.NavigationSubPath
import translations.R as TranslationsR
import widgets.ExpandableCard

class RewardedPointsOverviewFragment : RewardedPointsFragmentBase() {

    @Inject
    internal lateinit var mainNavigation: MainNavigation

    @Inject
    internal lateinit var eventTracker: EventTracker

    @Inject
    internal lateinit var openFAQUseCase: OpenFaqUseCase

    @Inject
    internal lateinit var gamificationLevelsNavigation: GamificationLevelsNavigation

    @Inject
    internal lateinit var solleVoBottomSheetNavigation: AutoRedemptionBottomSheetNavigation

    /**
     * viewModels() scopes the view model to this fragment, so its state and any pending action
     * survive configuration changes and the new ComposeView picks them up.
     */
    private val viewModel: PointsViewModel by viewModels()
    /**
     * Read lazily once, on first access, from the key that the companion invoke writes. It is null
     * when there are no arguments or nothing was stored under the key.
     */
    private val navigationSubPath by lazy {
        arguments
            ?.getParcelable<NavigationSubPath>("extra_navigation_sub_path")
    }
    /**
     * Same lazy, null-tolerant read as navigationSubPath, using the key that invoke fills with
     * intentUri.
     */
    private val intentUri: Uri? by lazy {
        arguments?.getParcelable("arg_intent_uri")
    }

    /**
     * Each call builds a fresh ComposeView and composition, so both LaunchedEffects below start
     * over whenever the fragment's view is recreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            DesignSystemTheme {
                // With the default lifecycle state, collection only runs while the view is at
                // least STARTED, so state updates arriving in the background are applied on
                // return.
                val state by viewModel.state.collectAsStateWithLifecycle()
                // Keyed on Unit, so this runs once each time the composition starts, which happens
                // again whenever onCreateView builds a new ComposeView.
                LaunchedEffect(Unit) {
                    // Both values may be null here; the view model receives them as they are.
                    viewModel.loadRedeemSource(navigationSubPath, intentUri)
                }
                // An action stays in the state until resetAction clears it, so it is handled once.
                val action = (state as? PointsViewModel.State.Data)?.action
                // Keyed on the action, so the effect restarts whenever a new action arrives. After
                // resetAction the key becomes null and the restarted effect does nothing. For
                // example, OpenFaqUrl is handled once, cleared, and the null pass is skipped. An
                // early return inside handleAction only leaves that function, so resetAction still
                // clears the action when no context was available.
                LaunchedEffect(action) {
                    action?.handleAction()
                    if (action != null) viewModel.resetAction()
                }
                // state is a delegated property, so Kotlin cannot smart-cast it inside the
                // branches; the Data branch therefore casts it explicitly before passing it on.
                when (state) {
                    PointsViewModel.State.Loading -> LoadingScreen()

                    is PointsViewModel.State.Data -> RewardedPointsScreen(
                        state = state as PointsViewModel.State.Data,
                        onRedeem = { viewModel.onRedeemButtonClicked() },
                        onDeals = { viewModel.onDealsClicked() },
                        onFaq = { viewModel.onFaqClicked() },
                        onGamification = { viewModel.onGamificationClicked() },
                        onGamificationInfo = { viewModel.onGamificationInfoClicked() },
                    )
                }
            }
        }
    }

    /**
     * onResume runs on first display and on every return to the fragment, so the screen event is
     * tracked each time it becomes visible again.
     */
    override fun onResume() {
        super.onResume()
        eventTracker.trackScreen(Screen.RewardsGroup.PointsOverview)
    }

    /**
     * Lays out the header, the optional unlock banner, the featured-partners, earn and business
     * cards, and the help row in one vertically scrolling column. Only callbacks are passed down,
     * so child composables never reach the view model themselves.
     */
    @Composable
    private fun RewardedPointsScreen(
        state: PointsViewModel.State.Data,
        onRedeem: () -> Unit,
        onDeals: () -> Unit,
        onFaq: () -> Unit,
        onGamification: () -> Unit,
        onGamificationInfo: () -> Unit,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        ) {
            // The header's info and gamification buttons both receive onGamification. Its deals
            // button depends on the same showPointsUnlockCard flag that shows the banner below,
            // and isSolleVoOn controls the badge.
            RewardedPointsHeader(
                amount = state.userPoints,
                title = state.userPointsFormatted,
                enabled = state.showPointsUnlockCard,
                showBadge = state.isSolleVoOn,
                onInfo = onGamification,
                onDeals = onDeals,
                onGamification = onGamification,
            )
            Spacer(modifier = Modifier.height(DesignSystem.spacing.headerGap))

            // The banner and its surrounding spacers are all skipped when showPointsUnlockCard is
            // false, so the header gap alone separates the header from the partners card.
            if (state.showPointsUnlockCard) {
                // count only selects the plural form, while userPointsFormatted is the text
                // inserted. With userPoints = 1 the singular form is used, showing the formatted
                // value.
                val pointsText = pluralStringResource(
                    id = TranslationsR.plurals.rewards_points_amount,
                    count = state.userPoints.toInt(),
                    state.userPointsFormatted,
                )
                Spacer(modifier = Modifier.height(DesignSystem.spacing.bannerTopGap))
                ExpandableCard(
                    true,
                    Color.Transparent,
                    stringResource(id = TranslationsR.string.rewards_points_program_banner_title),
                ) {
                    // A tap anywhere on the card runs onGamification, while the card's own button
                    // runs onGamificationInfo.
                    UnlockPointsProgramCard(
                        title = pointsText,
                        subtitle = state.userPointsFormatted,
                        onUnlockPrimary = onGamification,
                        onUnlockSecondary = onGamificationInfo,
                    )
                }
                Spacer(modifier = Modifier.height(DesignSystem.spacing.bannerBottomGap))
            }
            // The title is built from the city, and the amount text from the highest earning rate.
            // The redeem button always appears; the info button appears only when
            // globalHomeEnabled is false.
            FeaturedPartnersSection(
                title = state.city,
                enabled = state.globalHomeEnabled,
                amount = state.maxPointsEarningRate.points,
                subtitle = state.maxPointsEarningRate.pointsFormatted,
                actionText = state.maxPointsEarningRate.baseAmount,
                onPrimary = onRedeem,
                onSecondary = onFaq,
            )
            Spacer(modifier = Modifier.height(DesignSystem.spacing.sectionGap))
            // Shows the external earning rate: its point count selects the plural form, and
            // baseAmount is the second argument of the subtitle.
            EarnSection(
                amount = state.externalEarningRate.points,
                title = state.externalEarningRate.pointsFormatted,
                subtitle = state.externalEarningRate.baseAmount,
            )
            Spacer(modifier = Modifier.height(DesignSystem.spacing.sectionGap))
            // Reuses the user's point total; userPointsAmount fills the second argument of the
            // business subtitle.
            BusinessSection(
                amount = state.userPoints,
                title = state.userPointsFormatted,
                subtitle = state.userPointsAmount,
            )
            Spacer(modifier = Modifier.height(DesignSystem.spacing.sectionGap))
            HelpSection(onClick = onFaq)
            Spacer(modifier = Modifier.height(DesignSystem.spacing.verticalPadding))
        }
    }

    /**
     * Only a centred spinner; nothing in this state can be clicked.
     */
    @Composable
    private fun LoadingScreen() {
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = DesignSystem.colors.content.accent,
            )
        }
    }

    @Composable
    private fun RewardedPointsHeader(
        amount: Long,
        title: String,
        enabled: Boolean,
        showBadge: Boolean,
        onInfo: () -> Unit,
        onDeals: () -> Unit,
        onGamification: () -> Unit,
    ) {
        // Inside the vertical scroll the height constraint is unbounded, so the glow's fillMaxSize
        // alone would not get a height. IntrinsicSize.Max sizes the Box to the Surface's intrinsic
        // height, and the glow then fills exactly that area.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max),
        ) {
            // Stretched radial glow behind the header card
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .scale(1.5f, 1f)
                    .background(
                        Brush.radialGradient(
                            listOf(Color(0xFF7F44FF), DesignSystem.colors.background.surface),
                        ),
                    ),
            )
            // The surface colour is drawn at 66% alpha so the radial glow behind it stays visible
            // through the card.
            Surface(
                modifier = Modifier.padding(
                    horizontal = DesignSystem.spacing.horizontalPadding,
                    vertical = DesignSystem.spacing.verticalPadding,
                ),
                shape = DesignSystem.shapes.header,
                color = DesignSystem.colors.background.surface.copy(alpha = 0.66f),
                elevation = 0.dp,
            ) {
                Column {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // weight(1f) lets the points text take all width left over, which pushes
                        // the info button to the end of the row.
                        Text(
                            text = pluralStringResource(
                                id = TranslationsR.plurals.rewards_points_amount,
                                count = amount.toInt(),
                                title,
                            ),
                            modifier = Modifier.weight(1f),
                            style = DesignSystem.typography.title,
                        )
                        TextButton(onClick = onInfo) {
                            Text(text = stringResource(id = TranslationsR.string.rewards_points_info_content_description))
                        }
                    }
                    // The badge line is omitted entirely, not just hidden, when showBadge is
                    // false.
                    if (showBadge) {
                        Text(text = stringResource(id = TranslationsR.string.rewards_points_badge))
                    }
                    if (enabled) {
                        TextButton(onClick = onDeals) {
                            Text(text = stringResource(id = TranslationsR.string.rewards_points_deals_label))
                        }
                    }
                    // This link is always shown and calls the same handler as the info button
                    // above.
                    TextButton(onClick = onGamification) {
                        Text(text = stringResource(id = TranslationsR.string.rewards_points_gamification_points_link))
                    }
                }
            }
        }
    }

    /**
     * Builds the subtitle by nesting the plural points text as the first argument of a second
     * format string, with subtitle as its second argument.
     */
    @Composable
    private fun BusinessSection(
        amount: Long,
        title: String,
        subtitle: String,
    ) {
        RewardedPointsCard(
            icon = painterResource(id = R.drawable.rewards_ic_business),
            title = stringResource(id = TranslationsR.string.rewards_points_sumup_business_title),
            subtitle = stringResource(
                id = TranslationsR.string.rewards_points_sumup_business_subtitle,
                pluralStringResource(
                    id = TranslationsR.plurals.rewards_points_amount,
                    count = amount.toInt(),
                    title,
                ),
                subtitle,
            ),
        )
    }

    /**
     * title feeds the format argument of the deals title string. amount picks the plural form, and
     * subtitle is the text inside it.
     */
    @Composable
    private fun FeaturedPartnersSection(
        title: String,
        enabled: Boolean,
        amount: Long,
        subtitle: String,
        actionText: String,
        onPrimary: () -> Unit,
        onSecondary: () -> Unit,
    ) {
        RewardedPointsCard(
            icon = painterResource(id = R.drawable.rewards_ic_featured_partners),
            title = stringResource(id = TranslationsR.string.rewards_points_exclusive_deals_title, title),
            subtitle = stringResource(
                id = TranslationsR.string.rewards_points_exclusive_deals_subtitle,
                pluralStringResource(
                    id = TranslationsR.plurals.rewards_points_amount,
                    count = amount.toInt(),
                    subtitle,
                ),
                actionText,
            ),
        ) {
            Row {
                // The info button only appears when enabled is false; with enabled true the row
                // holds the redeem button alone.
                if (!enabled) {
                    OutlinedButton(onClick = onSecondary) {
                        Text(text = stringResource(id = TranslationsR.string.rewards_points_info_button))
                    }
                }
                Button(onClick = onPrimary) {
                    Text(text = stringResource(id = TranslationsR.string.rewards_points_redeem_now_button))
                }
            }
        }
    }

    /**
     * Same nesting of a plural text inside the subtitle string as BusinessSection, with different
     * resources and icon.
     */
    @Composable
    private fun EarnSection(
        amount: Long,
        title: String,
        subtitle: String,
    ) {
        RewardedPointsCard(
            icon = painterResource(id = R.drawable.rewards_ic_earn),
            title = stringResource(id = TranslationsR.string.rewards_points_earn_title),
            subtitle = stringResource(
                id = TranslationsR.string.rewards_points_earn_subtitle,
                pluralStringResource(
                    id = TranslationsR.plurals.rewards_points_amount,
                    count = amount.toInt(),
                    title,
                ),
                subtitle,
            ),
        )
    }

    /**
     * clip comes before clickable, so the ripple is bounded by the 20 dp rounded corners. The
     * Surface takes the same radius so its 0.5 dp border follows that outline.
     */
    @Composable
    private fun HelpSection(onClick: () -> Unit) {
        val cornerRadius = 20.dp
        Surface(
            modifier = Modifier
                .padding(horizontal = DesignSystem.spacing.cardPadding)
                .fillMaxWidth()
                .clip(RoundedCornerShape(cornerRadius))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(color = DesignSystem.colors.content.primary),
                    onClick = { onClick() },
                ),
            shape = RoundedCornerShape(CornerSize(cornerRadius)),
            color = Color.Transparent,
            border = BorderStroke(0.5.dp, DesignSystem.colors.border.subtle),
        ) {
            Text(text = stringResource(id = TranslationsR.string.rewards_points_help_title))
        }
    }

    /**
     * The shared card body: icon, centred title, gap, then centred subtitle. When content is given
     * it is drawn last, under the subtitle; a null content adds nothing.
     */
    @Composable
    private fun RewardedPointsCard(
        icon: Painter,
        title: String,
        subtitle: String,
        content: @Composable (() -> Unit)? = null,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = DesignSystem.spacing.cardPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(painter = icon, contentDescription = null)
            Text(
                text = title,
                textAlign = TextAlign.Center,
                style = DesignSystem.typography.cardTitle,
            )
            Spacer(modifier = Modifier.height(DesignSystem.spacing.cardPadding))
            Text(
                text = subtitle,
                textAlign = TextAlign.Center,
                style = DesignSystem.typography.body,
            )
            content?.invoke()
        }
    }

    /**
     * The whole column is clickable and runs onUnlockPrimary. The PrimaryButton inside takes taps
     * on itself and runs onUnlockSecondary, so the card's two callbacks never fire together.
     */
    @Composable
    private fun UnlockPointsProgramCard(
        title: String,
        subtitle: String,
        onUnlockPrimary: () -> Unit,
        onUnlockSecondary: () -> Unit,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(color = DesignSystem.colors.content.primary),
                    onClick = { onUnlockPrimary() },
                ),
        ) {
            // Crop scaling fills the padded full width while keeping the image's aspect ratio,
            // trimming any overflow, and the clip rounds the visible edges.
            Image(
                painter = painterResource(id = R.drawable.rewards_img_unlock_program),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = DesignSystem.spacing.imagePadding)
                    .padding(top = DesignSystem.spacing.imagePadding)
                    .clip(DesignSystem.shapes.image),
                contentScale = ContentScale.Crop,
            )
            Spacer(modifier = Modifier.height(DesignSystem.spacing.cardPadding))
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = DesignSystem.spacing.cardPadding),
                color = DesignSystem.colors.content.secondary,
                style = DesignSystem.typography.title,
            )
            Spacer(modifier = Modifier.height(DesignSystem.spacing.textGap))
            Text(
                text = subtitle,
                modifier = Modifier.padding(horizontal = DesignSystem.spacing.cardPadding),
                color = DesignSystem.colors.content.secondary,
                style = DesignSystem.typography.body,
            )
            Spacer(modifier = Modifier.height(DesignSystem.spacing.textGap))
            PrimaryButton(
                text = stringResource(id = TranslationsR.string.rewards_points_unlock_button),
                modifier = Modifier
                    .padding(horizontal = DesignSystem.spacing.cardPadding)
                    .wrapContentWidth(),
                onClick = { onUnlockSecondary() },
            )
            Spacer(modifier = Modifier.height(DesignSystem.spacing.headerGap))
        }
    }

    /**
     * Runs one view-model action against Android navigation. The branches that need a context
     * return early when the fragment is detached and getContext() is null. The bottom-sheet branch
     * uses parentFragmentManager, which throws IllegalStateException if the fragment is not
     * attached.
     */
    private fun PointsViewModel.Action.handleAction() {
        when (this) {
            PointsViewModel.Action.OpenFaqUrl -> {
                val context = getContext() ?: return
                // The section anchor makes the FAQ open at the points-redemption part.
                openFAQUseCase.openFaq(context, OpenFaqUseCase.FaqAnchor.SectionAnchor.PointsRedemption)
            }

            is PointsViewModel.Action.OpenRedeemBottomSheet ->
                solleVoBottomSheetNavigation.show(parentFragmentManager, this.source)

            PointsViewModel.Action.NavigateToDealsScreen -> {
                val context = getContext() ?: return
                // Builds the main screen intent with the EXPLORE tab selected and starts it from
                // the current context.
                val explore = mainNavigation.createIntent(
                    context = context,
                    tabDetails = MainNavigation.TabDetails(MainNavigation.Tab.EXPLORE)
                )
                context.startActivity(explore)
            }

            PointsViewModel.Action.NavigateToGamificationScreen -> {
                val context = getContext() ?: return
                // Opens the levels flow with the WALLET purpose whatever way the user arrived
                // here.
                gamificationLevelsNavigation.navigate(
                    context,
                    purpose = WalletLauncher.Purpose.WALLET
                )
            }
        }
    }

    companion object {

        /**
         * As an operator invoke on the companion, it allows
         * RewardedPointsOverviewFragment(subPath, uri) call syntax and returns factory arguments
         * rather than an instance. Both values may be null; they are stored under the keys the
         * lazy properties read, which then return null.
         */
        operator fun invoke(
            navigationSubPath: NavigationSubPath?,
            intentUri: Uri?,
        ): FactoryArguments<RewardedPointsOverviewFragment> = FactoryArguments(
            RewardedPointsOverviewFragment::class,
            Bundle().apply {
                putParcelable("extra_navigation_sub_path", navigationSubPath)
                putParcelable("arg_intent_uri", intentUri)
            },
        )

    }

}
