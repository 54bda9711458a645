/*
 * Draws the upcoming-rewards page in two stateless variants: an error layout with a retry button,
 * and a success layout with a top bar over a scrolling list of reward and membership pairs. Taps
 * leave only through the callback lambdas, and the caller picks which variant to show.
 */
package com.fenvevo.pay.features.loyalty.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.loyalty.promotion.RewardListItem
import app.payment.Membership
import app.payment.Reward
import app.resources2.ResourceIds
import widgets.compose.AdaptingThemeAccessors
import widgets.compose.primaryGigaButton
import designsystem.topBarGradient

@Composable
fun UpcomingRewardsError(onRetryTapped: () -> Unit) {
  Column(
      horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // Equal-weight spacers above the title and below the body split the column's spare height, so
    // the text sits midway and the retry button ends up at the bottom.
    Spacer(modifier = Modifier.weight(1f))

    Text(
      text = stringResource(ResourceIds.D5),
      style = AdaptingThemeAccessors.typography.title,
    )

    // Padding on an empty spacer counts on both sides, so this gap is twice the large spacing.
    Spacer(modifier = Modifier.padding(AdaptingThemeAccessors.spacing.large))

    Text(
      text = stringResource(ResourceIds.B5),
      color = AdaptingThemeAccessors.colors.text.secondary,
      style = AdaptingThemeAccessors.typography.body,
    )

    Spacer(modifier = Modifier.weight(1f))

    primaryGigaButton(
        text = stringResource(ResourceIds.v1),
        modifier = Modifier.padding(AdaptingThemeAccessors.spacing.small),
        onClick = {
          onRetryTapped.invoke()
        }
    )
  }
}

@Composable
fun UpcomingRewardsSuccess(
  upcomingRewards: List<Pair<Reward, Membership>>,
  onRewardTapped: (Pair<Reward, Membership>) -> Unit,
  onBackTapped: () -> Unit
) {
  // The background fades from a fixed color to the theme's primary background, starting at the
  // top-left corner.
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(
        brush = Brush.linearGradient(
      listOf(
        Color(0xFF4A2F83),
        AdaptingThemeAccessors.colors.background.primary
      ),
      start = Offset(0F, 0F)
    ))) {
    // A transparent background and zero elevation let the topBarGradient brush show through with
    // no shadow. zIndex keeps the bar drawn above the list where they overlap, and
    // statusBarsPadding keeps it below the status bar.
    TopAppBar(
      title = { Icon(painter = painterResource(ResourceIds.O), contentDescription = "") },
      modifier = Modifier
        .zIndex(1f)
        .statusBarsPadding()
        .background(brush = topBarGradient),
      navigationIcon = {
        IconButton(
          onClick = {
            onBackTapped.invoke()
          }
        ) { Text(text = "<") }
      },
      backgroundColor = Color.Transparent,
      elevation = 0.dp
    )
    LazyColumn(
      modifier = Modifier
        .fillMaxSize(),
      content = { buildRewardsList(upcomingRewards, onRewardTapped) }
    )
  }
}

/**
 * Emits a leading extra-large spacer, then a medium spacer plus a RewardListItem for each pair,
 * then a trailing gigantic spacer. With an empty list only the two spacers appear, leaving a blank
 * page.
 */
private fun LazyListScope.buildRewardsList(
  list: List<Pair<Reward, Membership>>,
  onRewardTapped: (Pair<Reward, Membership>) -> Unit
) {
  item {
    Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.extraLarge))
  }

  if (list.isNotEmpty()) {
    // The whole pair is passed back on tap, giving the caller both the reward and its membership.
    // isSelectedReward is fixed to false, so no row shows as selected.
    items(list) { pair ->
      val (reward, membership) = pair
      Spacer(Modifier.height(AdaptingThemeAccessors.spacing.medium))

      RewardListItem(
          logoUrl = membership.logoUrl,
          title = reward.name,
          subtitle = membership.shortName,
          points = reward.pointCost,
          amount = membership.points,
          isSelectedReward = false,
          onClick = {
            onRewardTapped.invoke(pair)
          },
      )
    }
  }

  item {
    Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.gigantic))
  }
}
