/*
 * Draws a business's loyalty membership details page in Compose, choosing between loading, error
 * and data layouts from LoyaltyDetailsState. The data layout is a collapsing toolbar scaffold. Its
 * header holds a cover image, avatar and name, and its scrolling body stacks the business summary,
 * the promotions and rewards card and the about section. Every user action leaves through a
 * callback parameter, so these composables hold almost no state of their own. What they do keep is
 * the remembered toolbar state, the body's scroll state and the options menu's expanded flag. The
 * toolbar state is read twice: the header's alpha follows its progress and the top bar title's
 * alpha follows its complement, so the two cross-fade as the page scrolls.
 */
package com.fenvevo.pay.features.loyalty.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import app.util.categoryIconRes
import coil.compose.AsyncImage
import com.fenvevo.pay.widgets.avatar.AvatarView
import app.loyalty.promotion.MembershipMapView
import app.loyalty.promotion.PromotionCell
import app.loyalty.promotion.RewardCellNoMembership
import app.loyalty.promotion.RewardCellWithMembership
import widgets.compose.AdaptingThemeAccessors as AppTheme
import widgets.compose.EmptyLoadingScreen
import designsystem.topBarGradient
import designsystem.highlightedCard
import widgets.compose.primaryGigaButton
import business2.Business.Address
import business2.NotificationPreferences as NotificationSettings
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.CollapsingToolbarScaffoldState
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState
import resources.R
import rewards.R as RewardsR

/**
 * Wraps promotions and rewards in one highlighted card and adds each subsection only when its list
 * is non-empty. Because spacedBy only inserts gaps between children, a single subsection gets no
 * extra gap. The caller checks that at least one list has entries, so the card is never drawn with
 * nothing in it.
 */
@Composable
fun PromotionsAndRewardsSection(
    state: LoyaltyDetailsState.Data,
    onSavePromotionTapped: (String) -> Unit
) {
    highlightedCard {
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = AppTheme.spacing.large), verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.large)) {
            if (state.business.promotions.isNotEmpty()) {
                PromotionsSection(state, onSavePromotionTapped)
            }
            if (state.business.rewards.isNotEmpty()) {
                RewardsSection(state)
            }
        }
    }
}

/**
 * Shows a secondary-coloured title above a horizontally scrolling row of promotion cells. Only the
 * promotion's id is sent to onSavePromotionTapped, not the promotion object.
 */
@Composable
fun PromotionsSection(
    state: LoyaltyDetailsState.Data,
    onSavePromotionTapped: (String) -> Unit
) {
    Column(verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
        Text(
            text = stringResource(R.string.membership_details_promotions_title),
            modifier = Modifier.padding(horizontal = AppTheme.spacing.medium),
            color = AppTheme.colors.content.secondary,
            style = AppTheme.typography.sectionTitle
        )
        LazyRow(
            contentPadding = PaddingValues(horizontal = AppTheme.spacing.medium),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium)
        ) {
            // Each cell's click lambda captures its own promotion, so a tap on any cell reports
            // that cell's id.
            items(state.business.promotions) { promotion ->
                PromotionCell(promotion = promotion, onSavePromotionClick = { onSavePromotionTapped(promotion.id) })
            }
        }
    }
}

/**
 * Shows a heading made from the business's point-earning label, then the member's points balance
 * badge when a balance exists, then one cell per reward. The Column centres its children
 * horizontally, which also centres the badge.
 */
