/*
 * Renders the detail screen for one experience or deal in Jetpack Compose, driven by a view-model
 * State that is either loading, error or success. DealsDetails chooses the layout. For success it
 * builds a collapsing toolbar whose header stacks an image pager, a page indicator, a gradient
 * scrim and a logo or name, and it puts DealsDetailsSuccess in the scrolling body.
 * DealsDetailsSuccess adds the headline row, tags, numbered instructions, booking note,
 * ExclusiveDealSection and AboutSection in that order, and AboutSection adds link buttons, the
 * price level, booking info and one static map per address. Button, link, pill and map taps are
 * not handled here; each one calls a callback passed down from DealsDetails, so navigation and
 * side effects belong to the caller.
 */
package com.fenvevo.pay.features.experiences.details

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.OutlinedButton
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState
import com.fenvevo.pay.features.experiences.details.DealsDetailsViewModel.State
import com.fenvevo.pay.features.experiences.details.DealsDetailsViewModel.State.Success.ExclusiveDeal
import widgets.compose.AdaptingThemeAccessors as AppTheme
import designsystem.IncentivePill
import designsystem.IncentivePillModel
import designsystem.PrimaryButton
import designsystem.RedeemButton
import designsystem.SectionCard
import designsystem.TextLinkButton
import designsystem.headerGradient
import illustrations.R as IllustrationsR
import incentives.Incentive
import mapping.categoryIconRes
import mapping.categoryLabelRes
import mapping.formatAddress
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.CollapsingToolbarScaffoldState
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState
import model.Experience
import resources.R

