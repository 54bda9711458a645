/*
 * Builds a Compose carousel screen from a list of CarouselScreen items. Carousel shows a
 * horizontal pager in which each page is an image with a title and a message, and a RewardBox card
 * may sit in a bottom corner of the image. A help icon drawn above the pager toggles a dropdown.
 * CarouselPageCollector forwards the id of each newly settled page to onPageChanged. The bottom
 * button reports the current page's id to onSelect and then finishes the hosting Activity, and all
 * three card variants share the BoxCard frame.
 */
package com.fenvevo.pay.features.carousel

import android.app.Activity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import coil3.compose.AsyncImage
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.fenvevo.pay.core.analytics.remoteconfig.apponboarding.Corner
import kotlinx.coroutines.flow.distinctUntilChanged
import app.carousel.CarouselScreen
import app.carousel.RewardBox
import resources.R
import widgets.compose.AdaptingThemeAccessors
import design.PrimaryButton

/**
 * Shows the remote image at least 250dp tall across the full width, scaled to fill its height.
 * When a reward box is given, its card is overlaid on the image in the corner that box names.
 */
@Composable
private fun CarouselImage(
    modifier: Modifier = Modifier,
    imageUrl: String,
    item: RewardBox?,
) {
    Box(modifier) {
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier =
                Modifier
                    .sizeIn(minHeight = 250.dp)
                    .fillMaxWidth(),
            contentScale = ContentScale.FillHeight,
        )
        // A null box means the page shows only the image, with no overlay card.
        if (item != null) {
            CarouselCard(
                modifier =
                    Modifier
                        .align(
                            when (item.corner) {
                                // The when supplies a value, so it must cover every Corner case.
                                // Adding a corner means adding an alignment here. The padding
                                // applied after the alignment keeps the card clear of the image
                                // edges.
                                Corner.BOTTOM_LEFT -> Alignment.BottomStart
                                Corner.BOTTOM_RIGHT -> Alignment.BottomEnd
                            },
                        )
                        .padding(horizontal = AdaptingThemeAccessors.spacing.large),
                item = item,
            )
        }
    }
}

/**
 * Stacks one page top to bottom: the image with its optional card, then the centered title, then
 * the centered message. The caller's modifier applies to the whole column, and that is how the
 * pager makes each page scrollable.
 */
@Composable
private fun CarouselItem(
    modifier: Modifier = Modifier,
    item: CarouselScreen,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier.fillMaxWidth(),
    ) {
        // The image gets its own fresh modifier, so sizing passed in for the page does not reach
        // it.
        CarouselImage(imageUrl = item.image.url, item = item.image.box)
        Text(
            modifier =
                Modifier
                    .padding(horizontal = AdaptingThemeAccessors.spacing.extraLarge)
                    .padding(top = AdaptingThemeAccessors.spacing.large),
            style = AdaptingThemeAccessors.typography.title,
            text = item.title,
            textAlign = TextAlign.Center,
        )
        Text(
            modifier =
                Modifier
                    .padding(horizontal = AdaptingThemeAccessors.spacing.extraLarge)
                    .padding(top = AdaptingThemeAccessors.spacing.large),
            style = AdaptingThemeAccessors.typography.body,
            text = item.message,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Two-entry menu whose open state is owned by the caller. Each entry closes the menu before
 * running its callback, so the menu is already dismissed whatever the callback does next.
 */
@Composable
private fun HelpDropdown(
    expanded: Boolean,
    onDismiss: () -> Unit,
    onFirst: () -> Unit,
    onSecond: () -> Unit,
) {
    // onDismissRequest also fires on a tap outside the menu, and the caller resets its flag there.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismiss,
        modifier =
            Modifier
                .clip(AdaptingThemeAccessors.shapes.medium)
                .background(AdaptingThemeAccessors.colors.surface.menu),
    ) {
        DropdownMenuItem(
            onClick = {
                onDismiss()
                onFirst()
            },
            enabled = true,
        ) {
            Text("Help")
        }
        DropdownMenuItem(
            onClick = {
                onDismiss()
                onSecond()
            },
            enabled = true,
        ) {
            Text("Contact")
        }
    }
}

/**
 * Two stacked cards, each with a bold localized label followed by a value: the first pairs the
 * message_from label with the note, the second pairs message_to with the recipient. A 2dp gap
 * separates the cards.
 */
@Composable
private fun MessageBox(
    modifier: Modifier = Modifier,
    item: RewardBox.Message,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = modifier,
    ) {
        BoxCard {
            Text(
                modifier =
                    Modifier.padding(
                        horizontal = AdaptingThemeAccessors.spacing.medium,
                        vertical = AdaptingThemeAccessors.spacing.small,
                    ),
                text =
                    buildAnnotatedString {
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            append(stringResource(R.string.message_from))
                        }
                        // The leading space separates the bold label from the value. Without it,
                        // the two would run together in one annotated string.
                        append(" " + item.note)
                    },
                fontSize = 12.sp,
            )
        }
        Spacer(Modifier.height(2.dp))

        BoxCard {
            Text(
                modifier =
                    Modifier.padding(
                        horizontal = AdaptingThemeAccessors.spacing.medium,
                        vertical = AdaptingThemeAccessors.spacing.small,
                    ),
                text =
                    buildAnnotatedString {
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            append(stringResource(R.string.message_to))
                        }
                        append(" " + item.to)
                    },
                fontSize = 12.sp,
            )
        }
    }
}

