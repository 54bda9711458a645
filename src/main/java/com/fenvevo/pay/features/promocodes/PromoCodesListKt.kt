/*
 * Draws the promo code selection screen in Jetpack Compose and turns taps into
 * PromoCodesViewModel.UiAction events. PromoCodesListContent shows a full-screen spinner while
 * uiState.screenLoading is true. Otherwise it shows PromoCodesList and wraps each callback so it
 * sends the matching action to eventHandler. PromoCodesList lays out a top bar, a scrolling list
 * of cards and a fixed bottom button area, and uiState.isVerifiedUser decides which parts appear
 * and what a tap does. PromoCodesCard draws the shared card frame and selection indicator, and
 * PromoCardContent or DontUsePromoCardContent fills its row. No state is kept here: every frame is
 * drawn from uiState alone.
 */
package com.fenvevo.pay.features.promocodes

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenvevo.pay.features.promocodes.PromoCodesViewModel.PromoCodesListUiState
import com.fenvevo.pay.features.promocodes.PromoCodesViewModel.SelectionState
import com.fenvevo.pay.features.promocodes.PromoCodesViewModel.UiPromoCode
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.theme.safeStringResource
import widgets.compose.AdaptingThemeAccessors
import widgets.compose.primaryCircularProgressButton
import widgets.compose.primaryGigaButton

/**
 * Stateless layout: it only reads uiState and passes user intent out through the five callbacks,
 * so the caller decides what each tap does.
 */
@Composable
internal fun PromoCodesList(
    uiState: PromoCodesListUiState,
    onSelect: (promoCodeId: String?) -> Unit,
    onCtaClick: () -> Unit,
    onUnverifiedClick: () -> Unit,
    onBackClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        TopAppBar(
            title = PromoCodesListSingletons.lambda1,
            navigationIcon = {
                IconButton(
                    onClick = onBackClick,
                    content = PromoCodesListSingletons.lambda2
                )
            },
            backgroundColor = Color.Transparent,
            contentColor = AdaptingThemeAccessors.colors.content.primary,
            elevation = 0.dp
        )

        // weight(1f) gives the list all height left after the top bar and the bottom Column.
        // Without it the buttons would be pushed off screen once the list grows long.
        LazyColumn(
            modifier = Modifier.weight(1f)
                .padding(horizontal = AdaptingThemeAccessors.spacing.medium),
            verticalArrangement = Arrangement.spacedBy(AdaptingThemeAccessors.spacing.medium)
        ) {
            // This leading item is added only for verified users, so unverified users see the code
            // cards directly under the top bar.
            if (uiState.isVerifiedUser) {
                item(
                    content = PromoCodesListSingletons.lambda3
                )
            }

            // Keying by id keeps each card's identity across list updates. LazyColumn throws when
            // two items share a key, so promoCodes must not hold duplicate ids.
            items(
                items = uiState.promoCodes,
                key = { it.id }
            ) { promoCode ->
                val selectionState = promoCode.selectionState

                // Cards stay clickable even when isEnabled is false. isEnabled only changes the
                // look (the notice banner and the secondary text colour), while the onClick below
                // picks the route.
                PromoCodesCard(
                    selectionState = selectionState,
                    isEnabled = uiState.isVerifiedUser,
                    onClick = {
                        // Unverified users are sent to verification instead of selecting a code.
                        if (uiState.isVerifiedUser) {
                            onSelect(promoCode.id)
                        } else {
                            onUnverifiedClick()
                        }
                    }
                ) {
                    PromoCardContent(
                        promoCode = promoCode,
                        isEnabled = uiState.isVerifiedUser
                    )
                }
            }

            // The "don't use" card exists only for verified users. Tapping it calls
            // onSelect(null), which stands for choosing no code, and its highlight comes from
            // uiState.noneSelectionState rather than from a UiPromoCode.
            if (uiState.isVerifiedUser) {
                item {
                    PromoCodesCard(
                        selectionState = uiState.noneSelectionState,
                        isEnabled = true,
                        onClick = { onSelect(null) }
                    ) {
                        DontUsePromoCardContent()
                    }
                }
            }

            // This trailing item is added for every user, after the code cards and the optional
            // "don't use" card.
            item(
                content = PromoCodesListSingletons.lambda5
            )
        }

        // The bottom Column sits outside the LazyColumn, so the divider and buttons stay fixed
        // while the list scrolls above them.
        Column {
            Divider(
                modifier = Modifier.padding(bottom = AdaptingThemeAccessors.spacing.medium),
                color = AdaptingThemeAccessors.colors.border.divider,
                thickness = AdaptingThemeAccessors.spacing.hairline
            )

            // The verify button appears only for unverified users. isLoading is fixed at false, so
            // it never shows progress.
            if (!uiState.isVerifiedUser) {
                primaryCircularProgressButton(
                    text = stringResource(ResourceIds.unverifiedAction),
                    modifier = Modifier
                        .padding(horizontal = AdaptingThemeAccessors.spacing.medium)
                        .padding(bottom = AdaptingThemeAccessors.spacing.large),
                    onClick = onUnverifiedClick,
                    isLoading = false
                )
            }

            // The CTA button is always shown, below the verify button when that one is present.
            primaryGigaButton(
                text = stringResource(ResourceIds.promoCodesCta),
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = AdaptingThemeAccessors.spacing.medium)
                    .padding(bottom = AdaptingThemeAccessors.spacing.large),
                onClick = onCtaClick
            )
        }
    }
}