/**
 * Picks the layout from the State variant. Loading and Error show the title-less fallback bar with
 * a spinner or an error panel. Success hosts everything in a CollapsingToolbarScaffold with
 * ExitUntilCollapsed, so scrolling the body shrinks the image header down to the pinned top bar.
 * The callbacks are passed straight through to DealsDetailsSuccess and its sections.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DealsDetails(
    state: State,
    onBackTapped: () -> Unit,
    onRetryTapped: () -> Unit,
    onBookingTapped: (Experience.Link) -> Unit,
    onInstagramTapped: (Experience.Link) -> Unit,
    onWebsiteTapped: (Experience.Link) -> Unit,
    onPhoneNumberTapped: (String) -> Unit,
    onMapLinkTapped: (Experience.Address) -> Unit,
    onGoogleMapLinkTapped: (Experience.Address) -> Unit,
    onIncentivePillTapped: () -> Unit,
    onRedeemButtonTapped: () -> Unit,
) {
    // One back-button lambda is shared by both top bar variants, so back behaves the same in every
    // state.
    val navigationIcon: @Composable () -> Unit = {
        IconButton(onClick = onBackTapped) {
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
        }
    }
    when (state) {
        is State.Loading -> {
            DealsDetailsTopAppBarFallback(navigationIcon = navigationIcon)
            DealsDetailsLoading()
        }
        is State.Error -> {
            DealsDetailsTopAppBarFallback(navigationIcon = navigationIcon)
            DealsDetailsError(state = state, onRetryTapped = onRetryTapped)
        }
        is State.Success -> {
            val toolbarState = rememberCollapsingToolbarScaffoldState()
            // The page count is read lazily from the image list. With no images it is 0, and the
            // pager below is not composed at all because of the isNotEmpty check.
            val pagerState = rememberPagerState(pageCount = { state.experience.images.size })
            // Measured height of the page indicator, used to keep the header title clear of it
            var pageIndicatorHeight = AppTheme.spacing.extraLarge
            // Toolbar children are layered by zIndex. The top bar sits at 1 over the header box at
            // 0. Inside the header, the pager is at 0, the scrim at 1, and the indicator and logo
            // or name at 2, so text is drawn above the gradient. The header's alpha follows
            // toolbar progress, which is 1 when expanded and 0 when collapsed, so the imagery
            // fades out as the top bar title fades in. Parallax 0.5 moves the header at half the
            // scroll speed.
            CollapsingToolbarScaffold(
                modifier = Modifier.fillMaxSize(),
                state = toolbarState,
                scrollStrategy = ScrollStrategy.ExitUntilCollapsed,
                toolbar = {
                    DealsDetailsTopAppBarSuccess(
                        state = state,
                        toolbarState = toolbarState,
                        navigationIcon = navigationIcon,
                    )
                    Box(
                        modifier = Modifier
                            .zIndex(0f)
                            .parallax(0.5f)
                            .graphicsLayer { alpha = toolbarState.toolbarState.progress },
                    ) {
                        // The pager, indicator and scrim exist only when there is at least one
                        // image. Otherwise the header holds only the logo or name.
                        if (state.experience.images.isNotEmpty()) {
                            // Each page loads one image URL with Crop scaling, so pictures of any
                            // aspect ratio fill the header without empty bands.
                            HorizontalPager(
                                state = pagerState,
                                modifier = Modifier.zIndex(0f),
                            ) { page ->
                                AsyncImage(
                                    model = state.experience.images[page],
                                    contentDescription = null,
                                    modifier = Modifier.fillMaxSize(),
                                    contentScale = ContentScale.Crop,
                                )
                            }
                            // The indicator is skipped for a single image, so one photo never
                            // shows a "1/1" label. After layout, its measured height is written
                            // into pageIndicatorHeight, which the logo and name below add to their
                            // end padding.
                            if (pagerState.pageCount > 1) {
                                PageIndicator(
                                    pagerState = pagerState,
                                    modifier = Modifier
                                        .zIndex(2f)
                                        .padding(end = AppTheme.spacing.medium)
                                        .align(Alignment.BottomEnd)
                                        .onGloballyPositioned { pageIndicatorHeight = it.size.height.dp },
                                )
                            }
                            // A 150 dp scrim runs from transparent to the primary background at
                            // the bottom of the header. It blends the photos into the body, which
                            // uses the same colour, and keeps the bottom-aligned logo or name
                            // readable.
                            Box(
                                modifier = Modifier
                                    .zIndex(1f)
                                    .fillMaxWidth()
                                    .height(150.dp)
                                    .background(
                                        Brush.verticalGradient(
                                            listOf(Color.Transparent, AppTheme.colors.background.primary),
                                        ),
                                    )
                                    .align(Alignment.BottomCenter),
                            )
                        }
                        // The logo wins over the name. The name appears only when logoUrl is
                        // blank, and nothing is drawn when both are blank. Either one gets end
                        // padding of pageIndicatorHeight plus large spacing, so it stops short of
                        // the bottom-end indicator.
                        if (!state.experience.logoUrl.isBlank()) {
                            AsyncImage(
                                model = state.experience.logoUrl,
                                contentDescription = null,
                                modifier = Modifier
                                    .zIndex(2f)
                                    .padding(
                                        start = AppTheme.spacing.medium,
                                        end = pageIndicatorHeight + AppTheme.spacing.large,
                                    )
                                    .align(Alignment.BottomStart),
                            )
                        } else if (!state.experience.name.isBlank()) {
                            Text(
                                text = state.experience.name,
                                modifier = Modifier
                                    .zIndex(2f)
                                    .padding(
                                        start = AppTheme.spacing.medium,
                                        end = pageIndicatorHeight + AppTheme.spacing.large,
                                    )
                                    .align(Alignment.BottomStart),
                                style = AppTheme.typography.headlineSmall,
                            )
                        }
                    }
                },
            ) {
                // The body column paints the same primary background that ends the header scrim,
                // so the gradient runs into the content without a visible edge.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(AppTheme.colors.background.primary),
                ) {
                    DealsDetailsSuccess(
                        state = state,
                        onBookingTapped = onBookingTapped,
                        onInstagramTapped = onInstagramTapped,
                        onWebsiteTapped = onWebsiteTapped,
                        onPhoneNumberTapped = onPhoneNumberTapped,
                        onMapLinkTapped = onMapLinkTapped,
                        onGoogleMapLinkTapped = onGoogleMapLinkTapped,
                        onIncentivePillTapped = onIncentivePillTapped,
                        onRedeemButtonTapped = onRedeemButtonTapped,
                    )
                }
            }
        }
    }
}

/**
 * Title-less bar used while loading or after an error, since no experience name is available then.
 * Zero elevation and the primary background keep it flush with the screen below.
 */