@Composable
fun RewardsSection(state: LoyaltyDetailsState.Data) {
    Column(
        modifier = Modifier.padding(horizontal = AppTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column {
            Text(
                text = stringResource(R.string.membership_details_rewards_title),
                color = AppTheme.colors.content.secondary,
                style = AppTheme.typography.sectionTitle
            )
            // buildAnnotatedString is inline, so stringResource can be called inside it during
            // composition. The result reads as "<pointEarningLabel> - <description>", with only the
            // title emphasised.
            val rewardsText = buildAnnotatedString {
                withStyle(AppTheme.typography.bodyEmphasis.copy(color = AppTheme.colors.content.primary).toSpanStyle()) {
                    append(state.business.pointEarningLabel)
                }
                append(" - ")
                append(stringResource(R.string.membership_details_rewards_description))
            }
            Text(
                text = rewardsText,
                modifier = Modifier.padding(top = AppTheme.spacing.xSmall),
                style = AppTheme.typography.bodySmall
            )
        }

        // The balance is read through the nullable membership, so the badge is skipped for
        // visitors who are not members.
        val points = state.membership?.points
        if (points != null) {
            // Current points balance drawn over the badge artwork
            Box(contentAlignment = Alignment.Center) {
                Image(painter = painterResource(RewardsR.drawable.img_points_background), contentDescription = null)
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(text = points.toString(), style = AppTheme.typography.headline)
                    // The count only picks the plural form, and the number itself is drawn by the
                    // headline Text above. For example, 1 selects the "one" form and 250 selects
                    // the "other" form in English, while the headline shows "1" or "250".
                    Text(
                        text = pluralStringResource(R.plurals.points, points.toInt(), ""),
                        style = AppTheme.typography.bodySmall
                    )
                }
            }
        }

        // Rewards are composed in a plain loop rather than a lazy list, so every reward cell
        // exists at once inside the parent's vertically scrolling column.
        for (reward in state.business.rewards) {
            val currentPoints = state.membership?.points
            // A reward is unlocked only for a member whose balance covers its cost. With pointCost
            // 100, a balance of 120 gives true, a balance of 80 gives false, and no membership
            // gives false.
            val isUnlocked = currentPoints != null && reward.pointCost <= currentPoints
            val membership = state.membership
            // Non-members get the cell variant that takes only the reward. Members also pass their
            // balance and the unlocked flag computed above.
            if (membership == null) {
                RewardCellNoMembership(reward)
            } else {
                RewardCellWithMembership(reward, membership.points, isUnlocked)
            }
        }
    }
}

/**
 * Renders a horizontal row of tappable contact links, then optional description and working-hours
 * blocks, then a map of the business address. The map is shown whatever else is present. Each link
 * and block is skipped when its text is blank, meaning empty or whitespace only.
 */
@Composable
fun AboutSection(
    state: LoyaltyDetailsState.Data,
    onWebsiteTapped: (String) -> Unit,
    onInstagramTapped: (String) -> Unit,
    onFacebookTapped: (String) -> Unit,
    onTwitterTapped: (String) -> Unit,
    onPhoneNumberTapped: (String) -> Unit,
    onMapLinkTapped: (Address) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium)) {
        // The content padding has start, top and end values but no bottom one. Vertical separation
        // from the blocks below comes from the outer Column's spacedBy.
        LazyRow(
            contentPadding = PaddingValues(start = AppTheme.spacing.medium, top = AppTheme.spacing.medium, end = AppTheme.spacing.medium),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)
        ) {
            // Each contact item displays a string and passes that same string to its callback. The
            // item is declared inside the if, so a blank value produces no item at all rather than
            // an empty clickable slot.
            if (state.business.websiteUrl.isNotBlank()) {
                item {
                    Text(
                        text = state.business.websiteUrl,
                        modifier = Modifier.clickable { onWebsiteTapped(state.business.websiteUrl) }
                    )
                }
            }
            if (state.business.social.instagramUrl.isNotBlank()) {
                item {
                    Text(
                        text = state.business.social.instagramUrl,
                        modifier = Modifier.clickable { onInstagramTapped(state.business.social.instagramUrl) }
                    )
                }
            }
            if (state.business.social.facebookUrl.isNotBlank()) {
                item {
                    Text(
                        text = state.business.social.facebookUrl,
                        modifier = Modifier.clickable { onFacebookTapped(state.business.social.facebookUrl) }
                    )
                }
            }
            if (state.business.social.twitterUrl.isNotBlank()) {
                item {
                    Text(
                        text = state.business.social.twitterUrl,
                        modifier = Modifier.clickable { onTwitterTapped(state.business.social.twitterUrl) }
                    )
                }
            }
            if (state.business.phone.isNotBlank()) {
                item {
                    Text(
                        text = state.business.phone,
                        modifier = Modifier.clickable { onPhoneNumberTapped(state.business.phone) }
                    )
                }
            }
        }

        // The "about" title and description appear together only when the description has visible
        // text. The top padding on each Text stacks with the outer Column's spacing.
        if (state.business.description.isNotBlank()) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = stringResource(R.string.membership_details_about_title),
                    modifier = Modifier.padding(horizontal = AppTheme.spacing.medium).padding(top = AppTheme.spacing.medium),
                    color = AppTheme.colors.content.secondary,
                    style = AppTheme.typography.subtitle
                )
                Text(
                    text = state.business.description,
                    modifier = Modifier.padding(horizontal = AppTheme.spacing.medium).padding(top = AppTheme.spacing.xSmall),
                    color = AppTheme.colors.content.primary,
                    style = AppTheme.typography.body
                )
            }
        }

        // Follows the same pattern as the description block, but uses working hours under the
        // information title.
        if (state.business.workingHours.isNotBlank()) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = stringResource(R.string.membership_details_information_title),
                    modifier = Modifier.padding(horizontal = AppTheme.spacing.medium).padding(top = AppTheme.spacing.medium),
                    color = AppTheme.colors.content.secondary,
                    style = AppTheme.typography.subtitle
                )
                Text(
                    text = state.business.workingHours,
                    modifier = Modifier.padding(horizontal = AppTheme.spacing.medium).padding(top = AppTheme.spacing.xSmall),
                    color = AppTheme.colors.content.primary,
                    style = AppTheme.typography.body
                )
            }
        }

        // The same handler is passed for both map callbacks, so both map actions report the
        // business address to one place.
        MembershipMapView(
            Modifier.padding(horizontal = AppTheme.spacing.medium),
            state.business.id,
            state.business.category,
            state.business.address,
            state.business.address.displayAddress,
            state.business.shortName,
            onMapLinkTapped,
            onMapLinkTapped
        )
    }
}

