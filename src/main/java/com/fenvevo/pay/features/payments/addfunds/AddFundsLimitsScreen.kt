/*
 * Builds the limits sheet body from a data state. It draws a centred drag handle and a spacer,
 * then an outlined section titled with the wallet name. toUiLimits turns the state into label and
 * value pairs, skipping any limit that is absent, and each pair becomes one FundLimit row. Rows
 * always appear in the order transaction, daily, weekly.
 */
package com.fenvevo.pay.features.payments.addfunds

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenvevo.pay.features.payments.addfunds.AddFundsViewModel.AddFundsState
import kotlin.Pair
import app.resources2.ResourceIds
import widgets.compose.AdaptingThemeAccessors
import widgets.compose.OutlinedSection

/**
 * Composable content of the add funds limits sheet.
 */
@Composable
internal fun AddFundsLimitsScreen(state: AddFundsState.Data) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = AdaptingThemeAccessors.spacing.topPadding,
                bottom = AdaptingThemeAccessors.spacing.bottomPadding
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Drag handle of the sheet
        Divider(
            modifier = Modifier
                .width(AdaptingThemeAccessors.spacing.handleWidth)
                .height(AdaptingThemeAccessors.spacing.handleHeight)
                .align(Alignment.CenterHorizontally),
            color = AdaptingThemeAccessors.colors.divider.handle
        )
        Spacer(
            modifier = Modifier.height(AdaptingThemeAccessors.spacing.handleSpacing)
        )

        // Each pair is wrapped in its own composable lambda because the section takes a list of
        // item composables. When all three limits are null, the section receives an empty item
        // list.
        OutlinedSection(
            items = toUiLimits(state).map { (title, value) ->
                @Composable { FundLimit(title, value) }
            },
            modifier = Modifier.padding(
                horizontal = AdaptingThemeAccessors.spacing.contentPadding,
                vertical = AdaptingThemeAccessors.spacing.sectionPadding
            ),
            title = stringResource(ResourceIds.limitsTitle, "Google Pay"),
            borderWidth = 0.5.dp,
            dividerThickness = 0.5.dp,
        )
    }
}

@Composable
private fun FundLimit(title: String, value: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = AdaptingThemeAccessors.spacing.contentPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = title, textAlign = TextAlign.Start, style = AdaptingThemeAccessors.typography.body)

        // The weighted spacer takes all leftover width, which pushes the value to the end edge
        // while the title stays at the start.
        Spacer(Modifier.weight(1f))

        Text(text = value, textAlign = TextAlign.Start, style = AdaptingThemeAccessors.typography.body)
    }
}

/**
 * This is composable because stringResource reads resources through the composition and can only
 * be called from composable code. For example, transactionLimit "500", dailyLimit null and
 * weeklyLimit "2000" give two pairs: the transaction label with "500", then the weekly label with
 * "2000".
 */
@Composable
private fun toUiLimits(state: AddFundsState.Data): List<Pair<String, String>> = buildList {
    // Each null check smart-casts the limit to a non-null String, so it fits the Pair of two
    // Strings.
    if (state.transactionLimit != null) {
        add(stringResource(ResourceIds.transactionLimitLabel) to state.transactionLimit)
    }
    if (state.dailyLimit != null) {
        add(stringResource(ResourceIds.dailyLimitLabel) to state.dailyLimit)
    }
    if (state.weeklyLimit != null) {
        add(stringResource(ResourceIds.weeklyLimitLabel) to state.weeklyLimit)
    }
}
