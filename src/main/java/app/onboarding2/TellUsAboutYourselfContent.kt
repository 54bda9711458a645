/*
 * Renders the personal-details onboarding form from a TellUsAboutYourselfUiState and keeps no
 * state of its own. Typed first and last names are forwarded as plain strings to onFirstName and
 * onLastName. The date-of-birth field only signals onDateClick, and the primary button calls
 * onSubmit. The form and all three fields get the same ScrollState instance. Any change the
 * callbacks cause appears on screen only when the caller passes a new state back in.
 */
package app.onboarding2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import app.resources2.ResourceIds
import app.theme.Screen2
import app.ui.compose.KycFormInputTextField
import app.ui.compose.KycForm
import widgets.compose.AdaptingThemeAccessors
import widgets.compose.KeyboardConfig
import widgets.compose.TextFieldKeyboardOptions
import widgets.compose.inputTextFieldColors

/**
 * The default scrollState comes from rememberScrollState, so it persists across recompositions.
 * Pass one in when the caller must read or control the scroll position.
 */
@Composable
fun NameForm(
    tellUsAboutYourselfUiState: TellUsAboutYourselfUiState,
    scrollState: ScrollState = rememberScrollState(),
    onFirstName: (String) -> Unit,
    onLastName: (String) -> Unit,
    onDateClick: () -> Unit,
    onSubmit: () -> Unit,
) {
    Screen2 {
        // The button label follows showSubmitButton: true gives the submit text and false gives
        // the default-action text. The enabled flag is fixed at true rather than derived from the
        // fields, and only isLoading is taken from state, so each press calls onSubmit whatever
        // the field contents.
        KycForm(
            title = stringResource(ResourceIds.name_form_title),
            primaryButtonText = stringResource(
                if (tellUsAboutYourselfUiState.showSubmitButton) ResourceIds.name_form_submit else ResourceIds.name_form_default_action,
            ),
            primaryButtonEnabled = true,
            loading = tellUsAboutYourselfUiState.isLoading,
            scrollState = scrollState,
            onPrimaryClick = onSubmit,
            content = {
                KycFormInputTextField(
                    field = tellUsAboutYourselfUiState.firstName,
                    label = stringResource(ResourceIds.first_name_label),
                    keyboardOptions = TextFieldKeyboardOptions(capitalization = KeyboardCapitalization.Words),
                    scrollState = scrollState,
                    onValueChange = {
                        onFirstName(it.value)
                    },
                )
                KycFormInputTextField(
                    field = tellUsAboutYourselfUiState.lastName,
                    label = stringResource(ResourceIds.last_name_label),
                    keyboardOptions = TextFieldKeyboardOptions(capitalization = KeyboardCapitalization.Words),
                    keyboardConfig = KeyboardConfig.Default(),
                    scrollState = scrollState,
                    onValueChange = {
                        onLastName(it.value)
                    },
                )
                // The date is not typed in; the disabled field only opens the picker on click.
                KycFormInputTextField(
                    field = tellUsAboutYourselfUiState.dateOfBirth,
                    textStyle = inputTextFieldColors(
                        unfocusedIndicatorColor = AdaptingThemeAccessors.colors.input.primary,
                        focusedIndicatorColor = AdaptingThemeAccessors.colors.input.accent,
                        cursorColor = AdaptingThemeAccessors.colors.input.primary,
                    ),
                    label = stringResource(ResourceIds.date_of_birth_label),
                    modifier = Modifier.clickable { onDateClick.invoke() },
                    enabled = false,
                    scrollState = scrollState,
                )
            },
        )
    }
}