@Composable
fun DealsDetailsTopAppBarFallback(
    navigationIcon: @Composable () -> Unit,
) {
    TopAppBar(
        title = {},
        modifier = Modifier.statusBarsPadding(),
        navigationIcon = navigationIcon,
        backgroundColor = AppTheme.colors.background.primary,
        elevation = 0.dp,
    )
}

/**
 * Pinned bar of the collapsing toolbar. Its background is transparent over headerGradient, and the
 * title's alpha runs opposite to the header's. When expanded, the gradient sits over the photos
 * and the name is hidden; when collapsed, the name is fully visible.
 */
@Composable
fun DealsDetailsTopAppBarSuccess(
    state: State.Success,
    toolbarState: CollapsingToolbarScaffoldState,
    navigationIcon: @Composable () -> Unit,
) {
    TopAppBar(
        title = {
            Text(
                text = state.experience.name,
                // The title fades in while the toolbar collapses
                modifier = Modifier.graphicsLayer { alpha = 1f - toolbarState.toolbarState.progress },
            )
        },
        modifier = Modifier
            .zIndex(1f)
            .statusBarsPadding()
            .background(headerGradient),
        navigationIcon = navigationIcon,
        backgroundColor = Color.Transparent,
        elevation = 0.dp,
    )
}

/**
 * Full-size box with a centred accent spinner, shown while the state is Loading.
 */
@Composable
fun DealsDetailsLoading() {
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = AppTheme.colors.text.accent,
            strokeWidth = 3.dp,
        )
    }
}

/**
 * Two weighted spacers split the free height, so the title and message sit mid-screen and the
 * retry button is pushed to the bottom. The message uses state.messageRes when it is non-null and
 * falls back to the generic error message otherwise.
 */
@Composable
fun DealsDetailsError(
    state: State.Error,
    onRetryTapped: () -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = stringResource(id = R.string.deals_details_error_title),
            style = AppTheme.typography.titleMedium,
        )
        // Padding on an empty Spacer gives it twice that padding in each direction. With small
        // spacing s, the gap here is 2s tall; the same pattern recurs throughout the file.
        Spacer(modifier = Modifier.padding(AppTheme.spacing.small))
        Text(
            text = stringResource(id = state.messageRes ?: R.string.deals_details_error_message),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.bodyMedium,
        )
        Spacer(modifier = Modifier.weight(1f))
        PrimaryButton(
            text = stringResource(id = R.string.deals_details_retry),
            modifier = Modifier.padding(AppTheme.spacing.medium),
            onClick = onRetryTapped,
        )
    }
}

/**
 * Builds the success body from top to bottom: headline row, tags, instructions, booking note,
 * exclusive deal, about section and a bottom spacer. The column scrolls itself with
 * verticalScroll. Its scroll is what the surrounding CollapsingToolbarScaffold reacts to when
 * collapsing the header.
 */
