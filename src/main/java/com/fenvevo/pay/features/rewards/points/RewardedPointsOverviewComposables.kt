/*
 * Holds a composable lambda that draws the rewards overview card, stored as a value that callers
 * invoke inside their own composition. The title and welcome text sit beside an illustration in
 * one row. Colors, spacing and typography all come from AppTheme.
 */
package com.fenvevo.pay.features.rewards.points

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources2.DrawableIds
import resources.StringIds
import widgets.compose.AdaptingThemeAccessors as AppTheme
object RewardedPointsOverviewComposables {

    /**
     * Rounded card with the rewards title and welcome text, followed by an illustration.
     */
    val pointsOverviewLambda = @Composable {
        Row(
            modifier = Modifier
                .background(AppTheme.colors.background.subtle, shape = RoundedCornerShape(20.dp))
                .padding(horizontal = AppTheme.spacing.medium),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = AppTheme.spacing.normal)
                    .padding(end = AppTheme.spacing.medium)
            ) {
                Text(
                    text = stringResource(StringIds.rewards_title),
                    style = AppTheme.typography.title
                )
                Spacer(modifier = Modifier.height(AppTheme.spacing.small))
                Text(
                    text = stringResource(StringIds.rewards_welcome_message),
                    style = AppTheme.typography.body
                )
            }
            // Together with the column's end padding, this makes the gap before the image the
            // medium spacing plus the large spacing.
            Spacer(modifier = Modifier.width(AppTheme.spacing.large))
            Image(
                painter = painterResource(DrawableIds.rewards_instruction_1),
                contentDescription = null,
                alignment = Alignment.CenterEnd,
                contentScale = ContentScale.Fit
            )
        }
    }
}
