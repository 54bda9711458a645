/*
 * Renders a notice that an incentive limit was reached: a title row with a close icon, a divider,
 * a message and an OK button. The title depends only on whether the limit is points or cashback.
 * The message depends on that kind and also on whether the limit applies over a number of days or
 * per transaction, which picks one of four string resources. The composable holds no state.
 * Closing and confirming are passed straight to the caller's callbacks, which decide what
 * dismissal means.
 */
package com.fenvevo.pay.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import widgets.compose.AdaptingThemeAccessors
import widgets.compose.primaryGigaButton

@Composable
fun IncentiveLimitContent(
    incentiveLimit: PaymentViewModel.PaymentResult.MerchantPayment.IncentiveLimit,
    onCloseClickListener: () -> Unit,
    onOKButtonClickListener: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Row(
            modifier = Modifier.padding(all = AdaptingThemeAccessors.spacing.regular),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both branches are chosen by the limit's type alone, so per-days and per-transaction
            // limits of the same kind share a title.
            val title = when (incentiveLimit.limit) {
                is PaymentViewModel.PaymentResult.MerchantPayment.IncentiveLimit.LimitAmount.Points -> stringResource(
                    id = ResourceIds.pointsLimitTitle
                )

                is PaymentViewModel.PaymentResult.MerchantPayment.IncentiveLimit.LimitAmount.Cashback -> stringResource(
                    id = ResourceIds.cashbackLimitTitle
                )
            }
            // The weight takes all remaining row width, which pushes the close icon to the end of
            // the row.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                style = AdaptingThemeAccessors.typography.title
            )
            Icon(
                painter = painterResource(id = DrawableIds.closeIcon),
                contentDescription = null,
                modifier = Modifier.clickable {
                    onCloseClickListener.invoke()
                },
                tint = AdaptingThemeAccessors.colors.iconColors.standard
            )
        }
        Divider(
            color = AdaptingThemeAccessors.colors.borderColors.divider,
            thickness = 1.dp
        )
        Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.regular))
        // The outer when picks the scope and the inner when picks the kind, and each inner branch
        // reads that kind's own field. Points use the formatted text, while cashback uses amount.
        // For example, LimitPerDays with Cashback fills cashbackLimitPerDaysMessage with the
        // amount and daysLimit, whereas per-transaction messages take no day count.
        val message = when (incentiveLimit) {
            is PaymentViewModel.PaymentResult.MerchantPayment.IncentiveLimit.LimitPerDays -> {
                when (incentiveLimit.limit) {
                    is PaymentViewModel.PaymentResult.MerchantPayment.IncentiveLimit.LimitAmount.Points -> {
                        stringResource(
                            id = ResourceIds.pointsLimitPerDaysMessage,
                            incentiveLimit.limit.formatted,
                            incentiveLimit.daysLimit
                        )
                    }

                    is PaymentViewModel.PaymentResult.MerchantPayment.IncentiveLimit.LimitAmount.Cashback -> {
                        stringResource(
                            id = ResourceIds.cashbackLimitPerDaysMessage,
                            incentiveLimit.limit.amount,
                            incentiveLimit.daysLimit
                        )
                    }
                }
            }

            is PaymentViewModel.PaymentResult.MerchantPayment.IncentiveLimit.LimitPerTransaction -> {
                when (incentiveLimit.limit) {
                    is PaymentViewModel.PaymentResult.MerchantPayment.IncentiveLimit.LimitAmount.Points -> {
                        stringResource(
                            id = ResourceIds.pointsLimitPerTransactionMessage,
                            incentiveLimit.limit.formatted
                        )
                    }

                    is PaymentViewModel.PaymentResult.MerchantPayment.IncentiveLimit.LimitAmount.Cashback -> {
                        stringResource(
                            id = ResourceIds.cashbackLimitPerTransactionMessage,
                            incentiveLimit.limit.amount
                        )
                    }
                }
            }
        }
        Text(
            text = message,
            modifier = Modifier.padding(horizontal = AdaptingThemeAccessors.spacing.regular),
            style = AdaptingThemeAccessors.typography.body
        )
        // The larger spacer separates the message from the button more than the header gap does.
        Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.large))
        // The OK button passes the callback through unchanged, so any state change on confirmation
        // belongs to the caller.
        primaryGigaButton(
            text = stringResource(id = ResourceIds.okButton),
            modifier = Modifier.padding(all = AdaptingThemeAccessors.spacing.regular),
            onClick = onOKButtonClickListener
        )
    }
}
