/*
 * Lays out the screen from top to bottom in one padded column: close icon, title, a body text that
 * depends on the country, a flexible gap, then the add-card and FAQ buttons. Every action is a
 * callback, so the screen keeps no state and only draws what it is given.
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.payment.Country
import resources.R
import widgets.compose.AdaptingThemeAccessors as AppTheme
import widgets.compose.primaryGigaButton
import widgets.compose.tertiaryButton

/**
 * The staged digital wallet intro: what paying with a linked card means in the account's country,
 * a button to add a card, the FAQ link and a close button.
 */
@Composable
fun StagedDigitalWalletScreen(
    country: Country?,
    onAddCreditCardClick: () -> Unit,
    onCloseClick: () -> Unit,
    onFAQClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().padding(AppTheme.spacing.large)) {
        IconButton(onClick = onCloseClick) {
            // This description is what accessibility services read out for the close icon.
            Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.close))
        }
        Text(text = stringResource(R.string.card_staged_wallet_title), style = AppTheme.typography.title)
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
        Text(
            text = stringResource(
                when (country) {
                    // DE, IT and UK each pick their own footer string; any other country, and a
                    // null country, fall to the default one.
                    Country.DE -> R.string.cof_list_footer_de
                    Country.IT -> R.string.cof_list_footer_it
                    Country.UK -> R.string.cof_list_footer_uk
                    else -> R.string.cof_list_footer_default
                },
            ),
            style = AppTheme.typography.body,
        )
        // The weighted spacer takes all the height left over, which pushes the two buttons to the
        // bottom of the column.
        Spacer(modifier = Modifier.weight(1f))
        primaryGigaButton(text = stringResource(R.string.card_staged_wallet_add), onClick = onAddCreditCardClick)
        tertiaryButton(text = stringResource(R.string.faqs), onClick = onFAQClick)
    }
}
