/*
 * Builds the Compose UI for a card-added screen as a vertically scrolling column that stacks
 * caller-supplied slots in a fixed order. CardSettings draws one container surface per CardSetting
 * entry and passes each entry's click callbacks to its section. ExploreAppBenefitsSection lays out
 * benefit tiles in a horizontally scrolling row, and Benefit builds each tile. Two private
 * extension properties map each CardBenefit case to an illustration and a localized title, and
 * LinkACardBanner is a standalone clickable banner. The only state kept is remembered scroll and
 * interaction state.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.fenvevo.pay.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources2.DrawableIds
import resources.IconIds
import app.resources2.ResourceIds
import com.fenvevo.pay.card.appbenefits.CardBenefit
import com.fenvevo.pay.core.mfa.AuthenticationResult
import widgets.compose.AdaptingThemeAccessors
import widgets.ActionButton
import analytics.Screen
import sections.RedeemCashbackOptionsSection
import sections.StagedDigitalWalletSection

/**
 * Every section arrives as a composable lambda, so the caller decides each section's content and
 * this function only fixes their order and spacing.
 */
@Composable
public fun CardAddedScreen(
    cardBanner: @Composable () -> Unit,
    cardSettings: @Composable () -> Unit,
    exploreBenefits: @Composable () -> Unit,
    optionalBanner: @Composable (() -> Unit)?,
    requirementsAndSuspensionBanners: @Composable () -> Unit,
) {
    // The whole screen scrolls as one column. cardBanner sits outside the inner padded column, so
    // it gets neither the vertical padding nor the large gaps between sections.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
    ) {
        cardBanner()
        // spacedBy places the large gap between the children this column receives, in the order
        // the slots are invoked below.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = AdaptingThemeAccessors.spacing.large),
            verticalArrangement = Arrangement.spacedBy(AdaptingThemeAccessors.spacing.large),
        ) {
            // A null optionalBanner emits nothing, so the requirement and suspension banners then
            // come first in the inner column.
            optionalBanner?.invoke()
            requirementsAndSuspensionBanners()
            cardSettings()
            exploreBenefits()
        }
    }
}

/**
 * Entries render in list order, and a duplicate entry renders twice. An empty list leaves only the
 * title and the small spacer.
 */
@Composable
public fun CardSettings(
    cardSettings: List<CardSetting>,
    onChangeLinkedCardClick: () -> Unit,
    onStagedWalletAddCardClick: () -> Unit,
    onRedeemIncentiveSectionClick: () -> Unit,
    onStagedWalletSectionClick: () -> Unit,
    onLockedMfaKey: suspend () -> AuthenticationResult?,
) {
    Column(
        modifier = Modifier.padding(horizontal = AdaptingThemeAccessors.spacing.medium),
    ) {
        Text(
            text = stringResource(ResourceIds.cardSettingsTitle),
            color = AdaptingThemeAccessors.colors.content.primary,
            style = AdaptingThemeAccessors.typography.title,
        )
        Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.small))
        // Each entry gets its own full-width container surface with zero elevation, so the list
        // reads as separate cards rather than one block.
        cardSettings.forEachIndexed { index, setting ->
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = AdaptingThemeAccessors.shapes.medium,
                color = AdaptingThemeAccessors.colors.surface.container,
                elevation = AdaptingThemeAccessors.spacing.none,
            ) {
                // The when lists only the two cases below and has no else branch.
                // LinkedCardSetting receives only the redeem callback, while StagedWalletSetting
                // receives the other two click callbacks, the section click and onLockedMfaKey.
                when (setting) {
                    CardSetting.LinkedCardSetting -> {
                        RedeemCashbackOptionsSection(
                            onClick = onRedeemIncentiveSectionClick,
                        )
                    }

                    // onLockedMfaKey is a suspending function that may return a null
                    // AuthenticationResult, and it is handed through unchanged for the section to
                    // call.
                    CardSetting.StagedWalletSetting -> {
                        StagedDigitalWalletSection(
                            onAddCardClick = onStagedWalletAddCardClick,
                            onChangeLinkedCardClick = onChangeLinkedCardClick,
                            onSectionClick = onStagedWalletSectionClick,
                            onLockedMfaKey = onLockedMfaKey,
                            analyticsEvent = Screen.Payments,
                        )
                    }
                }
            }
            // The medium gap goes only between entries. With three entries, spacers follow indices
            // 0 and 1 but not index 2, so nothing trails the last card.
            if (index != cardSettings.lastIndex) {
                Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.medium))
            }
        }
    }
}

