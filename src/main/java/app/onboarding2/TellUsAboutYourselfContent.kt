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
import app.ui.compose.KycFormScreen
import widgets.compose.AdaptingThemeAccessors
import widgets.compose.KeyboardConfig
import widgets.compose.KycKeyboardOptions
import widgets.compose.KycTextFieldDefaults

/**
 * Stateless form: every value is read from tellUsAboutYourselfUiState and each edit goes out
 * through a callback, so typed text shows only after the caller updates the state. The date of
 * birth is never typed; it changes only through whatever onDateClick opens.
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
        // The submit button is always shown; the state's showSubmitButton flag only chooses
        // between the two labels. The same scrollState is handed to the screen and to every field
        // so they all share one scroll position.
        KycFormScreen(
            screenTitle = stringResource(ResourceIds.name_form_title),
            submitLabel = stringResource(
                if (tellUsAboutYourselfUiState.showSubmitButton) ResourceIds.name_form_submit else ResourceIds.name_form_default_action,
            ),
            showSubmitButton = true,
            submitEnabled = tellUsAboutYourselfUiState.isLoading,
            scrollState = scrollState,
            onSubmit = onSubmit,
            screenBody = {
                KycFormInputTextField(
                    field = tellUsAboutYourselfUiState.firstName,
                    getDynamicString = stringResource(ResourceIds.first_name_label),
                    keyboardOptions = KycKeyboardOptions(capitalization = KeyboardCapitalization.Words),
                    scrollState = scrollState,
                    onValueChanged = {
                        onFirstName(it.value)
                    },
                )
                KycFormInputTextField(
                    field = tellUsAboutYourselfUiState.lastName,
                    getDynamicString = stringResource(ResourceIds.last_name_label),
                    keyboardOptions = KycKeyboardOptions(capitalization = KeyboardCapitalization.Words),
                    keyboardConfig = KeyboardConfig.Default(),
                    scrollState = scrollState,
                    onValueChanged = {
                        onLastName(it.value)
                    },
                )
                // The date is not typed in; the disabled field only opens the picker on click.
                KycFormInputTextField(
                    field = tellUsAboutYourselfUiState.dateOfBirth,
                    textFieldColors = KycTextFieldDefaults.textFieldColors(
                        unfocusedBorderColor = AdaptingThemeAccessors.getColors().getInput().getBorder(),
                        focusedBorderColor = AdaptingThemeAccessors.getColors().getInput().getBorderFocused(),
                        cursorColor = AdaptingThemeAccessors.getColors().getInput().getBorder(),
                    ),
                    getDynamicString = stringResource(ResourceIds.date_of_birth_label),
                    modifier = Modifier.clickable { onDateClick.invoke() },
                    enabled = false,
                    scrollState = scrollState,
                )
            },
        )
    }
}
