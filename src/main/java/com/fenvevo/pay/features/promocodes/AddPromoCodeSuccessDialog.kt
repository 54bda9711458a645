/*
 * Shows a full-width dialog confirming that a promo code was applied. The title and body text
 * depend on the kind of discount, the cashback flag and whether the user is verified.
 * AddPromoCodeSuccessDialog only supplies the dialog window and surface. PromoCodeSuccessContent
 * reads the passed state and hands the two callbacks to its buttons. An outside tap, a back press
 * and the close button all end in onCloseClick.
 */
package com.fenvevo.pay.features.promocodes

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.promo.PromoCode.PromoDiscount
import app.resources2.ResourceIds
import app.theme.safeStringResource
import widgets.compose.AdaptingThemeAccessors as AppTheme
import widgets.compose.primaryCircularProgressButton
import widgets.compose.tertiaryButton

@Composable
fun AddPromoCodeSuccessDialog(
  state: PromoCodeViewModel.PromoCodeState,
  onCloseClick: () -> Unit,
  onVerifyIdentityClick: () -> Unit,
) {
  // With usePlatformDefaultWidth off, the platform does not fix the dialog's width, so the
  // surface's own padding sets the margins.
  Dialog(
    onDismissRequest = { onCloseClick() },
    properties = DialogProperties(dismissOnClickOutside = true, usePlatformDefaultWidth = false),
  ) {
    Surface(
      modifier = Modifier.padding(AppTheme.spacing.dialogPadding),
      shape = AppTheme.shapes.dialog,
      color = AppTheme.colors.background.primary,
    ) { PromoCodeSuccessContent(state, onCloseClick, onVerifyIdentityClick) }
  }
}

@Composable
private fun PromoCodeSuccessContent(
  state: PromoCodeViewModel.PromoCodeState,
  onCloseClick: () -> Unit,
  onVerifyIdentityClick: () -> Unit,
) {
  Column(
    modifier = Modifier.padding(AppTheme.spacing.contentPadding),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Image(
      painter = painterResource(PromoCodesResources.resourceId),
      contentDescription = null,
    )

    // The points discount picks a cashback or a plain title from showCashback, while flat and
    // percentage discounts share one title, and the discount is its single format argument. The
    // when has no else, so it compiles only while every PromoDiscount subtype has a branch here.
    val title =
      when (state.promoCodeType) {
        is PromoDiscount.PointsDiscount2 ->
          if (state.showCashback) ResourceIds.promoSuccessPointsCashbackTitle
          else ResourceIds.promoSuccessPointsTitle

        is PromoDiscount.FlatDiscount2,
        is PromoDiscount.PercentageDiscount2 -> ResourceIds.promoSuccessDiscountTitle
      }
    Text(
      text = safeStringResource(title, listOf(state.discount)),
      modifier =
        Modifier.padding(vertical = AppTheme.spacing.contentPadding),
      textAlign = TextAlign.Center,
      style = AppTheme.typography.title,
    )

    // The body resource is chosen by discount kind, then by showCashback for points, then by
    // verification, giving six cases. The second when builds the format arguments. For example, an
    // unverified user with a percentage discount gets the unverified discount body, filled with
    // one detail string built from discount and max, where a null max becomes an empty string. A
    // points discount passes no arguments.
    Text(
      text =
        safeStringResource(
          when (state.promoCodeType) {
            is PromoDiscount.FlatDiscount2,
            is PromoDiscount.PercentageDiscount2 ->
              if (state.isVerifiedUser) ResourceIds.promoSuccessDiscountVerifiedBody
              else ResourceIds.promoSuccessDiscountUnverifiedBody

            is PromoDiscount.PointsDiscount2 ->
              if (state.showCashback) {
                if (state.isVerifiedUser) ResourceIds.promoSuccessPointsCashbackVerifiedBody
                else ResourceIds.promoSuccessPointsCashbackUnverifiedBody
              } else {
                if (state.isVerifiedUser) ResourceIds.promoSuccessPointsVerifiedBody
                else ResourceIds.promoSuccessPointsUnverifiedBody
              }
          },
          when (state.promoCodeType) {
            is PromoDiscount.FlatDiscount2 ->
              listOf(safeStringResource(ResourceIds.promoFlatDiscountDetails, listOf(state.discount)))
            is PromoDiscount.PercentageDiscount2 ->
              listOf(
                safeStringResource(
                  ResourceIds.promoPercentageDiscountDetails,
                  listOf(
                    state.discount,
                    state.max.orEmpty(),
                  ),
                )
              )
            is PromoDiscount.PointsDiscount2 -> emptyList()
          },
        ),
      textAlign = TextAlign.Center,
      style = AppTheme.typography.body,
    )
    Spacer(modifier = Modifier.height(AppTheme.spacing.sectionSpacing))
    // The verify button appears only for unverified users, and its isLoading is fixed to false, so
    // it never shows progress.
    if (state.isVerifiedUser.not()) {
      primaryCircularProgressButton(
        text = stringResource(ResourceIds.verifyIdentity),
        onClick = onVerifyIdentityClick,
        isLoading = false,
      )
      // This spacer sits inside the branch, so the gap above the close button exists only when the
      // verify button is shown.
      Spacer(modifier = Modifier.height(AppTheme.spacing.buttonSpacing))
    }

    // The close button is always shown and is only as wide as its text.
    tertiaryButton(
      text = stringResource(ResourceIds.close),
      modifier = Modifier.wrapContentWidth(),
      onClick = onCloseClick,
    )
  }
}
