/*
 * Shows a read-only text field for a selected country, with a chevron icon at its end, and sends
 * taps on the row to onIconClick. The shown text comes from selectedCountry, while the error text
 * and error state still come from the Field. KycTextFieldContent uses a custom layout that
 * stretches an empty clickable Box over the text field, so taps land on that Box and not on the
 * read-only field.
 */
package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Constraints
import app.profile.Field
import app.theme.safeStringResource
import widgets.compose.AdaptingThemeAccessors as AppTheme
import widgets.compose.R
import widgets.compose.InputTextField

/**
 * The caller keeps the chosen country apart from field and passes it in as selectedCountry.
 */
@Composable
fun KycFormInputTextFieldWithIcon(
    field: Field,
    selectedCountry: String,
    label: String,
    modifier: Modifier = Modifier,
    onIconClick: () -> Unit = {},
) {
    Box(
        modifier = modifier.clickable { onIconClick() },
        contentAlignment = Alignment.CenterStart
    ) {
        KycTextFieldContent(
            value = selectedCountry,
            label = label,
            supportingText = safeStringResource(
                id = field.errorMessageResId,
                args = field.errorMessageExtras
            ),
            isError = field.hasErrorMessageResId(),
            onClick = { onIconClick() }
        )

        Icon(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = AppTheme.spacing.iconEndPadding, bottom = AppTheme.spacing.iconBottomPadding),
            tint = AppTheme.colors.icon.tint
        )
    }
}

@Composable
private fun KycTextFieldContent(
    value: String,
    label: String,
    supportingText: String = "",
    isError: Boolean = false,
    onClick: () -> Unit = {},
) {
    // Sizes the second child to exactly cover the text field so it catches the clicks.
    val overlayLayoutPolicy = remember {
        // Relies on the content emitting exactly two children in this order: the text field first
        // and the click overlay second.
        MeasurePolicy { measurables, constraints ->
            val textFieldPlaceable = measurables[0].measure(constraints)
            // The overlay is forced to the text field's measured size, so a 320×56 field gives a
            // 320×56 Box.
            val clickablePlaceable = measurables[1].measure(
                Constraints.fixed(
                    width = textFieldPlaceable.width,
                    height = textFieldPlaceable.height
                )
            )

            layout(textFieldPlaceable.width, textFieldPlaceable.height) {
                textFieldPlaceable.placeRelative(0, 0)
                // Because it is placed after the text field, the overlay sits on top and gets taps
                // before the read-only field.
                clickablePlaceable.placeRelative(0, 0)
            }
        }
    }
    Layout(
        content = {
            InputTextField(
                value = value,
                label = label,
                errorText = supportingText,
                isError = isError,
                readOnly = true
            )

            Box(
                modifier = Modifier.clickable(onClick = onClick)
            )
        },
        measurePolicy = overlayLayoutPolicy
    )
}
