/*
 * Lays out the cash-back details sheet as one centered, full-width column with an image, a title
 * and then the body text. All spacing and text styles come from AdaptingThemeAccessors, and all
 * content comes from the passed data, so the composable keeps no state of its own.
 */
package com.fenvevo.pay.features.rewards.cashback

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import widgets.compose.AdaptingThemeAccessors

@Composable
fun CashBackDetailsBottomSheet(data: CashBackDetailsBottomSheetFragment.CashBackDetailsBottomSheetData) {
    val theme = AdaptingThemeAccessors

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Outer spacing at the top and bottom frames the content, and itemSpacing separates the
        // three elements.
        Spacer(Modifier.height(theme.spacing.outerSpacing))
        // With a null contentDescription, accessibility services skip the image, so the title and
        // text below carry the content.
        Image(
            painter = painterResource(id = data.image),
            contentDescription = null
        )
        Spacer(Modifier.height(theme.spacing.itemSpacing))
        // Both texts fill the width and have equal start and end padding, so centered text that
        // wraps onto several lines stays inside the same margins.
        Text(
            text = data.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = theme.spacing.horizontalPadding, end = theme.spacing.horizontalPadding),
            textAlign = TextAlign.Center,
            style = theme.typography.titleStyle
        )
        Spacer(Modifier.height(theme.spacing.itemSpacing))
        Text(
            text = data.text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = theme.spacing.horizontalPadding, end = theme.spacing.horizontalPadding),
            textAlign = TextAlign.Center,
            style = theme.typography.bodyStyle
        )
        Spacer(Modifier.height(theme.spacing.outerSpacing))
    }
}