/**
 * Builds the options menu shown from the top bar's overflow icon. Its items depend on membership:
 * non-members see only Join, while members see optional notification items followed by Remove.
 * Every item calls onDismissRequest before its action, so the menu closes even when the action
 * navigates away or changes state.
 */
@Composable
private fun MembershipActionsDropDown(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    isMember: Boolean,
    notificationSettings: NotificationSettings?,
    onJoinMembershipTapped: (String) -> Unit,
    onRemoveMembershipTapped: (String) -> Unit,
    onSetNotificationPreferenceTapped: (NotificationSettings.Preference) -> Unit
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = Modifier.clip(AppTheme.shapes.medium).background(AppTheme.colors.surface.menu)
    ) {
        // A when over a Boolean must cover both true and false, and it does, so exactly one
        // branch's items are emitted.
        when (isMember) {
            true -> {
                // The notification items exist only when preferences are loaded. Each one sends
                // the matching Preference object from the settings (email or push) rather than a
                // channel name.
                notificationSettings?.let {
                    DropdownMenuItem(
                        onClick = {
                            onDismissRequest()
                            onSetNotificationPreferenceTapped(it.email)
                        }
                    ) {
                        Text(text = "Email")
                    }
                    DropdownMenuItem(
                        onClick = {
                            onDismissRequest()
                            onSetNotificationPreferenceTapped(it.push)
                        }
                    ) {
                        Text(text = "Push")
                    }
                }
                // Remove is offered to every member, whether or not notification preferences are
                // present.
                DropdownMenuItem(
                    onClick = {
                        onDismissRequest()
                        onRemoveMembershipTapped("")
                    }
                ) {
                    Text(text = "Remove")
                }
            }
            false -> {
                DropdownMenuItem(
                    onClick = {
                        onDismissRequest()
                        onJoinMembershipTapped("")
                    }
                ) {
                    Text(text = "Join")
                }
            }
        }
    }
}

/**
 * Shows the error title and message between two equal weighted spacers, which split the leftover
 * height evenly, and pins the retry button at the bottom.
 */