@Composable
fun DealsDetailsSuccess(
    state: State.Success,
    onBookingTapped: (Experience.Link) -> Unit,
    onInstagramTapped: (Experience.Link) -> Unit,
    onWebsiteTapped: (Experience.Link) -> Unit,
    onPhoneNumberTapped: (String) -> Unit,
    onMapLinkTapped: (Experience.Address) -> Unit,
    onGoogleMapLinkTapped: (Experience.Address) -> Unit,
    onIncentivePillTapped: () -> Unit,
    onRedeemButtonTapped: () -> Unit,
) {
    val experience = state.experience
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = AppTheme.spacing.medium)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = IllustrationsR.drawable.ic_experience),
                contentDescription = null,
            )
            Text(
                text = experience.headline,
                modifier = Modifier.padding(start = AppTheme.spacing.extraSmall),
                style = AppTheme.typography.bodySmall.copy(color = AppTheme.colors.text.secondary),
            )
            // Only the first category feeds the label and icon. The category segment appears only
            // when categoryLabelRes maps that type to a resource. Within it the icon is optional,
            // so a type with a label but no icon shows just a spacer and the text.
            val categoryLabel = experience.categories.firstOrNull()?.type?.let { categoryLabelRes(it) }
            if (categoryLabel != null) {
                Spacer(modifier = Modifier.width(AppTheme.spacing.compact))
                val categoryIcon = experience.categories.firstOrNull()?.type?.let { categoryIconRes(it) }
                if (categoryIcon != null) {
                    Image(
                        painter = painterResource(id = categoryIcon),
                        contentDescription = null,
                        modifier = Modifier.height(16.dp),
                    )
                    Spacer(modifier = Modifier.width(AppTheme.spacing.extraSmall))
                }
                Text(
                    text = stringResource(id = categoryLabel),
                    style = AppTheme.typography.bodySmall.copy(color = AppTheme.colors.text.secondary),
                )
            }
        }

        // Tags are joined with two spaces into one line. For example, ["Vegan", "Brunch"] becomes
        // "Vegan  Brunch".
        if (experience.tags.isNotEmpty()) {
            Text(
                text = experience.tags.joinToString("  "),
                modifier = Modifier
                    .padding(horizontal = AppTheme.spacing.medium)
                    .padding(top = AppTheme.spacing.small),
                color = AppTheme.colors.text.secondary,
                style = AppTheme.typography.bodyMedium,
            )
        }

        // Steps are numbered from 1 using index + 1, with each number drawn over a badge image.
        // The gap is added only before items after the first, so there is no leading space above
        // step 1.
        if (experience.instructions.isNotEmpty()) {
            Column(
                modifier = Modifier.padding(horizontal = AppTheme.spacing.medium),
            ) {
                Text(
                    text = stringResource(id = R.string.deals_details_instructions_title),
                    color = AppTheme.colors.text.primary,
                    style = AppTheme.typography.titleMedium,
                )
                Spacer(modifier = Modifier.padding(AppTheme.spacing.small))
                Column {
                    experience.instructions.forEachIndexed { index, instruction ->
                        if (index != 0) {
                            Spacer(modifier = Modifier.padding(AppTheme.spacing.small))
                        }
                        Row {
                            // Step number drawn on top of the badge
                            Box(contentAlignment = Alignment.Center) {
                                Image(
                                    painter = painterResource(id = IllustrationsR.drawable.ic_step_badge),
                                    contentDescription = null,
                                )
                                // The number uses the background colour so it contrasts with the
                                // badge it sits on. The small bottom padding lifts it slightly
                                // within the badge.
                                Text(
                                    text = (index + 1).toString(),
                                    modifier = Modifier.padding(bottom = AppTheme.spacing.tiny),
                                    color = AppTheme.colors.background.primary,
                                    style = AppTheme.typography.titleSmall,
                                )
                            }
                            Spacer(modifier = Modifier.padding(AppTheme.spacing.small))
                            Text(
                                text = instruction,
                                color = AppTheme.colors.text.primary,
                                style = AppTheme.typography.bodyMedium,
                            )
                        }
                    }
                }
            }
        }

        // Only the Note booking variant fills this section. Info is shown later in AboutSection,
        // and None shows nothing. A null or blank note hides the section entirely.
        val bookingNote = (experience.booking as? Experience.Booking.Note)?.text
        if (!bookingNote.isNullOrBlank()) {
            Column(
                modifier = Modifier.padding(horizontal = AppTheme.spacing.medium),
            ) {
                Text(
                    text = stringResource(id = R.string.deals_details_booking_note_title),
                    color = AppTheme.colors.text.primary,
                    style = AppTheme.typography.titleMedium,
                )
                Spacer(modifier = Modifier.padding(AppTheme.spacing.small))
                Text(
                    text = bookingNote,
                    style = AppTheme.typography.bodyMedium,
                )
            }
        }

        // The exclusive deal card exists only when the state carries an exclusiveDeal. The
        // incentive can still be null, which hides only the pill inside the card.
        state.exclusiveDeal?.let { exclusiveDeal ->
            ExclusiveDealSection(
                exclusiveDeal = exclusiveDeal,
                incentive = state.incentive,
                onIncentivePillTapped = onIncentivePillTapped,
                onRedeemButtonClick = onRedeemButtonTapped,
            )
        }

        AboutSection(
            state = state,
            onBookingTapped = onBookingTapped,
            onInstagramTapped = onInstagramTapped,
            onWebsiteTapped = onWebsiteTapped,
            onPhoneNumberTapped = onPhoneNumberTapped,
            onMapLinkTapped = onMapLinkTapped,
            onGoogleMapLinkTapped = onGoogleMapLinkTapped,
        )
        // Trailing gap so the last map or section does not end flush with the bottom of the scroll
        // area.
        Spacer(modifier = Modifier.padding(AppTheme.spacing.medium))
    }
}

