/*
 * Builds the home screen from sealed UI-state values and forwards user actions through callback
 * lambdas. HomeV2Screen wraps HomeV2ScreenInternal in a pull-to-refresh container.
 * HomeV2ScreenInternal stacks a header image with two overlaid headers, then the deals slider, the
 * banners and the caller's transactions widget in one vertically scrolling column. Each section
 * composable renders only the variant it is given and produces nothing for Hidden variants. The
 * only state kept here is two remembered click timestamps that drop rapid repeat taps; the scroll
 * position belongs to the caller.
 */
package app.home2

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.payment.RewardType
import app.flags.DealsSlider
import app.resources2.DrawableIds
import app.resources2.FormatStringIds
import app.resources2.ResourceIds
import cards.DealsListData
import com.fenvevo.pay.features.giveaway.GiveawayBanner
import widgets.compose.AdaptingThemeAccessors
import widgets.compose.ButtonStyle
import widgets.compose.DealsMapButton
import widgets.compose.NoAddedCardBanner
import widgets.compose.PromotionPill
import widgets.compose.PromotionPillData
import widgets.compose.PullToRefreshScreen as pullToRefreshScreen

/**
 * Draws the text block that sits over the bottom of the header image, with a map button at its
 * bottom-right corner that calls onClick. For any variant other than Shown, the Column stays empty
 * but still receives the modifier's padding.
 */
@Composable
private fun RewardsHeader(state: HomeViewModel.UiState.Success.RewardsHeader, modifier: Modifier, onClick: () -> Unit){
    Column(verticalArrangement = Arrangement.Top, modifier = modifier) {
        if(state is HomeViewModel.UiState.Success.RewardsHeader.Shown){
            Row {
                // The title and the empty Spacer both have weight 1f, so the title can use at most
                // the left half of the row.
                Text(text = stringResource(ResourceIds.home_rewards_balance, state.featuredCityName), modifier = Modifier.weight(1f), style = AdaptingThemeAccessors.typography.headline)
                Spacer(modifier = Modifier.weight(1f))
            }
            // Bottom alignment lines the round button up with the bottom of the subtitle, even
            // when the subtitle wraps onto several lines.
            Row (verticalAlignment = Alignment.Bottom){
                Text(text = stringResource(ResourceIds.home_rewards_subtitle), modifier = Modifier.weight(1f), style = AdaptingThemeAccessors.typography.body)
                // This Box takes the right half of the row, and BottomEnd pins the button to its
                // lower-right corner.
                Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.BottomEnd) {
                    DealsMapButton(onClick = { onClick() }, style = ButtonStyle.CircularStyle.CircularLargeAccent())
                }
            }
        }
    }
}

/**
 * Renders the translucent rounded bar at the top of the header: a one-line title, an optional
 * reward pill and a chevron shown when the bar is clickable.
 */