@Composable
fun MembershipDetailsError(onRetryTapped: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(modifier = Modifier.weight(1f))

        Text(text = stringResource(R.string.membership_details_error_title), style = AppTheme.typography.title)

        // The padding on a Spacer applies to both top and bottom, so this leaves a vertical gap of
        // twice AppTheme.spacing.small between title and message.
        Spacer(modifier = Modifier.padding(AppTheme.spacing.small))

        Text(
            text = stringResource(R.string.membership_details_error_message),
            color = AppTheme.colors.content.secondary,
            style = AppTheme.typography.body
        )

        Spacer(modifier = Modifier.weight(1f))

        primaryGigaButton(
            text = stringResource(R.string.retry),
            modifier = Modifier.padding(AppTheme.spacing.medium),
            onClick = onRetryTapped
        )
    }
}

/**
 * Entry composable for the screen; it dispatches on the state subtype. Loading and Error share a
 * plain top bar, while Data builds the collapsing header. All callbacks pass straight through to
 * the composables that own the matching controls.
 */
@Composable
internal fun MembershipDetailsScreen(
    state: LoyaltyDetailsState,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onWebsiteTapped: (String) -> Unit,
    onInstagramTapped: (String) -> Unit,
    onFacebookTapped: (String) -> Unit,
    onTwitterTapped: (String) -> Unit,
    onPhoneNumberTapped: (String) -> Unit,
    onMapLinkTapped: (Address) -> Unit,
    onSavePromotionTapped: (String) -> Unit,
    onOptionsMenuTapped: () -> Unit,
    onJoinMembershipTapped: (String) -> Unit,
    onRemoveMembershipTapped: (String) -> Unit,
    onSetNotificationPreferenceTapped: (NotificationSettings.Preference) -> Unit,
) {
    // A single navigation icon lambda is shared by the fallback and success top bars, so back
    // behaves the same in every state.
    val navigationIcon: @Composable () -> Unit = {
        IconButton(onClick = onBack) {
            Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
        }
    }
    // In the Loading and Error branches, the top bar and content are emitted as siblings with no
    // wrapping layout here, so the caller's layout decides how they are arranged.
    when (state) {
        is LoyaltyDetailsState.Loading -> {
            MembershipDetailsTopAppBarFallback(navigationIcon)
            EmptyLoadingScreen()
        }
        is LoyaltyDetailsState.Error -> {
            MembershipDetailsTopAppBarFallback(navigationIcon)
            MembershipDetailsError(onRetry)
        }
        is LoyaltyDetailsState.Data -> {
            // This toolbar state is created only in the Data branch. It is handed to both the
            // header Box and MembershipDetailsTopAppBarSuccess, which is how their alphas stay
            // tied to the same collapse progress.
            val toolbarState = rememberCollapsingToolbarScaffoldState()
            // With ExitUntilCollapsed, scrolling the body up first shrinks the toolbar to its
            // collapsed height and then scrolls the content. Scrolling down expands it again only
            // once the content is back at its top.
            CollapsingToolbarScaffold(
                modifier = Modifier.fillMaxSize(),
                state = toolbarState,
                scrollStrategy = ScrollStrategy.ExitUntilCollapsed,
                toolbar = {
                    MembershipDetailsTopAppBarSuccess(
                        state,
                        toolbarState,
                        navigationIcon,
                        onOptionsMenuTapped,
                        onJoinMembershipTapped,
                        onRemoveMembershipTapped,
                        onSetNotificationPreferenceTapped
                    )
                    // Header fades out while the toolbar collapses
                    Box(
                        modifier = Modifier
                            .zIndex(0f)
                            .parallax(0.5f)
                            .graphicsLayer { alpha = toolbarState.toolbarState.progress }
                    ) {
                        // The same placeholder drawable covers three cases: loading, a failed
                        // load, and a null model. The header therefore never shows an empty 250dp
                        // gap. Crop fills the full width, trimming the image's edges if needed.
                        AsyncImage(
                            model = state.business.pictureUrl,
                            contentDescription = null,
                            modifier = Modifier.fillMaxWidth().height(250.dp).zIndex(0f),
                            placeholder = painterResource(R.drawable.img_cover_placeholder),
                            error = painterResource(R.drawable.img_cover_placeholder),
                            fallback = painterResource(R.drawable.img_cover_placeholder),
                            contentScale = ContentScale.Crop
                        )
                        // The z-indices order the layers inside the header Box: the cover image at
                        // 0, the gradient at 1, and this avatar and name column at 2. The gradient
                        // darkens the image but never covers the name.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .zIndex(2f)
                                .align(Alignment.BottomCenter)
                                .padding(horizontal = AppTheme.spacing.medium)
                        ) {
                            // AvatarView is a classic Android View hosted in Compose. factory
                            // builds it once, and update runs again whenever the state it reads
                            // changes, setting the logo URL together with a category icon. A null
                            // category falls back to the default category icon.
                            AndroidView(
                                factory = { context -> AvatarView(context) },
                                modifier = Modifier
                                    .padding(bottom = AppTheme.spacing.xSmall)
                                    .size(AppTheme.spacing.avatar)
                                    .clip(RoundedCornerShape(100.dp))
                                    .border(AppTheme.spacing.border, AppTheme.colors.surface.background, RoundedCornerShape(100.dp)),
                                update = { view ->
                                    val category = state.business.category
                                    view.setImageUrl(
                                        state.business.logoUrl,
                                        if (category != null) category.categoryIconRes() else R.drawable.ic_category_default
                                    )
                                }
                            )
                            Text(text = state.business.shortName, style = AppTheme.typography.headline)
                        }
                        // A 150dp band at the bottom of the header fades from transparent to the
                        // page background. This blends the cover into the body and keeps the name
                        // readable over bright images.
                        Box(
                            modifier = Modifier
                                .zIndex(1f)
                                .fillMaxWidth()
                                .height(150.dp)
                                .background(Brush.verticalGradient(listOf(Color.Transparent, AppTheme.colors.surface.background)))
                                .align(Alignment.BottomCenter)
                        )
                    }
                }
            ) {
                // The body paints its own background, so when it scrolls over the collapsing
                // header, the header does not show through.
                Column(modifier = Modifier.fillMaxSize().background(AppTheme.colors.surface.background)) {
                    MembershipDetailsSuccess(
                        state,
                        onWebsiteTapped,
                        onInstagramTapped,
                        onFacebookTapped,
                        onTwitterTapped,
                        onPhoneNumberTapped,
                        onMapLinkTapped,
                        onSavePromotionTapped
                    )
                }
            }
        }
    }
}