/**
 * Card with a title row, two fixed option tiles and a redeem button. The status is checked twice.
 * Unavailable hides both the incentive pill and the redeem button but keeps the amount and limit
 * tiles visible. Available shows the redeem button and shows the pill only when an incentive is
 * present.
 */
@Composable
fun ExclusiveDealSection(
    exclusiveDeal: ExclusiveDeal,
    incentive: Incentive?,
    onIncentivePillTapped: () -> Unit,
    onRedeemButtonClick: () -> Unit,
) {
    SectionCard {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.medium, vertical = AppTheme.spacing.extraLarge),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(
                    text = stringResource(id = R.string.exclusive_deal_title),
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Start,
                    style = AppTheme.typography.titleMedium,
                )
                when (exclusiveDeal.status) {
                    ExclusiveDeal.Status.Unavailable -> Unit
                    is ExclusiveDeal.Status.Available -> {
                        if (incentive != null) {
                            // The pill text comes from a plurals resource. The incentive count,
                            // converted to Int, selects the plural form for the current locale,
                            // and incentive.label is passed as the format argument.
                            IncentivePill(
                                IncentivePillModel(
                                    R.drawable.ic_incentive_pill,
                                    pluralStringResource(
                                        R.plurals.incentive_pill_label,
                                        incentive.count.toInt(),
                                        incentive.label,
                                    ),
                                    { onIncentivePillTapped() },
                                ),
                            )
                        }
                    }
                }
            }
            Column {
                // Format arguments are positional. The amount subtitle gets the formatted amount
                // and then amountDetails, while the limit note gets limitDetails and then the
                // formatted limitAmount, so each string resource's placeholders must follow these
                // orders.
                ExclusiveDealOption(
                    icon = IllustrationsR.drawable.ic_exclusive_deal_amount,
                    title = stringResource(id = R.string.exclusive_deal_amount_title),
                    subtitle = stringResource(
                        R.string.exclusive_deal_amount_subtitle,
                        exclusiveDeal.amount.formatted,
                        exclusiveDeal.amountDetails,
                    ),
                )
                Spacer(modifier = Modifier.padding(AppTheme.spacing.small))
                ExclusiveDealOption(
                    icon = IllustrationsR.drawable.ic_exclusive_deal_limit,
                    title = stringResource(id = R.string.exclusive_deal_limit_title),
                    subtitle = stringResource(id = R.string.exclusive_deal_limit_subtitle),
                    note = stringResource(
                        R.string.exclusive_deal_limit_note,
                        exclusiveDeal.limitDetails,
                        exclusiveDeal.limitAmount.formatted,
                    ),
                )
            }
            when (val status = exclusiveDeal.status) {
                ExclusiveDeal.Status.Unavailable -> Unit
                is ExclusiveDeal.Status.Available -> {
                    // A colon is appended to the localized label. The loading flag lives on the
                    // Available status, so a redemption in progress keeps the button present and
                    // hands status.isLoading to RedeemButton.
                    val label = stringResource(id = R.string.exclusive_deal_redeem) + ":"
                    RedeemButton(label, true, status.isLoading, { onRedeemButtonClick() })
                }
            }
        }
    }
}

