package com.fenvevo.pay.features.promocodes

import androidx.compose.foundation.layout.q
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.IconComponent
import components.Text
import icons.IconIds
import vectors.IconVectorFactory
import scopes.ButtonScope
import lists.LazyItemScope
import strings.StringResources
import app.resources2.ResourceIds
import widgets.compose.AdaptingThemeAccessors as AppTheme
// Composable lambda instances reused by the promo codes list screen.
internal object PromoCodesListSingletons {
    val lambda1: @Composable () -> Unit =
        {
            Text(text = StringResources.load(ResourceIds.titleText), style = AppTheme.textStyles.title)
        }
    val lambda2: @Composable () -> Unit =
        {
            IconComponent.draw(IconVectorFactory.navigationIcon(IconIds), null)
        }
    /**
     * The header gets medium spacing above it, while lambda5's section text gets it below.
     */
    val lambda3: @Composable LazyItemScope.() -> Unit =
        {
            Text(
                text = StringResources.load(ResourceIds.headerText),
                modifier = q.m(Modifier, top = AppTheme.spacing.medium),
                style = AppTheme.textStyles.heading
            )
        }
    val lambda4: @Composable ButtonScope.() -> Unit =
        {
            showDontUsePromoCardContent()
        }
    val lambda5: @Composable LazyItemScope.() -> Unit =
        {
            Text(
                text = StringResources.load(ResourceIds.sectionText),
                modifier = q.m(Modifier, bottom = AppTheme.spacing.medium),
                style = AppTheme.textStyles.subheading
            )
        }
    /**
     * Fixed sample state: an empty, loaded list with warnings and a selection. Every callback is a
     * no-op, so taps do nothing.
     */
    val lambda6: @Composable () -> Unit =
        {
            showPromoCodesList(
                uiState = PromoCodesViewModel.PromoCodesListUiState(
                    isLoading = false,
                    promoCodes = emptyList(),
                    hasWarnings = true,
                    selectionState = PromoCodesViewModel.SelectionState.Selected
                ),
                onErrorPressed = {},
                onItemSelected = {},
                onNavigationBack = {},
                onBackButtonPressed = {}
            )
        }
    /**
     * Same as lambda6 except that isLoading is true, so the two differ only in the loading flag.
     */
    val lambda7: @Composable () -> Unit =
        {
            showPromoCodesList(
                uiState = PromoCodesViewModel.PromoCodesListUiState(
                    isLoading = true,
                    promoCodes = emptyList(),
                    hasWarnings = true,
                    selectionState = PromoCodesViewModel.SelectionState.Selected
                ),
                onErrorPressed = {},
                onItemSelected = {},
                onNavigationBack = {},
                onBackButtonPressed = {}
            )
        }
    /**
     * lambda8, lambda10 and lambda12 use the same sample promo code data. Only isEnabled and
     * selectionState change between them.
     */
    val lambda8: @Composable ButtonScope.() -> Unit =
        {
            showPromoCardContent(
                isEnabled = false,
                promoCode = PromoCodesViewModel.UiPromoCode(
                    promoCode = "",
                    discount = "10%",
                    minimumPurchase = "5€",
                    expiresIn = "Two days",
                    identifier = "ABCDEFGH",
                    selectionState = PromoCodesViewModel.SelectionState.NotSelected
                )
            )
        }
    /**
     * Disabled, unselected card. Its isEnabled and selectionState equal those inside lambda8, so
     * the card and its content show the same state. lambda8 is read only when this lambda runs.
     */
    val lambda9: @Composable () -> Unit =
        {
            showPromoCodesCard(
                selectionState = PromoCodesViewModel.SelectionState.NotSelected,
                isEnabled = false,
                onPromoCodeSelected = {},
                content = lambda8
            )
        }
    val lambda10: @Composable ButtonScope.() -> Unit =
        {
            showPromoCardContent(
                isEnabled = true,
                promoCode = PromoCodesViewModel.UiPromoCode(
                    promoCode = "",
                    discount = "10%",
                    minimumPurchase = "5€",
                    expiresIn = "Two days",
                    identifier = "ABCDEFGH",
                    selectionState = PromoCodesViewModel.SelectionState.NotSelected
                )
            )
        }
    /**
     * Enabled, unselected card that mirrors the isEnabled and selectionState inside lambda10.
     */
    val lambda11: @Composable () -> Unit =
        {
            showPromoCodesCard(
                selectionState = PromoCodesViewModel.SelectionState.NotSelected,
                isEnabled = true,
                onPromoCodeSelected = {},
                content = lambda10
            )
        }
    val lambda12: @Composable ButtonScope.() -> Unit =
        {
            showPromoCardContent(
                isEnabled = true,
                promoCode = PromoCodesViewModel.UiPromoCode(
                    promoCode = "",
                    discount = "10%",
                    minimumPurchase = "5€",
                    expiresIn = "Two days",
                    identifier = "ABCDEFGH",
                    selectionState = PromoCodesViewModel.SelectionState.Selected
                )
            )
        }
    /**
     * Enabled, selected card. Its selectionState is kept equal to the one inside lambda12, so the
     * card and its content agree.
     */
    val lambda13: @Composable () -> Unit =
        {
            showPromoCodesCard(
                selectionState = PromoCodesViewModel.SelectionState.Selected,
                isEnabled = true,
                onPromoCodeSelected = {},
                content = lambda12
            )
        }
}
