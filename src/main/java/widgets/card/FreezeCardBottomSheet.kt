/*
 * Lays out a full-width bottom sheet that offers to freeze the card. It has a header row with a
 * title and a close icon, then a divider, a subtitle and a primary action button. It keeps no
 * state of its own. The caller controls showing and dismissing the sheet and receives both user
 * actions through the two callbacks, which the click handlers invoke directly.
 */
package widgets.card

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
import app.resources2.R
import widgets.compose.AdaptingThemeAccessors
import widgets.compose.primaryGigaButton

@Composable
internal fun FreezeCardBottomSheet(
    onCloseClick: () -> Unit,
    onFreezeMyCardClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .padding(AdaptingThemeAccessors.spacing.medium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight of 1F gives the title all the width the icon leaves, which pushes the
            // close icon to the end of the row.
            Text(
                text = stringResource(R.string.cardWidget_bottomsheet_title),
                modifier = Modifier
                    .weight(1F),
                style = AdaptingThemeAccessors.typography.title
            )
            // The clickable modifier sits on the icon itself, so the tap area is only as large as
            // the icon.
            Icon(
                painter = painterResource(R.drawable.baseline_close_24),
                contentDescription = null,
                modifier = Modifier.clickable { onCloseClick() },
                tint = AdaptingThemeAccessors.colors.icon.primary
            )
        }
        // The divider sits outside the row's padding, so it spans the full width of the sheet.
        Divider(
            color = AdaptingThemeAccessors.colors.border.divider,
            thickness = 1.dp
        )
        // The subtitle is padded only horizontally, so this spacer and the one after it supply its
        // vertical gaps.
        Spacer(Modifier.height(AdaptingThemeAccessors.spacing.medium))
        Text(
            text = stringResource(R.string.cardWidget_bottomsheet_subtitle),
            modifier = Modifier.padding(
                horizontal = AdaptingThemeAccessors.spacing.medium
            ),
            style = AdaptingThemeAccessors.typography.body
        )
        Spacer(Modifier.height(AdaptingThemeAccessors.spacing.medium))
        // The padding is on the button's modifier, so it adds a medium margin on every side. The
        // click goes straight to the caller, and the sheet does not close itself.
        primaryGigaButton(
            text = stringResource(R.string.cardWidget_bottomsheet_action),
            modifier = Modifier.padding(AdaptingThemeAccessors.spacing.medium),
            onClick = onFreezeMyCardClick
        )
    }
}