/**
 * Small centered card with a points line over a second line. For example, a value of 50 renders as
 * "+50 points".
 */
@Composable
private fun PointsBox(
    modifier: Modifier = Modifier,
    item: RewardBox.Points,
) {
    BoxCard(
        modifier = modifier,
        content = {
            Column(
                modifier = Modifier.padding(10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = "+${item.value} points",
                    color = AdaptingThemeAccessors.colors.content.primary,
                    style = AdaptingThemeAccessors.typography.label.copy(fontSize = 13.sp),
                )
                Text(
                    text = "Feb 02",
                    style = AdaptingThemeAccessors.typography.body.copy(fontSize = 13.sp),
                )
            }
        },
    )
}

/**
 * Card showing the amount in large semibold text over a pill with an icon and the points, e.g.
 * "+10 points". Top padding is zero, while the sides and bottom use medium spacing.
 */
@Composable
private fun AmountBox(
    modifier: Modifier = Modifier,
    item: RewardBox.Amount,
) {
    BoxCard(
        modifier = modifier,
        content = {
            Column(
                modifier =
                    Modifier
                        .padding(
                            start = AdaptingThemeAccessors.spacing.medium,
                            top = 0.dp,
                            end = AdaptingThemeAccessors.spacing.medium,
                            bottom = AdaptingThemeAccessors.spacing.medium,
                        ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = item.value,
                    fontWeight = FontWeight.SemiBold,
                    style = AdaptingThemeAccessors.typography.label.copy(fontSize = 20.sp),
                )
                Row(
                    modifier =
                        Modifier
                            .clip(AdaptingThemeAccessors.shapes.medium)
                            .background(AdaptingThemeAccessors.colors.surface.highlight)
                            .padding(
                                horizontal = AdaptingThemeAccessors.spacing.small,
                                vertical = AdaptingThemeAccessors.spacing.small,
                            ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon is decorative, so it has no content description. It is drawn at
                    // half opacity to match the muted text beside it.
                    Image(
                        painter = painterResource(R.drawable.points_icon),
                        contentDescription = null,
                        modifier = Modifier.size(8.dp),
                        alpha = 0.5f,
                    )
                    Spacer(Modifier.width(AdaptingThemeAccessors.spacing.small))
                    Text(
                        text = "+${item.points} points",
                        fontWeight = FontWeight.Bold,
                        style =
                            AdaptingThemeAccessors.typography.body.copy(
                                color = AdaptingThemeAccessors.colors.content.secondary,
                                fontSize = 8.sp,
                            ),
                    )
                }
            }
        },
    )
}

/**
 * Shared frame for every reward card. The border and the surface use the same medium shape, so the
 * outline follows the rounded corners. The fixed background color and 4dp elevation are the same
 * for all variants.
 */
@Composable
private fun BoxCard(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Surface(
        modifier =
            modifier.border(
                1.dp,
                AdaptingThemeAccessors.colors.surface.border,
                AdaptingThemeAccessors.shapes.medium,
            ),
        shape = AdaptingThemeAccessors.shapes.medium,
        color = Color(0xFFF0EAFF),
        elevation = 4.dp,
    ) {
        content()
    }
}

/**
 * Entry point of the carousel. onFirst fires on every tap of the help icon, onSecond and onThird
 * come from the menu entries, onPageChanged fires for each settled page, and onSelect runs when
 * the button is pressed.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Carousel(
    items: List<CarouselScreen>,
    onPageChanged: (id: String) -> Unit,
    onFirst: () -> Unit,
    onSecond: () -> Unit,
    onThird: () -> Unit,
    onSelect: (id: String) -> Unit,
) {
    // The page count is read from the lambda, so it tracks items.size. An empty list gives a pager
    // with zero pages.
    val pagerState = rememberPagerState(initialPage = 0) { items.size }
    // This is null when the composition's context is not an Activity. In that case the button
    // still calls onSelect but finishes nothing.
    val activity = LocalContext.current as? Activity
    // Keyed only on pagerState, so the effect starts once and restarts only if that state object
    // changes. The collector keeps the items and callback it was built with.
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page at once and then on each change, so onPageChanged
        // also receives the first page's id. For example, swiping 0→1→1→2 reports the ids of pages
        // 0, 1 and 2 once each.
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collect(CarouselPageCollector(items, onPageChanged))
    }
    Column {
        // weight gives this area all height left over after the button, which keeps the button
        // pinned at the bottom.
        Box(Modifier.weight(1f)) {
            // The help menu layer is drawn above the pager.
            Column(
                modifier =
                    Modifier
                        .zIndex(2f)
                        .fillMaxWidth(),
                horizontalAlignment = Alignment.End,
            ) {
                // The inner Box anchors the dropdown to the help icon, so the menu opens beside
                // it.
                Box {
                    // The open state lives only here, and it is kept across recompositions by
                    // remember.
                    var helpOpen by remember { mutableStateOf(false) }
                    Image(
                        painter = painterResource(R.drawable.help_icon),
                        contentDescription = null,
                        modifier =
                            Modifier
                                .padding(AdaptingThemeAccessors.spacing.large)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple(bounded = false),
                                ) {
                                    // onFirst runs on every tap, both when opening and when
                                    // closing the menu, and only then is the flag toggled.
                                    onFirst()
                                    helpOpen = !helpOpen
                                },
                    )
                    // The callbacks shift by one: the menu's first entry runs onSecond and its
                    // second entry runs onThird.
                    HelpDropdown(
                        expanded = helpOpen,
                        onDismiss = { helpOpen = false },
                        onFirst = onSecond,
                        onSecond = onThird,
                    )
                }
            }
            // Drawn at zIndex 1, below the help layer at 2, so the icon stays tappable over the
            // image. The help column is only as tall as the icon, so the rest of the pager still
            // gets touches.
            Column(
                modifier = Modifier.zIndex(1f),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The pager takes all height above the indicator. Each page scrolls vertically
                // with its own scroll state, so long text does not get cut off.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.weight(1f),
                ) { page ->
                    CarouselItem(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .fillMaxHeight()
                                .verticalScroll(rememberScrollState()),
                        item = items[page],
                    )
                }
                // Shares pagerState with the pager, so the active dot follows swipes. The dot
                // count is items.size.
                HorizontalPagerIndicator(
                    pagerState,
                    items.size,
                    modifier =
                        Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(AdaptingThemeAccessors.spacing.large),
                    activeColor = AdaptingThemeAccessors.colors.content.indicatorActive,
                    inactiveColor = AdaptingThemeAccessors.colors.content.indicatorInactive,
                )
            }
        }
        // The button takes the id of the current page, or an empty string when that index has no
        // item, for example when the list is empty. onSelect runs before activity?.finish(), so
        // the callback is called before the screen closes.
        PrimaryButton(
            text = stringResource(R.string.carousel_button),
            modifier = Modifier.padding(AdaptingThemeAccessors.spacing.large),
            onClick = {
                val id = items.getOrNull(pagerState.currentPage)?.id ?: ""
                onSelect(id)
                activity?.finish()
            },
        )
    }
}

/**
 * Picks the card layout for the reward subtype. The modifier passed in, which carries the corner
 * alignment and padding set in CarouselImage, is forwarded unchanged.
 */
@Composable
private fun CarouselCard(
    modifier: Modifier = Modifier,
    item: RewardBox,
) {
    when (item) {
        is RewardBox.Amount -> AmountBox(modifier = modifier, item = item)
        is RewardBox.Points -> PointsBox(modifier = modifier, item = item)
        is RewardBox.Message -> MessageBox(modifier = modifier, item = item)
    }
}