/**
 * Bordered tile with an icon on the left and a title and subtitle column on the right. When a note
 * is given, it is added under the subtitle after a medium gap. When note is null, the tile ends at
 * the subtitle.
 */
@Composable
fun ExclusiveDealOption(
    icon: Int,
    title: String,
    subtitle: String,
    note: String? = null,
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = AppTheme.shapes.medium,
        color = AppTheme.colors.background.primary,
        border = BorderStroke(2.dp, AppTheme.colors.border.primary),
    ) {
        Row(
            modifier = Modifier.padding(AppTheme.spacing.medium),
        ) {
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.padding(top = AppTheme.spacing.medium),
            )
            Column(
                modifier = Modifier.padding(AppTheme.spacing.medium),
            ) {
                Text(
                    text = title,
                    color = AppTheme.colors.text.highlight,
                    style = AppTheme.typography.titleSmall,
                )
                Spacer(modifier = Modifier.height(AppTheme.spacing.small))
                Text(
                    text = subtitle,
                    style = AppTheme.typography.bodySmall,
                )
                if (note != null) {
                    Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
                    Text(
                        text = note,
                        style = AppTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}

/**
 * Shows "current/total" above a short bar whose fill is (currentPage + 1) / pageCount. For
 * example, page index 1 of 4 gives "2/4" and a bar at 0.5. The caller composes it only when
 * pageCount is above 1, so the division there never sees zero.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PageIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
) {
    var progress by remember { mutableFloatStateOf(0f) }
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The current page and the total are two Texts so they can use different styles. The
            // slash stays with the current page in the larger label style.
            Text(
                text = "${pagerState.currentPage + 1}/",
                style = AppTheme.typography.labelLarge,
            )
            Text(
                text = pagerState.pageCount.toString(),
                style = AppTheme.typography.bodyMedium,
            )
        }
        // Recomputed on every recomposition, and a page change triggers one. animateFloatAsState
        // then eases the bar from its old fill to the new one instead of jumping.
        progress = (pagerState.currentPage + 1).toFloat() / pagerState.pageCount
        val animatedProgress by animateFloatAsState(
            targetValue = progress,
            animationSpec = ProgressIndicatorDefaults.ProgressAnimationSpec,
            label = "",
        )
        LinearProgressIndicator(
            progress = animatedProgress,
            modifier = Modifier
                .width(AppTheme.spacing.extraLarge)
                .padding(top = AppTheme.spacing.tiny),
            color = AppTheme.colors.text.primary,
            backgroundColor = AppTheme.colors.background.secondary,
            strokeCap = StrokeCap.Round,
        )
    }
}

/**
 * Lower part of the body, made of optional blocks. It shows a row of link and phone buttons, the
 * price level, booking Info text, and, for each address, the formatted address, an optional Google
 * Maps link and a static map. Each block is skipped when its data is missing.
 */
@Composable
fun AboutSection(
    state: State.Success,
    onBookingTapped: (Experience.Link) -> Unit,
    onInstagramTapped: (Experience.Link) -> Unit,
    onWebsiteTapped: (Experience.Link) -> Unit,
    onPhoneNumberTapped: (String) -> Unit,
    onMapLinkTapped: (Experience.Address) -> Unit,
    onGoogleMapLinkTapped: (Experience.Address) -> Unit,
) {
    val experience = state.experience
    Column {
        Spacer(modifier = Modifier.height(AppTheme.spacing.small))

        // The button row appears when there is at least one link or a non-blank phone number. The
        // first item is a spacer that indents the first button to match the rest of the screen.
        if (experience.links.isNotEmpty() || !experience.phoneNumber.isBlank()) {
            LazyRow {
                item {
                    Spacer(modifier = Modifier.width(AppTheme.spacing.medium))
                }
                // sortedBy on the enum type orders the links by the declaration order of
                // Experience.Link.Type. Buttons are therefore grouped by type whatever order the
                // list arrives in, and each button sends its link to the callback for its type.
                val links = experience.links.sortedBy { it.type }
                items(links) { link ->
                    OutlinedButton(
                        onClick = {
                            when (link.type) {
                                Experience.Link.Type.BOOKING -> onBookingTapped(link)
                                Experience.Link.Type.INSTAGRAM -> onInstagramTapped(link)
                                Experience.Link.Type.WEBSITE -> onWebsiteTapped(link)
                            }
                        },
                    ) {
                        Text(text = link.label)
                    }
                }
                // The phone number, when present, is always the last button. It shows the raw
                // number and passes that same string to onPhoneNumberTapped.
                if (!experience.phoneNumber.isBlank()) {
                    item {
                        OutlinedButton(onClick = { onPhoneNumberTapped(experience.phoneNumber) }) {
                            Text(text = experience.phoneNumber)
                        }
                    }
                }
            }
        }

        // Number of highlighted and dimmed currency symbols
        val (activeCount, inactiveCount) = when (experience.priceLevel) {
            Experience.PriceLevel.UNKNOWN -> null to null
            Experience.PriceLevel.INEXPENSIVE -> 1 to 2
            Experience.PriceLevel.MODERATE -> 2 to 1
            Experience.PriceLevel.EXPENSIVE -> 3 to 0
        }
        // Each known level gives three symbols in total. For example, MODERATE with currency
        // symbol "€" shows "€€" in primary colour followed by "€" in the disabled colour. UNKNOWN
        // yields nulls and hides the whole price block.
        if (activeCount != null && inactiveCount != null) {
            val activeSymbols = state.currencySymbol.repeat(activeCount)
            val inactiveSymbols = state.currencySymbol.repeat(inactiveCount)
            Spacer(modifier = Modifier.padding(AppTheme.spacing.medium))
            Text(
                text = stringResource(id = R.string.deals_details_price_level_title),
                modifier = Modifier.padding(horizontal = AppTheme.spacing.medium),
                style = AppTheme.typography.titleSmall,
            )
            Row(
                modifier = Modifier.padding(horizontal = AppTheme.spacing.medium),
            ) {
                Text(
                    text = activeSymbols,
                    color = AppTheme.colors.text.primary,
                    style = AppTheme.typography.labelLarge,
                )
                Text(
                    text = inactiveSymbols,
                    color = AppTheme.colors.text.disabled,
                    style = AppTheme.typography.labelLarge,
                )
            }
        }

        // Only the Info booking variant renders here. Note was already shown in the body above,
        // and None adds nothing.
        when (val booking = experience.booking) {
            is Experience.Booking.Info -> {
                Spacer(modifier = Modifier.padding(AppTheme.spacing.medium))
                Text(
                    text = stringResource(id = R.string.deals_details_booking_info_title),
                    modifier = Modifier.padding(horizontal = AppTheme.spacing.medium),
                    style = AppTheme.typography.titleSmall,
                )
                Text(
                    text = booking.text,
                    modifier = Modifier.padding(horizontal = AppTheme.spacing.medium),
                    color = AppTheme.colors.text.secondary,
                    style = AppTheme.typography.bodyMedium,
                )
            }
            is Experience.Booking.Note, Experience.Booking.None -> Unit
        }

        // The experience name appears once as a heading over every address. Each address then gets
        // its text, an optional maps link and its own map, with a small gap between addresses.
        if (experience.addresses.isNotEmpty()) {
            Spacer(modifier = Modifier.padding(AppTheme.spacing.medium))
            Text(
                text = experience.name,
                modifier = Modifier
                    .padding(horizontal = AppTheme.spacing.medium)
                    .padding(bottom = AppTheme.spacing.tiny),
                style = AppTheme.typography.titleSmall,
            )
            experience.addresses.forEachIndexed { index, address ->
                if (index != 0) {
                    Spacer(modifier = Modifier.padding(AppTheme.spacing.small))
                }
                // formatAddress can return null, and in that case the literal "N/A" is shown
                // instead.
                Text(
                    text = formatAddress(address) ?: "N/A",
                    modifier = Modifier.padding(horizontal = AppTheme.spacing.medium),
                    color = AppTheme.colors.text.secondary,
                    style = AppTheme.typography.bodyMedium,
                )
                // The link appears only when googleMapsUrl is non-blank. Tapping it passes the
                // whole address object to the callback, not just the URL.
                if (!address.googleMapsUrl.isBlank()) {
                    TextLinkButton(
                        text = stringResource(id = R.string.deals_details_open_google_maps),
                        textStyle = AppTheme.typography.labelLarge,
                        icon = painterResource(id = IllustrationsR.drawable.ic_google_maps),
                        isUnderlined = false,
                        showIcon = true,
                        isIconTrailing = true,
                        onClick = { onGoogleMapLinkTapped(address) },
                    )
                }
                Spacer(modifier = Modifier.padding(AppTheme.spacing.tiny))

                // The map is centred on this address's coordinates.
                val latLng = LatLng(address.coordinates.latitude, address.coordinates.longitude)
                val context = LocalContext.current
                // Every gesture and on-map control is turned off, so the map cannot be panned or
                // zoomed and works only as a picture and tap target. The settings are remembered,
                // so they are built once rather than on each recomposition.
                val uiSettings by remember {
                    mutableStateOf(
                        MapUiSettings(
                            mapToolbarEnabled = false,
                            myLocationButtonEnabled = false,
                            scrollGesturesEnabled = false,
                            tiltGesturesEnabled = false,
                            zoomControlsEnabled = false,
                            zoomGesturesEnabled = false,
                        ),
                    )
                }
                // The map style is loaded from a raw resource through the local context. Because
                // it is inside remember, the file is read once, not on every recomposition.
                val properties by remember {
                    mutableStateOf(
                        MapProperties(
                            mapStyleOptions = MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style),
                        ),
                    )
                }
                // The init block runs only when the camera state is first created. The camera
                // therefore starts at zoom 15 on this address and keeps that position across
                // recompositions.
                val cameraPositionState = rememberCameraPositionState {
                    position = CameraPosition.fromLatLngZoom(latLng, 15f)
                }
                Box(
                    modifier = Modifier
                        .padding(horizontal = AppTheme.spacing.medium)
                        .fillMaxWidth()
                        .height(220.dp)
                        .clip(AppTheme.shapes.medium),
                ) {
                    // Pin drawn above the static map, its tip on the map centre
                    Image(
                        painter = painterResource(id = IllustrationsR.drawable.ic_map_pin),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(bottom = AppTheme.spacing.large)
                            .zIndex(1f),
                    )
                    // Lite mode gives a non-interactive map image. Combined with the disabled
                    // gestures, a tap anywhere on it goes to onMapLinkTapped with this address.
                    // The pin image above it sits at zIndex 1 so it is drawn over the map.
                    GoogleMap(
                        cameraPositionState = cameraPositionState,
                        googleMapOptionsFactory = { GoogleMapOptions().liteMode(true) },
                        properties = properties,
                        uiSettings = uiSettings,
                        onMapClick = { onMapLinkTapped(address) },
                    )
                }
            }
        }
    }
}