@Composable
private fun UserHeader(state: HomeViewModel.UiState.Success.UserHeader, modifier: Modifier, onClick: () -> Unit){
    when(state){
        is HomeViewModel.UiState.Success.UserHeader.Shown -> {
            // Clicks within 400 ms of the previous accepted one are ignored
            var lastClick by remember { mutableStateOf(0L) }
            // The 0.8 alpha lets the header image show through the bar's rounded background.
            Row (modifier = modifier
                .background(
                    AdaptingThemeAccessors.colors.surface.overlay.copy(alpha = 0.8f),
                    RoundedCornerShape(AdaptingThemeAccessors.spacing.cornerRadius)
                )
                .padding(vertical = AdaptingThemeAccessors.spacing.contentPadding)
                .clickable {
                    val now = System.currentTimeMillis()
                    // The first tap is always accepted because lastClick starts at 0. For example,
                    // taps at 1000, 1300 and 1400 ms: 1000 is accepted, 1300 is dropped (300 <
                    // 400), and 1400 is accepted (400 >= 400).
                    if (now - lastClick >= 400) {
                        lastClick = now
                        // lastClick is updated before isClickable is checked, so a tap on a
                        // non-clickable bar still starts a new 400 ms window.
                        if (state.isClickable){
                            onClick()
                        }
                    }
                }, verticalAlignment = Alignment.CenterVertically){
                Text(
                    text = when(val title = state.title){
                        is HomeViewModel.UiState.Success.UserHeader.Shown.Title.EarningType -> when(title.earningType){
                            // An empty title still takes the weighted slot, so the pill and
                            // chevron stay at the right edge.
                            RewardType.NOT_AVAILABLE -> ""
                            RewardType.POINTS -> stringResource(ResourceIds.reward_type_points)
                            RewardType.CASHBACK -> stringResource(ResourceIds.reward_type_cashback)
                        }
                        is HomeViewModel.UiState.Success.UserHeader.Shown.Title.UserName -> title.userName
                    },
                    modifier = Modifier.padding(start = AdaptingThemeAccessors.spacing.screenPadding).weight(1f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AdaptingThemeAccessors.typography.title
                )
                when(val pillData = state.cashbackPill){
                    HomeViewModel.UiState.Success.UserHeader.Shown.CashbackPill.Hidden -> {}
                    is HomeViewModel.UiState.Success.UserHeader.Shown.CashbackPill.Shown -> {
                        val pillText = when(pillData.earningType){
                            RewardType.NOT_AVAILABLE -> null
                            // The plural form is chosen from points.value converted to Int, while
                            // the number that is displayed comes from valueFormatted.
                            RewardType.POINTS -> pluralStringResource(FormatStringIds.points_amount, pillData.points.value.toInt(), pillData.points.valueFormatted)
                            RewardType.CASHBACK -> "${pillData.points.amount.formattedValue} ${stringResource(ResourceIds.reward_type_cashback)}"
                        }
                        // NOT_AVAILABLE gives null, so no pill is drawn even though the pill state
                        // is Shown.
                        pillText?.also {
                            // The pill's own click calls onClick directly, so neither the row's
                            // 400 ms window nor its isClickable check applies to it.
                            PromotionPill(PromotionPillData(DrawableIds.best_offer, it, { onClick() }))
                        }
                    }
                }
                if(state.isClickable){
                    // The chevron has no content description, so screen readers treat it as
                    // decoration.
                    Image(
                        modifier = Modifier.padding(start = AdaptingThemeAccessors.spacing.iconPadding, end = AdaptingThemeAccessors.spacing.screenPadding),
                        painter = painterResource(DrawableIds.ic_chevron_right),
                        contentDescription = null
                    )
                }
            }
        }

        HomeViewModel.UiState.Success.UserHeader.Hidden -> {}
    }
}

/**
 * Emits the giveaway banner first and the card banner below it. The parent column supplies the
 * spacing between them and centres them.
 */
@Composable
private fun BannersView(
    giveawayBanner: HomeViewModel.UiState.Success.GiveawayBanner,
    cardBanner: HomeViewModel.UiState.Success.CardBanner,
    onGiveawayBannerClick: () -> Unit,
    onCardBannerClick: () -> Unit,
    onFirstBannerAction: () -> Unit,
){
    // Only the Shown variant carries the banner fields, so all of them are read after this type
    // check.
    if (giveawayBanner is HomeViewModel.UiState.Success.GiveawayBanner.Shown) {
        GiveawayBanner(
            state = giveawayBanner.state,
            remainingWeeks = giveawayBanner.remainingWeeks,
            city = giveawayBanner.city,
            discountAmount = giveawayBanner.discountAmount,
            totalAmountRedeemed = giveawayBanner.totalAmountRedeemed,
            onClick = onGiveawayBannerClick
        )
    }
    // A hidden banner shows nothing. Only NotAdded renders NoAddedCardBanner.
    when(cardBanner){
        is HomeViewModel.UiState.Success.CardBanner.Hidden -> {}
        is HomeViewModel.UiState.Success.CardBanner.NotAdded -> {
            // The banner's terms link is routed to onFirstBannerAction.
            NoAddedCardBanner(
                modifier = Modifier.padding(AdaptingThemeAccessors.spacing.screenPadding),
                isLoading = false,
                isEnabled = cardBanner.cashbackEnabled,
                onClickListener = { onCardBannerClick() },
                onLinkClick = { onFirstBannerAction() }
            )
        }
    }
}

/**
 * Lays out the scrolling home content from top to bottom: header stack, deals slider or
 * placeholder, banners, then transactionsWidget framed by spacers.
 */
@Composable
private fun HomeV2ScreenInternal(
    userHeader: HomeViewModel.UiState.Success.UserHeader,
    rewardsHeader: HomeViewModel.UiState.Success.RewardsHeader,
    dealsSlider: HomeViewModel.UiState.Success.DealsSlider,
    giveawayBanner: HomeViewModel.UiState.Success.GiveawayBanner,
    cardBanner: HomeViewModel.UiState.Success.CardBanner,
    onUserHeaderClick: () -> Unit,
    onRewardsImageClick: () -> Unit,
    onRewardsMapButtonClick: () -> Unit,
    onDealItemClick: (DealsListData.DealListItem) -> Unit,
    onGiveawayBannerClick: () -> Unit,
    onCardBannerClick: () -> Unit,
    onTermsAndConditions: () -> Unit,
    isRefreshing: Boolean = false,
    scrollState: ScrollState,
    transactionsWidget: @Composable () -> Unit
) {
    // The scroll state comes from the caller, so the scroll position survives recomposition and
    // can be read or reset outside this composable.
    Column (Modifier.fillMaxSize().verticalScroll(scrollState)){
        // Children of this Box are drawn one over another. zIndex sets the drawing order: image at
        // 1, top gradient at 2, both headers at 3. The Box's height wraps its tallest child.
        Box(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            contentAlignment = Alignment.TopCenter
        ) {
            // This strip is screenPadding tall. It fades from the primary surface colour into
            // transparency over the top edge of the image.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AdaptingThemeAccessors.spacing.screenPadding)
                    .align(Alignment.TopCenter)
                    .zIndex(2f)
                    .background(
                        Brush.verticalGradient(
                            listOf(AdaptingThemeAccessors.colors.surface.primary, Color.Transparent)
                        )
                    )
            )
            // Clicks within 400 ms of the previous accepted one are ignored
            var lastImageClick by remember { mutableStateOf(0L) }
            // This tap window is separate from the user header's, so a tap on each can be accepted
            // within the same 400 ms.
            Image(
                painter = painterResource(DrawableIds.home_rewards_header),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .zIndex(1f)
                    .wrapContentHeight()
                    .clickable {
                        val now = System.currentTimeMillis()
                        if (now - lastImageClick >= 400) {
                            lastImageClick = now
                            onRewardsImageClick()
                        }
                    },
                contentScale = ContentScale.FillWidth
            )
            // The user header has no explicit alignment, so it sits at the Box's default top-start
            // position. topInset keeps it below the top edge.
            UserHeader(
                userHeader,
                Modifier
                    .fillMaxWidth()
                    .zIndex(3f)
                    .padding(horizontal = AdaptingThemeAccessors.spacing.screenPadding)
                    .padding(top = AdaptingThemeAccessors.spacing.topInset),
                { onUserHeaderClick() }
            )
            // Aligned to the bottom of the header stack, so it overlaps the lower part of the
            // image.
            RewardsHeader(
                rewardsHeader,
                Modifier
                    .fillMaxWidth()
                    .zIndex(3f)
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = AdaptingThemeAccessors.spacing.contentPadding)
                    .padding(bottom = AdaptingThemeAccessors.spacing.sectionPadding),
                { onRewardsMapButtonClick() }
            )
        }
        // The slider uses paging and several groups. Its group and group-edit callbacks do
        // nothing; only deal taps are forwarded.
        if (dealsSlider is HomeViewModel.UiState.Success.DealsSlider.Shown) {
            DealsSlider(
                usesPaging = true,
                usesSingleGroup = false,
                listType = dealsSlider.dealsListTypes,
                onGroupClicked = {},
                onGroupEditClicked = {},
                onDealClicked = { onDealItemClick(it) }
            )
        }
        else if (isRefreshing){
            // A fixed 200 dp light grey block takes the slider's place while isRefreshing is true
            // and there is no slider to show.
            Box(modifier = Modifier.fillMaxWidth().height(200.dp).background(Color.LightGray))
        }

        // Horizontal screenPadding and vertical sectionPadding surround the banners, and
        // itemSpacing separates them whenever both are shown.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AdaptingThemeAccessors.spacing.screenPadding)
                .padding(vertical = AdaptingThemeAccessors.spacing.sectionPadding),
            verticalArrangement = Arrangement.spacedBy(AdaptingThemeAccessors.spacing.itemSpacing),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // onFirstBannerAction is wired to onTermsAndConditions, so the card banner's link
            // triggers the terms callback.
            BannersView(
                giveawayBanner = giveawayBanner,
                cardBanner = cardBanner,
                onGiveawayBannerClick = { onGiveawayBannerClick() },
                onCardBannerClick = { onCardBannerClick() },
                onFirstBannerAction = { onTermsAndConditions() }
            )
        }

        // sectionPadding above and screenPadding below set the gaps around the caller-supplied
        // transactions widget.
        Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.sectionPadding))
        transactionsWidget()
        Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.screenPadding))
    }
}