/**
 * Builds the scrolling body in a fixed order: the business type and optional distance, a member
 * badge row for members, the promotions and rewards card when either list has entries, and then
 * the about section, which is always shown.
 */
@Composable
fun MembershipDetailsSuccess(
    state: LoyaltyDetailsState.Data,
    onWebsiteTapped: (String) -> Unit,
    onInstagramTapped: (String) -> Unit,
    onFacebookTapped: (String) -> Unit,
    onTwitterTapped: (String) -> Unit,
    onPhoneNumberTapped: (String) -> Unit,
    onMapLinkTapped: (Address) -> Unit,
    onSavePromotionTapped: (String) -> Unit,
) {
    // The scaffold reacts to the nested scroll events from this scroll state, which is what drives
    // the toolbar's collapse.
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.spacing.medium).padding(top = AppTheme.spacing.small)) {
            Text(
                text = state.business.type,
                modifier = Modifier.padding(end = AppTheme.spacing.small),
                color = AppTheme.colors.content.primary,
                style = AppTheme.typography.bodySmall
            )

            // The bullet and distance appear only when a distance is known, so the name is never
            // followed by a lone separator.
            state.distanceFromBusiness?.let {
                // The distance is interpolated with its own toString, and no formatting or units
                // are added here.
                Text(
                    text = "\u2022  $it",
                    modifier = Modifier,
                    color = AppTheme.colors.content.primary,
                    style = AppTheme.typography.bodySmall
                )
            }
        }

        // The "member" label and its 8dp accent-tinted badge appear only while a membership
        // exists. The badge is centred vertically against the label's line.
        state.membership?.let {
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.spacing.medium).padding(top = AppTheme.spacing.small)) {
                Text(
                    text = stringResource(R.string.membership_details_member),
                    modifier = Modifier.padding(end = AppTheme.spacing.xSmall),
                    color = AppTheme.colors.content.primary,
                    style = AppTheme.typography.bodySmall
                )
                Image(
                    painter = painterResource(R.drawable.ic_member_badge),
                    contentDescription = null,
                    modifier = Modifier.width(8.dp).height(8.dp).align(Alignment.CenterVertically),
                    colorFilter = ColorFilter.tint(AppTheme.colors.surface.accent)
                )
            }
        }

        // The same emptiness check is repeated inside PromotionsAndRewardsSection for each list.
        // This outer check only decides whether the card appears at all.
        if (state.business.promotions.isNotEmpty() || state.business.rewards.isNotEmpty()) {
            PromotionsAndRewardsSection(state, onSavePromotionTapped)
        }

        AboutSection(
            state = state,
            onWebsiteTapped = onWebsiteTapped,
            onInstagramTapped = onInstagramTapped,
            onFacebookTapped = onFacebookTapped,
            onTwitterTapped = onTwitterTapped,
            onPhoneNumberTapped = onPhoneNumberTapped,
            onMapLinkTapped = onMapLinkTapped
        )
    }
}