/**
 * Card frame shared by code cards and the "don't use" card. The caller's content fills a padded
 * row, and the trailing indicator follows from selectionState.
 */
@Composable
internal fun PromoCodesCard(
    selectionState: SelectionState,
    isEnabled: Boolean,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit
) {
    val backgroundColor = AdaptingThemeAccessors.colors.surface.card
    // This when is an expression, so it must cover every SelectionState, and a new state needs a
    // branch here. Loading uses the same border as Selected, so a card being selected stays
    // outlined while its tick is swapped for a spinner.
    val border = when (selectionState) {
        SelectionState.Selected,
        SelectionState.Loading -> BorderStroke(
            width = AdaptingThemeAccessors.spacing.stroke,
            color = AdaptingThemeAccessors.colors.border.selected
        )

        SelectionState.NotSelected -> null
    }

    Card(
        modifier = Modifier.fillMaxWidth()
            .padding(vertical = AdaptingThemeAccessors.spacing.small),
        shape = AdaptingThemeAccessors.shapes.card,
        backgroundColor = backgroundColor,
        border = border,
        elevation = AdaptingThemeAccessors.spacing.small
    ) {
        // clickable sits on the inner Column, so the notice banner and the content row form one
        // tap target inside the card's shape.
        Column(
            modifier = Modifier.clickable(
                onClick = onClick
            )
        ) {
            // When disabled, a full-width notice strip is drawn above the content, so the card
            // grows taller than an enabled one.
            if (!isEnabled) {
                Row(
                    modifier = Modifier
                        .background(AdaptingThemeAccessors.colors.content.notice)
                        .padding(vertical = AdaptingThemeAccessors.spacing.compact)
                ) {
                    Text(
                        text = stringResource(ResourceIds.unverifiedNotice),
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = AdaptingThemeAccessors.typography.body
                    )
                }
            }

            Row(
                modifier = Modifier.padding(AdaptingThemeAccessors.spacing.medium)
            ) {
                // Content is drawn first and the indicator after it. Both content composables give
                // their text Column weight(1f), which pushes the tick or spinner to the row's end.
                content()

                when (selectionState) {
                    SelectionState.Selected -> {
                        Image(
                            painter = painterResource(DrawableIds.selectedIcon),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.CenterVertically),
                            colorFilter = ColorFilter.tint(AdaptingThemeAccessors.colors.content.accent)
                        )
                    }

                    SelectionState.Loading -> {
                        CircularProgressIndicator(
                            modifier = Modifier.size(16.dp).align(Alignment.CenterVertically),
                            strokeWidth = 2.dp
                        )
                    }

                    // NotSelected draws no indicator and reserves no space, so the content uses
                    // the full row width.
                    SelectionState.NotSelected -> {
                    }
                }
            }
        }
    }
}

/**
 * Fills a card row for one code: a fixed image, then a weighted text column. Optional fields are
 * skipped when null.
 */