/**
 * Public entry point for the screen. It passes every state value and callback straight to
 * HomeV2ScreenInternal and connects the pull gesture to onPullToRefresh.
 */
@Composable
fun HomeV2Screen(
    userHeader: HomeViewModel.UiState.Success.UserHeader,
    rewardsHeader: HomeViewModel.UiState.Success.RewardsHeader,
    dealsSlider: HomeViewModel.UiState.Success.DealsSlider,
    giveawayBanner: HomeViewModel.UiState.Success.GiveawayBanner,
    cardBanner: HomeViewModel.UiState.Success.CardBanner,
    onUserHeaderClick: () -> Unit,
    onRewardsImageClick: () -> Unit,
    onRewardsMapButtonClick: () -> Unit,
    onDealItemClick: (DealsListData.DealListItem) -> Unit,
    onGiveawayBannerClick: () -> Unit,
    onCardBannerClick: () -> Unit,
    onPullToRefresh: () -> Unit,
    onTermsAndConditions: () -> Unit,
    scrollState: ScrollState,
    transactionsWidget: @Composable () -> Unit
){
    // The container is given only the content and the refresh callback; refresh handling depends
    // on that imported composable.
    pullToRefreshScreen(content = {
        HomeV2ScreenInternal(
            userHeader = userHeader,
            rewardsHeader = rewardsHeader,
            dealsSlider = dealsSlider,
            giveawayBanner = giveawayBanner,
            cardBanner = cardBanner,
            onUserHeaderClick = onUserHeaderClick,
            onRewardsImageClick = onRewardsImageClick,
            onRewardsMapButtonClick = onRewardsMapButtonClick,
            onDealItemClick = onDealItemClick,
            onGiveawayBannerClick = onGiveawayBannerClick,
            onCardBannerClick = onCardBannerClick,
            onTermsAndConditions = onTermsAndConditions,
            scrollState = scrollState,
            transactionsWidget = transactionsWidget
        )
    }, onRefresh = onPullToRefresh)
}
