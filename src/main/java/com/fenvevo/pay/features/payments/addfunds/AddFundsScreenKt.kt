/*
 * Renders the add-funds screen from a ready ViewState.Data and holds no state of its own. Each
 * section becomes one InfoCardGroup, and each fund method in it becomes a card with an icon,
 * title, detail and chevron. Clicking a card hands that method to the caller's listener. Private
 * extension functions turn each FundMethod subtype and section type into its painter and strings.
 * The OTHER section alone gets a clickable limits footer that calls onSeeLimits.
 */
package com.fenvevo.pay.features.payments.addfunds

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.fenvevo.pay.features.payments.addfunds.AddFundsViewModel2.ViewState
import com.fenvevo.pay.features.payments.addfunds.AddFundsViewModel2.ViewState.Data.FundMethod
import com.fenvevo.pay.features.payments.addfunds.AddFundsViewModel2.ViewState.Data.FundMethod.Bank as BankFund
import com.fenvevo.pay.features.payments.addfunds.AddFundsViewModel2.ViewState.Data.FundMethod.Card as CardFund
import com.fenvevo.pay.features.payments.addfunds.AddFundsViewModel2.ViewState.Data.FundMethod.GPay as GooglePayFund
import components.InfoCard
import widgets.compose.AdaptingThemeAccessors as AppTheme
import designsystem.InfoCardGroup
import resources.R
import googlepay.R as GooglePayR

/**
 * Sections are drawn in the order of state.sections. The default-size spacer gives a top gap, and
 * a medium spacer follows every group, including the last.
 */
@Composable
internal fun AddFundsScreen(
    state: ViewState.Data,
    onFundMethodClickListener: (FundMethod) -> Unit,
    onSeeLimits: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        Spacer(modifier = Modifier.height(AppTheme.sizes.default))
        state.sections.forEach { section ->
            InfoCardGroup(
                items = section.fundMethods.map<FundMethod, @Composable () -> Unit> { fundMethod ->
                    {
                        InfoCard(
                            leadingIcon = fundMethod.leadingIcon(),
                            title = fundMethod.title(),
                            detail = fundMethod.detail(),
                            onClick = { onFundMethodClickListener(fundMethod) },
                            verticalAlignment = Alignment.CenterVertically,
                            trailingContent = {
                                Icon(
                                    painter = painterResource(R.drawable.ic_chevron_right),
                                    contentDescription = null,
                                )
                            },
                        )
                        // This spacer sits inside each item, so every card, including a group's
                        // last one, is followed by a small gap.
                        Spacer(modifier = Modifier.height(AppTheme.sizes.small))
                    }
                },
                label = section.type.label(hasRecommended = state.hasRecommended),
                footer = {
                    if (section.type == ViewState.Data.Section.SectionType.OTHER) {
                        Text(
                            text = stringResource(id = R.string.payment_add_funds_footer_limits),
                            modifier = Modifier.clickable { onSeeLimits() },
                            textAlign = TextAlign.Center,
                            style = AppTheme.typography.titleSmall,
                        )
                    }
                },
            )
            Spacer(modifier = Modifier.height(AppTheme.sizes.medium))
        }
    }
}

@Composable
private fun FundMethod.leadingIcon(): Painter {
    // This when has no else, so it must cover every FundMethod subtype; adding a subtype fails to
    // compile here, and in title and detail, until it is mapped.
    return when (this) {
        is BankFund -> painterResource(R.drawable.ic_bank_minus)
        is CardFund -> painterResource(R.drawable.ic_card)
        is GooglePayFund -> painterResource(GooglePayR.drawable.bg_google_pay_logo)
    }
}

@Composable
private fun FundMethod.title(): String {
    return when (this) {
        is BankFund -> stringResource(id = R.string.payment_add_funds_bank_account)
        is CardFund -> stringResource(id = R.string.payment_add_funds_saved_card)
        is GooglePayFund -> "Google Pay"
    }
}

@Composable
private fun ViewState.Data.Section.SectionType.label(hasRecommended: Boolean): String {
    return when (this) {
        ViewState.Data.Section.SectionType.RECOMMENDED ->
            stringResource(id = R.string.payment_add_funds_header_recommended)

        // The OTHER header depends on state.hasRecommended: when true it uses the "other" header
        // string, and when false the "default" header string.
        ViewState.Data.Section.SectionType.OTHER ->
            if (hasRecommended) {
                stringResource(id = R.string.payment_add_funds_header_other)
            } else {
                stringResource(id = R.string.payment_add_funds_header_default)
            }
    }
}

@Composable
private fun FundMethod.detail(): String {
    return when (this) {
        is BankFund -> stringResource(id = R.string.payment_add_funds_bank_detail)
        is CardFund -> stringResource(id = R.string.payment_add_funds_card_detail)
        is GooglePayFund -> stringResource(id = R.string.payment_add_funds_googlepay_detail, "Google Pay")
    }
}