@Composable
internal fun RowScope.PromoCardContent(
    promoCode: UiPromoCode,
    isEnabled: Boolean
) {
    // The image comes from PromoCodesResources.resourceId, not from promoCode, so every code card
    // shows the same picture.
    Image(
        painter = painterResource(PromoCodesResources.resourceId),
        contentDescription = null,
        modifier = Modifier.size(48.dp)
    )

    Column(
        modifier = Modifier.weight(1f).padding(
            start = AdaptingThemeAccessors.spacing.medium
        )
    ) {
        // The enabled or disabled colour applies only to the discount title below; the caption
        // texts keep their style's default colour.
        val color = if (isEnabled) {
            AdaptingThemeAccessors.colors.content.primary
        } else {
            AdaptingThemeAccessors.colors.content.secondary
        }

        // promoCode.discount is passed as the only format argument of the discount string.
        Text(
            text = safeStringResource(
                ResourceIds.promoDiscount,
                listOf(promoCode.discount)
            ),
            color = color,
            style = AdaptingThemeAccessors.typography.title
        )

        // When maxAmount is null the whole line and its top padding are left out.
        promoCode.maxAmount?.let {
            Text(
                text = safeStringResource(
                    ResourceIds.promoMaxAmount,
                    listOf(it)
                ),
                modifier = Modifier.padding(
                    top = AdaptingThemeAccessors.spacing.small
                ),
                style = AdaptingThemeAccessors.typography.caption
            )
        }

        // This spacer is always added, so the gap stays even when maxAmount is null.
        Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.medium))

        // formattedValidUntil is optional like maxAmount; a null value leaves the caption out.
        promoCode.formattedValidUntil?.let {
            Text(
                text = safeStringResource(
                    ResourceIds.promoValidUntil,
                    listOf(it)
                ),
                style = AdaptingThemeAccessors.typography.caption
            )
        }

        // The code label is always drawn, so each code card ends with its code text.
        Text(
            text = safeStringResource(
                ResourceIds.promoCodeLabel,
                listOf(promoCode.code)
            ),
            style = AdaptingThemeAccessors.typography.caption
        )
    }
}

/**
 * Content for the "no promo code" card: two fixed texts and no image. It uses the same weighted,
 * start-padded column as PromoCardContent, so the indicator lines up with the other cards.
 */
@Composable
internal fun RowScope.DontUsePromoCardContent() {
    Column(
        modifier = Modifier.weight(1f).padding(
            start = AdaptingThemeAccessors.spacing.medium
        )
    ) {
        Text(
            text = stringResource(ResourceIds.dontUsePromoTitle),
            style = AdaptingThemeAccessors.typography.title
        )

        Text(
            text = stringResource(ResourceIds.dontUsePromoSubtitle),
            style = AdaptingThemeAccessors.typography.caption
        )
    }
}

/**
 * Full-screen spinner shown in place of the whole list screen, top bar included.
 */
@Composable
private fun EmptyLoadingScreen() {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = AdaptingThemeAccessors.colors.content.accent,
            strokeWidth = 3.dp
        )
    }
}

/**
 * The list screen: a spinner until the codes are loaded, then the list, whose taps go to
 * eventHandler.
 */
@Composable
fun PromoCodesListContent(
    uiState: PromoCodesListUiState,
    eventHandler: (PromoCodesViewModel.UiAction) -> Unit
) {
    // While screenLoading is true, nothing else is drawn, including the back button.
    if (uiState.screenLoading) {
        EmptyLoadingScreen()
    } else {
        // Each callback maps to one UiAction. A Select with a null id comes from the "don't use"
        // card, and Verify is sent by unverified card taps and by the verify button alike.
        PromoCodesList(
            uiState = uiState,
            onSelect = { eventHandler(PromoCodesViewModel.UiAction.Select(it)) },
            onCtaClick = { eventHandler(PromoCodesViewModel.UiAction.AddCode) },
            onUnverifiedClick = { eventHandler(PromoCodesViewModel.UiAction.Verify) },
            onBackClick = { eventHandler(PromoCodesViewModel.UiAction.Back) }
        )
    }
}
