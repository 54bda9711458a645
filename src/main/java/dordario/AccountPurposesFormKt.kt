/*
 * Renders a list of checkable purpose rows inside a themed form that has one primary button. All
 * state comes in through AccountPurposesUiState, and clicks go out through callbacks: tapping a
 * row sends that DordaRioItem to onDordaRioClick. The caller must then supply new state with the
 * flag changed, because nothing here remembers which rows are checked.
 */
package dordario

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.resources2.R
import app.theme.Screen2
import app.ui.compose.KycForm
import widgets.compose.AdaptingThemeAccessors as AppTheme
import widgets.compose.AdaptingTheme as SumUpAdaptingTheme
/**
 * One tappable row: a display-only checkbox, then the item's text.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun DordaRioRow(
    modifier: Modifier = Modifier,
    dordaRio: DordaRioItem,
    onClick: (DordaRioItem) -> Unit,
) {
    // The whole row is clickable, so a tap on the text also reports the item.
    Row(
        modifier = modifier
            .wrapContentWidth()
            .wrapContentHeight()
            .clickable { onClick(dordaRio) },
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Turning off minimum touch-target enforcement stops the checkbox from being padded to a
        // larger size, which keeps it lined up with the top of the text.
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            // With onCheckedChange set to null the checkbox does not handle taps itself, so the
            // row's clickable is the only click path and each tap reports the item once.
            Checkbox(
                checked = dordaRio.checked,
                onCheckedChange = null,
                modifier = Modifier.align(Alignment.Top),
                colors = CheckboxDefaults.colors(
                    checkedColor = AppTheme.colors.accent.primary,
                    uncheckedColor = AppTheme.colors.accent.primary,
                    checkmarkColor = AppTheme.colors.primary.onPrimary,
                ),
            )
        }
        Spacer(modifier = Modifier.width(AppTheme.spacing.medium))
        Text(
            text = dordaRio.text,
            style = AppTheme.typography.bodyMedium,
            modifier = Modifier.align(Alignment.CenterVertically),
            textAlign = TextAlign.Start,
        )
    }
}

/**
 * The primary button calls onSubmit whether it reads "submit" or "next". The optional modifier
 * goes to the inner list, not to the outer theme wrapper.
 */
@Composable
fun AccountPurposesForm(
    accountPurposesUiState: AccountPurposesUiState,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
    onSubmit: () -> Unit,
    onDordaRioClick: (DordaRioItem) -> Unit,
) {
    SumUpAdaptingTheme {
        Screen2 {
            // The list below scrolls on its own, so the form is given scrollable = false.
            KycForm(
                title = stringResource(R.string.account_purposes_title),
                primaryButtonText = stringResource(
                    if (accountPurposesUiState.showSubmitButton) R.string.submit_button else R.string.next_button,
                ),
                loading = accountPurposesUiState.isLoading,
                primaryButtonEnabled = accountPurposesUiState.isNextButtonEnabled,
                scrollState = scrollState,
                onPrimaryClick = onSubmit,
                scrollable = false,
            ) {
                Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
                LazyColumn(
                    modifier = modifier
                        .fillMaxHeight()
                        .padding(horizontal = AppTheme.spacing.large),
                    verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
                ) {
                    // Items are built by index with no keys, so Compose tracks rows by their
                    // position in accountPurposes.
                    items(accountPurposesUiState.accountPurposes.size) { index ->
                        val dordaRio = accountPurposesUiState.accountPurposes[index]
                        // The row passes back the same item it was given, and this lambda forwards
                        // it unchanged.
                        DordaRioRow(
                            dordaRio = dordaRio,
                            onClick = { clickedPurpose -> onDordaRioClick(clickedPurpose) },
                        )
                    }
                }
            }
        }
    }
}
