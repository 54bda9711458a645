/*
 * Draws a loyalty reward's progress in Jetpack Compose, either as an "earned" row or as a progress
 * bar with a points-left line. All inputs arrive as parameters, so the view holds no state of its
 * own. Spacing, colours and text styles come from AdaptingThemeAccessors. RewardProgress only
 * passes its featured flag on as hasRewardImage.
 */
package app.loyalty.promotion

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import app.memberships.viewmodel.MembershipDrawableIds
import app.resources2.DrawableIds
import res.ids.PluralIds
import res.ids.StringIds
import widgets.compose.AdaptingThemeAccessors

/**
 * Takes pointsNeeded as the goal and points as the current balance. isRewardEarned alone picks the
 * branch, whatever points holds, and hasRewardImage only matters in the progress branch. The
 * opt-in is needed because of FlowRow.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun RewardProgressView(pointsNeeded: Int, points: Long, isRewardEarned: Boolean, hasRewardImage: Boolean) {
    // Stacks either a single earned row or the bar followed by the points row.
    Column {

                // reward
                if (isRewardEarned) {
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(vertical = AdaptingThemeAccessors.spacing.contentPadding),
                    ) {
                        // The icon is decorative, so accessibility services skip it and the text
                        // beside it carries the meaning.
                        Image(
                            painterResource(MembershipDrawableIds.rewardEarnedIcon),
                            contentDescription = null,
                            Modifier.align(Alignment.CenterVertically),
                        )
                        Text(
                            text = buildAnnotatedString {
                                // The emphasis style, recoloured with the accent colour, is turned
                                // into a SpanStyle so it applies only to the label; the rest of
                                // the string keeps the Text's body style.
                                withStyle(
                                    AdaptingThemeAccessors.typography.emphasis
                                        .copy(color = AdaptingThemeAccessors.colors.accent.primary)
                                        .toSpanStyle(),
                                ) {
                                    append(stringResource(StringIds.rewardEarnedLabel))
                                }
                                append(" · ")
                                // The goal count is both the quantity that picks the plural form
                                // and the number shown.
                                append(pluralStringResource(PluralIds.pointsCount, pointsNeeded, pointsNeeded.toString()))
                            },
                            modifier = Modifier
                                .padding(start = AdaptingThemeAccessors.spacing.contentPadding)
                                .align(Alignment.CenterVertically),
                            style = AdaptingThemeAccessors.typography.body,
                        )
                    }
                } else {
                    // progress

                    val progressPercentage = points.toFloat() / pointsNeeded

                    // The bar fills by the fraction of the goal reached, for example 30 points of
                    // 120 needed gives 0.25.
                    LinearProgressIndicator(
                        progress = progressPercentage,
                        modifier = Modifier.fillMaxWidth(),
                        color = AdaptingThemeAccessors.colors.accent.primary,
                        strokeCap = StrokeCap.Round,
                    )

                    // points
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(vertical = AdaptingThemeAccessors.spacing.contentPadding),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // With size applied before padding, the gap is taken from inside iconSize,
                        // so the image itself is drawn iconSize minus iconGap wide.
                        if (hasRewardImage) {
                            Image(
                                painterResource(DrawableIds.rewardImage),
                                contentDescription = null,
                                Modifier
                                    .size(AdaptingThemeAccessors.spacing.iconSize)
                                    .padding(end = AdaptingThemeAccessors.spacing.iconGap),
                            )
                        }
                        // Weight gives the texts whatever width the optional image leaves. When
                        // both texts do not fit on one line, FlowRow moves the goal text to the
                        // next line.
                        FlowRow(Modifier.weight(1F)) {
                            // The plural form is chosen from pointsNeeded - points.toInt() as an
                            // Int, while the shown number comes from the Long difference. For
                            // example, 100 needed and 70 points gives 30 for both. The appended
                            // slash separates this text from the goal text that follows.
                            Text(
                                text = stringResource(
                                    StringIds.pointsLeftFormat,
                                    pluralStringResource(PluralIds.pointsCount, pointsNeeded - points.toInt(), (pointsNeeded - points).toString()),
                                ) + " / ",
                                modifier = Modifier.align(Alignment.CenterVertically),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = AdaptingThemeAccessors.typography.body,
                            )
                            // Shown in emphasis style, with the goal count both choosing the
                            // plural form and filling the number.
                            Text(
                                text = pluralStringResource(PluralIds.pointsGoal, pointsNeeded, pointsNeeded.toString()),
                                modifier = Modifier.align(Alignment.CenterVertically),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = AdaptingThemeAccessors.typography.emphasis,
                            )
                        }
                    }
                }
    }
}

/** The big reward cell's name for [RewardProgressView]: a featured cell shows the reward image. */
@Composable
fun RewardProgress(pointsNeeded: Int, points: Long, isRewardEarned: Boolean, featured: Boolean) =
    RewardProgressView(pointsNeeded, points, isRewardEarned, hasRewardImage = featured)