@Composable
public fun ExploreAppBenefitsSection(
    appBenefits: List<CardBenefit>,
    onAppBenefitClick: (CardBenefit) -> Unit,
) {
    // Only the title is padded horizontally. The row below is not, so tiles can scroll to the
    // screen edges.
    Column {
        Text(
            text = stringResource(ResourceIds.exploreAppBenefitsTitle),
            modifier = Modifier
                .padding(
                    horizontal = AdaptingThemeAccessors.spacing.medium,
                ),
            color = AdaptingThemeAccessors.colors.content.primary,
            style = AdaptingThemeAccessors.typography.title,
        )
        Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.small))
        // Remembering the scroll state keeps the row's scroll position across recompositions.
        val scrollState = rememberScrollState()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(state = scrollState),
        ) {
            // A leading spacer is added only before the first tile, and a trailing spacer follows
            // every tile. With two benefits the row is spacer, tile, spacer, tile, spacer, which
            // insets both ends by the medium spacing. An empty list leaves the row empty.
            appBenefits.forEachIndexed { index, benefit ->
                if (index == 0) {
                    Spacer(modifier = Modifier.width(AdaptingThemeAccessors.spacing.medium))
                }
                Benefit(
                    benefit,
                    onAppBenefitClick,
                )
                Spacer(modifier = Modifier.width(AdaptingThemeAccessors.spacing.medium))
            }
        }
    }
}

/**
 * Draws one tappable benefit card that reports its own CardBenefit to onClick.
 */
@Composable
private fun Benefit(
    benefit: CardBenefit,
    onClick: (CardBenefit) -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Remembering the interaction source keeps the ripple's press state stable across
        // recompositions of this tile.
        val rippleInteractionSource = remember { MutableInteractionSource() }
        // The clip comes before clickable, so the ripple stays inside the rounded corners. The
        // surface is transparent, so the colour comes from the inner Box background, and all three
        // use the same 16dp radius so their edges line up.
        Surface(
            modifier = Modifier
                .clip(shape = RoundedCornerShape(16.dp))
                .clickable(
                    interactionSource = rippleInteractionSource,
                    indication = rememberRipple(color = AdaptingThemeAccessors.colors.content.ripple),
                ) { onClick(benefit) },
            shape = RoundedCornerShape(16.dp),
            color = Color.Transparent,
        ) {
            Box(
                modifier = Modifier
                    .background(
                        AdaptingThemeAccessors.colors.surface.container,
                        RoundedCornerShape(16.dp),
                    ),
            ) {
                // The tile is 220dp wide and at least 260dp tall, and taller content makes it
                // taller. The image and the title row overlap inside this Box: the image sits at
                // the top and the row is pinned to the bottom start.
                Box(
                    modifier = Modifier
                        .width(220.dp)
                        .defaultMinSize(minHeight = 260.dp)
                        .padding(horizontal = AdaptingThemeAccessors.spacing.medium)
                        .padding(
                            top = AdaptingThemeAccessors.spacing.medium,
                            bottom = AdaptingThemeAccessors.spacing.mediumLarge,
                        ),
                ) {
                    // FillWidth scales the illustration to the padded width. The null
                    // contentDescription makes it decorative for accessibility services.
                    Image(
                        painter = painterResource(id = benefit.iconResId),
                        contentDescription = null,
                        modifier = Modifier,
                        alignment = Alignment.TopCenter,
                        contentScale = ContentScale.FillWidth,
                    )
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.BottomStart),
                        verticalAlignment = Alignment.Bottom,
                    ) {
                        // weight(1f) gives the title all width not used by the arrow, so a long
                        // title wraps instead of pushing the arrow out of the card.
                        Text(
                            text = benefit.titleText,
                            modifier = Modifier.weight(1f),
                            style = AdaptingThemeAccessors.typography.title,
                        )
                        Icon(
                            painter = painterResource(id = IconIds.arrowForward),
                            contentDescription = null,
                            tint = AdaptingThemeAccessors.colors.content.primary,
                        )
                    }
                }
            }
        }
    }
}

