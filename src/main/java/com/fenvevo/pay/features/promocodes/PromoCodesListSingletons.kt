/*
 * Holds composable lambdas as vals on a Kotlin object, so each is created once when the object
 * initializes and the same instance is passed wherever it is used. The first five supply content
 * for the list screen: the title text, the back icon, a padded header and section text for lazy
 * list items, and the row content of the card for not using a promo code. The rest render
 * PromoCodesList and PromoCodesCard with fixed sample state and no-op callbacks. Each card lambda
 * passes one of the row-content lambdas just above it as its content.
 */
package com.fenvevo.pay.features.promocodes

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import widgets.compose.AdaptingThemeAccessors as AppTheme
// Composable lambda instances reused by the promo codes list screen.
internal object PromoCodesListSingletons {
    /**
     * Title content: the string comes from ResourceIds.titleText and uses the theme's title text
     * style.
     */
    val lambda1: @Composable () -> Unit =
        {
            Text(text = stringResource(ResourceIds.titleText), style = AppTheme.textStyles.title)
        }
    /**
     * The content description is null, so the icon gives accessibility services no label of its
     * own.
     */
    val lambda2: @Composable () -> Unit =
        {
            Icon(painterResource(DrawableIds.back), null)
        }
    /**
     * The LazyItemScope receiver means this can only run as an item inside a lazy list. The top
     * padding uses the theme's medium spacing.
     */
    val lambda3: @Composable LazyItemScope.() -> Unit =
        {
            Text(
                text = stringResource(ResourceIds.headerText),
                modifier = Modifier.padding(top = AppTheme.spacing.medium),
                style = AppTheme.textStyles.heading
            )
        }
    /**
     * The RowScope receiver lets DontUsePromoCardContent be passed as a card's row content.
     */
    val lambda4: @Composable RowScope.() -> Unit =
        {
            DontUsePromoCardContent()
        }
    /**
     * Follows the header lambda, but pads the bottom instead of the top and uses the subheading
     * style.
     */
    val lambda5: @Composable LazyItemScope.() -> Unit =
        {
            Text(
                text = stringResource(ResourceIds.sectionText),
                modifier = Modifier.padding(bottom = AppTheme.spacing.medium),
                style = AppTheme.textStyles.subheading
            )
        }
    /**
     * Loaded state: screenLoading is false, the promoCodes list is empty, the user is verified and
     * the none option is Selected.
     */
    val lambda6: @Composable () -> Unit =
        {
            PromoCodesList(
                uiState = PromoCodesViewModel.PromoCodesListUiState(
                    screenLoading = false,
                    promoCodes = emptyList(),
                    isVerifiedUser = true,
                    noneSelectionState = PromoCodesViewModel.SelectionState.Selected
                ),
                onSelect = {},
                onCtaClick = {},
                onUnverifiedClick = {},
                onBackClick = {}
            )
        }
    /**
     * Differs from lambda6 only in screenLoading being true, which gives the loading variant of
     * the list.
     */
    val lambda7: @Composable () -> Unit =
        {
            PromoCodesList(
                uiState = PromoCodesViewModel.PromoCodesListUiState(
                    screenLoading = true,
                    promoCodes = emptyList(),
                    isVerifiedUser = true,
                    noneSelectionState = PromoCodesViewModel.SelectionState.Selected
                ),
                onSelect = {},
                onCtaClick = {},
                onUnverifiedClick = {},
                onBackClick = {}
            )
        }
    /**
     * Disabled, not-selected sample code whose content is passed to the card in lambda9.
     */
    val lambda8: @Composable RowScope.() -> Unit =
        {
            PromoCardContent(
                isEnabled = false,
                promoCode = PromoCodesViewModel.UiPromoCode(
                    id = "",
                    discount = "10%",
                    maxAmount = "5€",
                    formattedValidUntil = "Two days",
                    code = "ABCDEFGH",
                    selectionState = PromoCodesViewModel.SelectionState.NotSelected
                )
            )
        }
    /**
     * The card's selectionState and isEnabled match the values given to lambda8, so the card and
     * its content show the same state.
     */
    val lambda9: @Composable () -> Unit =
        {
            PromoCodesCard(
                selectionState = PromoCodesViewModel.SelectionState.NotSelected,
                isEnabled = false,
                onClick = {},
                content = lambda8
            )
        }
    /**
     * Same sample data as lambda8, except that isEnabled is true.
     */
    val lambda10: @Composable RowScope.() -> Unit =
        {
            PromoCardContent(
                isEnabled = true,
                promoCode = PromoCodesViewModel.UiPromoCode(
                    id = "",
                    discount = "10%",
                    maxAmount = "5€",
                    formattedValidUntil = "Two days",
                    code = "ABCDEFGH",
                    selectionState = PromoCodesViewModel.SelectionState.NotSelected
                )
            )
        }
    /**
     * Enabled, not-selected card that wraps lambda10.
     */
    val lambda11: @Composable () -> Unit =
        {
            PromoCodesCard(
                selectionState = PromoCodesViewModel.SelectionState.NotSelected,
                isEnabled = true,
                onClick = {},
                content = lambda10
            )
        }
    /**
     * Same data as lambda10, but with the selection state set to Selected.
     */
    val lambda12: @Composable RowScope.() -> Unit =
        {
            PromoCardContent(
                isEnabled = true,
                promoCode = PromoCodesViewModel.UiPromoCode(
                    id = "",
                    discount = "10%",
                    maxAmount = "5€",
                    formattedValidUntil = "Two days",
                    code = "ABCDEFGH",
                    selectionState = PromoCodesViewModel.SelectionState.Selected
                )
            )
        }
    /**
     * Selected, enabled card. Together with lambda9 and lambda11, it covers the disabled, enabled
     * and selected card states.
     */
    val lambda13: @Composable () -> Unit =
        {
            PromoCodesCard(
                selectionState = PromoCodesViewModel.SelectionState.Selected,
                isEnabled = true,
                onClick = {},
                content = lambda12
            )
        }
}