/**
 * Plain top bar for the loading and error states. It has an empty title and no elevation, uses the
 * page background colour, and is padded below the status bar to match the success bar's position.
 */
@Composable
fun MembershipDetailsTopAppBarFallback(navigationIcon: @Composable () -> Unit) {
    TopAppBar(
        title = {},
        modifier = Modifier.statusBarsPadding(),
        navigationIcon = navigationIcon,
        backgroundColor = AppTheme.colors.surface.background,
        elevation = 0.dp
    )
}

/**
 * Transparent top bar drawn over the collapsing header on a gradient background. Its zIndex of 1
 * keeps it above the header Box, whose zIndex is 0. The title is the business's short name and
 * fades in as the toolbar collapses. The overflow icon toggles the options menu and reports each
 * tap.
 */
@Composable
fun MembershipDetailsTopAppBarSuccess(
    state: LoyaltyDetailsState.Data,
    toolbarState: CollapsingToolbarScaffoldState,
    navigationIcon: @Composable () -> Unit,
    onOptionsMenuTapped: () -> Unit,
    onJoinMembershipTapped: (String) -> Unit,
    onRemoveMembershipTapped: (String) -> Unit,
    onSetNotificationPreferenceTapped: (NotificationSettings.Preference) -> Unit,
) {
    TopAppBar(
        title = {
            // Title fades in while the header collapses
            Text(
                text = state.business.shortName,
                modifier = Modifier.graphicsLayer { alpha = 1f - toolbarState.toolbarState.progress }
            )
        },
        modifier = Modifier.zIndex(1f).statusBarsPadding().background(topBarGradient),
        navigationIcon = navigationIcon,
        actions = {
            Box {
                // The menu's open flag lives only in this composable. The icon toggles it, and
                // both outside dismissal and every menu item reset it through onDismissRequest.
                var expanded by remember { mutableStateOf(false) }

                Image(
                    painter = painterResource(R.drawable.ic_more),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(AppTheme.spacing.medium)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false)
                        ) {
                            // The flag is flipped before the callback runs, so a tap while the
                            // menu is open closes it. onOptionsMenuTapped fires on taps that close
                            // the menu as well as on taps that open it.
                            expanded = !expanded
                            onOptionsMenuTapped()
                        }
                )

                // Membership is derived from whether state.membership is non-null. Notification
                // preferences may be null, which hides the Email and Push items but still leaves
                // Remove for members.
                MembershipActionsDropDown(
                    expanded = expanded,
                    onDismissRequest = { expanded = false },
                    isMember = state.membership != null,
                    notificationSettings = state.notificationPreferences,
                    onJoinMembershipTapped = onJoinMembershipTapped,
                    onRemoveMembershipTapped = onRemoveMembershipTapped,
                    onSetNotificationPreferenceTapped = onSetNotificationPreferenceTapped,
                )
            }
        },
        backgroundColor = Color.Transparent,
        elevation = 0.dp
    )
}