/**
 * The opt-in is needed for the Material Surface overload that takes onClick.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun LinkACardBanner(onClick: () -> Unit) {
    // The whole banner is clickable, and the ActionButton below calls the same onClick, so both
    // tap targets trigger one action.
    Surface(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AdaptingThemeAccessors.spacing.medium),
        shape = RoundedCornerShape(16.dp),
        color = Color(
            0xFF44338C,
        ),
        border = BorderStroke(
            width = 0.5.dp,
            color = AdaptingThemeAccessors.colors.border.subtle,
        ),
    ) {
        // The Row paints a horizontal gradient over the surface. Its start colour is the same
        // literal as the surface colour, so the solid fill only shows where the gradient is not
        // drawn.
        Row(
            modifier = Modifier
                .background(
                    brush = Brush.horizontalGradient(
                        listOf(
                            Color(
                                0xFF44338C,
                            ),
                            Color(0xFF3C2373),
                        ),
                    ),
                ),
        ) {
            // weight(1f) gives the text column whatever width the illustration leaves, and the
            // illustration keeps its own size.
            Column(
                modifier = Modifier
                    .padding(
                        start = AdaptingThemeAccessors.spacing.medium,
                        top = AdaptingThemeAccessors.spacing.small,
                        end = AdaptingThemeAccessors.spacing.medium,
                        bottom = AdaptingThemeAccessors.spacing.medium,
                    )
                    .align(Alignment.CenterVertically)
                    .weight(1f),
            ) {
                Text(
                    text = stringResource(ResourceIds.linkCardBannerTitle),
                    color = AdaptingThemeAccessors.colors.content.primary,
                    style = AdaptingThemeAccessors.typography.headline,
                )
                Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.tiny))
                Text(
                    text = stringResource(ResourceIds.linkCardBannerSubtitle),
                    color = AdaptingThemeAccessors.colors.content.primary,
                    style = AdaptingThemeAccessors.typography.body,
                )
                // Fixed flags render a small, inverted button that is never in a loading state.
                ActionButton(
                    text = stringResource(ResourceIds.linkCardButton),
                    modifier = Modifier
                        .padding(top = AdaptingThemeAccessors.spacing.extraSmall)
                        .wrapContentWidth(),
                    loading = false,
                    small = true,
                    inverted = true,
                    leadingIcon = null,
                    onClick = onClick,
                )
            }
            Image(
                painter = painterResource(id = DrawableIds.linkCardIllustration),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically),
            )
        }
    }
}

/**
 * The when has no else branch, so it compiles only while it covers every CardBenefit case.
 * EarnCashbackEverywhere is matched with is because it carries data, and it shares its
 * illustration with EarnPointsEverywhere.
 */
private val CardBenefit.iconResId: Int
    get() = when (this) {
        is CardBenefit.EarnCashbackEverywhere -> DrawableIds.cashbackIllustration
        CardBenefit.EarnPointsEverywhere -> DrawableIds.cashbackIllustration
        CardBenefit.HassleFreePayments -> DrawableIds.paymentsIllustration
        CardBenefit.NoFeesAbroad -> DrawableIds.abroadIllustration
    }

/**
 * The getter is composable because stringResource reads the current configuration, so titleText
 * can only be read during composition.
 */
private val CardBenefit.titleText: String
    @Composable
    get() = when (this) {
        is CardBenefit.EarnCashbackEverywhere -> {
            // The rate is shown only when sumupRate is non-null and otherRate equals it. If the two
            // differ, or sumupRate is null, the title falls back to the generic text without a
            // number.
            if (sumupRate != null &&
                otherRate == sumupRate
            ) {
                // The rate is passed as the format argument of the with-rate string. For example,
                // equal rates of 2 give the rate variant, while rates of 2 and 3 fall to the
                // generic title below.
                stringResource(ResourceIds.earnCashbackEverywhereWithRate, sumupRate)
            } else {
                stringResource(ResourceIds.earnCashbackEverywhere)
            }
        }

        // The remaining cases carry no data and map one-to-one to fixed strings.
        CardBenefit.EarnPointsEverywhere -> stringResource(ResourceIds.earnPointsEverywhere)
        CardBenefit.HassleFreePayments -> stringResource(ResourceIds.hassleFreePayments)
        CardBenefit.NoFeesAbroad -> stringResource(ResourceIds.noFeesAbroad)
    }
