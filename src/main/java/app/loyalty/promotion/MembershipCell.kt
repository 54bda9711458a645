/*
 * Draws a full-width card for one membership that the user can tap, with the caller's onClicked
 * handling the tap. Inside the card, one row holds an avatar, a text column and a trailing icon.
 * The avatar is an AvatarView, an Android view embedded in Compose, loaded from the membership's
 * logoUrl. The text column shows the short name above a line with an optional rewards count and
 * the points.
 */
@file:Suppress("DEPRECATION_ERROR")

package app.loyalty.promotion

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.viewinterop.AndroidView
import app.memberships.viewmodel.ShareArguments
import app.payment.Membership
import app.resources2.DrawableIds
import app.resources2.FormatStringIds
import com.fenvevo.pay.widgets.avatar.AvatarView
import widgets.compose.AdaptingThemeAccessors

@Composable
fun membershipCell(membership: Membership, rewards: Int, onClicked: () -> Unit) {
	val theme = AdaptingThemeAccessors

	Surface(modifier = Modifier
			.fillMaxWidth()
			.padding(horizontal = theme.spacing.contentPadding),
		shape = theme.shapes.card,
		color = theme.colors.surface.card,
		elevation = theme.spacing.cardElevation) {
		// The click target is the row inside the Surface, so the bounded ripple stays within the
		// row. The remembered interaction source keeps one instance across recompositions.
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.clickable(
					interactionSource = remember { MutableInteractionSource() },
					indication = rememberRipple(bounded = true),
					onClick = { onClicked() }
				)
		) {
			// The factory builds the AvatarView once. The update block runs after creation and
			// again on recomposition, so a changed logoUrl is applied to the existing view.
			AndroidView(
				factory = { AvatarView(it) },
				modifier = Modifier
					.padding(start = theme.spacing.contentPadding)
					.size(theme.spacing.avatarSize)
					.align(Alignment.CenterVertically)
			) {
				it.setImageUrl(membership.logoUrl, ShareArguments.MEMBERSHIP_AVATAR)
			}

			// weight(1f) lets the column take all remaining width, which pushes the trailing icon
			// to the row's end.
			Column(
				modifier = Modifier
					.weight(1f)
					.padding(theme.spacing.contentPadding),
				verticalArrangement = Arrangement.Top
			) {
				Text(
					text = membership.shortName,
					style = theme.typography.label,
					color = theme.colors.text.primary
				)

				Spacer(modifier = Modifier.padding(theme.spacing.textSpacing))
				// Rewards are shown only when positive. For rewards = 2, the line is the rewards
				// plural, then " · ", then the points plural. For rewards = 0, only the points
				// text appears.
				val pointsText: String = buildString {
					if (rewards > 0) {
						append(pluralStringResource(id = FormatStringIds.rewardsCount, count = rewards, rewards.toString()))
						append(" · ")
					}
					// The plural form is chosen from points.toInt(), while the format argument is
					// the points value itself.
					append(pluralStringResource(id = FormatStringIds.pointsCount, count = membership.points.toInt(), membership.points))
				}
				Text(
					text = pointsText,
					style = theme.typography.caption,
					color = theme.colors.text.secondary
				)
			}

			// A null contentDescription marks the icon as decorative for accessibility services.
			Image(
				painter = painterResource(id = DrawableIds.trailingIcon),
				contentDescription = null,
				modifier = Modifier
					.align(Alignment.CenterVertically)
					.padding(end = theme.spacing.contentPadding)
			)
		}
	}
}
