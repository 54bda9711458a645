/*
 * Shows a modal dialog for picking a country, with a search bar above a list of countries the
 * caller supplies. The search field's text state lives inside the dialog, but no filtering happens
 * here: typed text goes out through onSearchViewTextChanged, and the rows shown are always
 * whatever the countries parameter holds. Tapping a row reports that Country through
 * onItemClicked, while the back arrow and outside dismiss requests both go to onDismiss. The
 * dialog never hides itself; it stays until the caller passes isVisible as false.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import widgets.compose.AdaptingThemeAccessors as AppTheme
import app.profile.Country
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.Divider
import app.format.countryLabel

@Composable
internal fun CountrySelectionDialog(
    emptySearchText: String,
    isVisible: Boolean,
    countries: List<Country>,
    onSearchBarClick: () -> Unit,
    onItemClicked: (Country) -> Unit,
    onDismiss: () -> Unit,
    onSearchViewTextChanged: (String) -> Unit,
) {
    // When isVisible is false nothing below is composed, so the remembered search text leaves
    // composition and starts empty again the next time the dialog opens.
    if (isVisible) {
        // Held across recompositions only while the dialog is visible, and shared with
        // SearchContent as its text state.
        val searchText = remember { mutableStateOf(TextFieldValue("")) }

        Dialog(
            onDismissRequest = onDismiss,
        ) {
            Surface(
                modifier =
                    Modifier.fillMaxWidth()
                        .padding(bottom = AppTheme.spacing.large),
                color = Color.White
            ) {
                Column(
                    modifier = Modifier.background(AppTheme.colors.surface.primary),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The back arrow routes to the same onDismiss as a dismiss request, so both
                    // close paths look identical to the caller.
                    SearchContent(
                        state = searchText,
                        placeholder = "",
                        onSearchBarClick = { onSearchBarClick() },
                        onTextChange = { text -> onSearchViewTextChanged(text) },
                        onBackArrowPress = { onDismiss() },
                    )

                    Divider(modifier = Modifier.padding(top = AppTheme.spacing.large))

                    // With zero countries, the caller's emptySearchText takes the place of the
                    // list, centered in gray, and the closing divider below the list is not drawn.
                    if (countries.isEmpty()) {
                        Text(
                            text = emptySearchText,
                            modifier =
                                Modifier.fillMaxSize()
                                    .padding(vertical = AppTheme.spacing.medium),
                            color = Color.Gray,
                            textAlign = TextAlign.Center,
                            style = AppTheme.typography.body,
                        )
                    } else {
                        LazyColumn(
                            modifier =
                                Modifier.fillMaxSize()
                                    .padding(horizontal = AppTheme.spacing.medium),
                        ) {
                            // With key set to null, items are keyed by position, so any per-row
                            // state follows the index rather than the country when the list
                            // changes.
                            itemsIndexed(
                                countries,
                                key = null,
                            ) { index, item ->
                                val country = item
                                Row(
                                    modifier = Modifier.fillMaxSize(),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    // The click handler sits before the padding in the chain, so
                                    // the padded area around the label also responds to taps
                                    // across the full row width.
                                    Text(
                                        text = countryLabel(country.code),
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .clickable { onItemClicked(country) }
                                            .padding(
                                                horizontal = AppTheme.spacing.small,
                                                vertical = AppTheme.spacing.medium,
                                            ),
                                    )
                                }
                                // No divider below the last entry
                                if (index < countries.lastIndex) {
                                    // For three countries lastIndex is 2, so dividers follow
                                    // indexes 0 and 1 only.
                                    Divider()
                                }
                            }
                        }
                        // Drawn once after the list to close it off.
                        Divider()
                    }
                }
            }
        }
    }
}
