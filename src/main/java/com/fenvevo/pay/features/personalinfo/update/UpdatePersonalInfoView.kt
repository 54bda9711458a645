/*
 * Draws the screen where a user enters or edits a name, email and birthday, in either a signup or
 * an edit layout. The caller owns PersonalInfoViewModel.State. The screen keeps only the name and
 * email text locally, seeded from previousSavedData. Each keystroke updates that local text and
 * then fires a no-argument change callback, and the save button hands the current text to
 * onSaveTapped. The birthday is never typed. Taps on its field and the email keyboard action ask
 * the caller to open birthday selection, and the chosen value comes back through
 * state.selectedBirthday. Each header keeps its own help-menu open state in a remembered Boolean,
 * changed only through the helper extensions below.
 */
package com.fenvevo.pay.features.personalinfo.update

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.flow.SignupOrEditNavigator
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import widgets.compose.AdaptingThemeAccessors as AppTheme
import widgets.InputOptions
import widgets.TextInputAction
import widgets.compose.primaryGigaButton
import widgets.compose.tertiaryButton
import widgets.textInputField
import widgets.textInputFieldColors

// rememberRipple is deprecated at error level in this Compose version; the screen keeps it.
@Suppress("DEPRECATION_ERROR")
@Composable
fun updatePersonalInfoView(
    state: PersonalInfoViewModel.State,
    mode: SignupOrEditNavigator.SignupMode,
    onNameChanged: () -> Unit,
    onEmailChanged: () -> Unit,
    onSelectBirthdayTapped: () -> Unit,
    onClearBirthdayTapped: () -> Unit,
    onSaveTapped: (name: String, email: String) -> Unit,
    onBackTapped: () -> Unit,
    onContactSupportTapped: () -> Unit,
) {
    // Read once during composition so that the later click handlers (the email keyboard action and
    // save) can clear focus and close the keyboard before control passes to the caller.
    val focusManager = LocalFocusManager.current

    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The branches cover both modes. Each builds a header row with the same help icon and
        // dropdown. Signup adds a title and a subtitle, while edit adds a headline title and a
        // back button.
        when (mode) {
            SignupOrEditNavigator.SignupMode.SIGNUP -> {
                // Header
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(vertical = AppTheme.spacing.small),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box {
                        // Because this is remembered inside the signup branch, switching the mode
                        // to edit drops it. Coming back to signup starts with the menu closed.
                        val isHelpExpanded = remember { mutableStateOf(false) }

                        // Remembered so the clickable and its unbounded ripple keep one
                        // interaction source across recompositions, instead of getting a new one
                        // each time.
                        val interactionSource = remember { MutableInteractionSource() }

                        // Info icon that toggles the help dropdown.
                        Image(
                            painter = painterResource(DrawableIds.helpIcon),
                            contentDescription = null,
                            modifier =
                                Modifier
                                    .padding(AppTheme.spacing.medium)
                                    .clickable(
                                        interactionSource = interactionSource,
                                        indication = rememberRipple(bounded = false),
                                    ) {
                                        // Flips the flag, so a tap closes an open menu and opens a
                                        // closed one.
                                        isHelpExpanded.toggleHelpExpanded()
                                    },
                        )

                        // Placed in the same Box as the icon so the menu is anchored next to it.
                        HelpDropdown(
                            expanded = isHelpExpanded.isHelpExpanded(),
                            onDismissRequest = { collapseHelpExpanded(isHelpExpanded) },
                            onContactSupportTapped = onContactSupportTapped,
                        )
                    }

                    // Shares the row width left after the icon with the spacer in a 4 to 1 ratio.
                    // For example, 250 dp left over gives the title 200 dp and the spacer 50 dp.
                    Text(
                        text = stringResource(ResourceIds.signupTitle),
                        modifier = Modifier.weight(4f),
                        textAlign = TextAlign.Start,
                        style = AppTheme.typography.title,
                    )

                    Spacer(modifier = Modifier.weight(1f))
                }

                // Subtitle
                Text(
                    text = stringResource(ResourceIds.signupDescription),
                    modifier = Modifier.padding(horizontal = AppTheme.spacing.medium),
                    textAlign = TextAlign.Start,
                    style = AppTheme.typography.body,
                )
            }

            // Edit mode has no subtitle, and the back button takes the place of the trailing
            // spacer.
            SignupOrEditNavigator.SignupMode.EDIT -> {
                // Header
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(vertical = AppTheme.spacing.small),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box {
                        // A separate flag from the signup branch, read and written only through
                        // the edit helper extensions.
                        val isHelpExpanded = remember { mutableStateOf(false) }

                        val interactionSource = remember { MutableInteractionSource() }

                        // Info icon that toggles the help dropdown.
                        Image(
                            painter = painterResource(DrawableIds.helpIcon),
                            contentDescription = null,
                            modifier =
                                Modifier
                                    .padding(AppTheme.spacing.medium)
                                    .clickable(
                                        interactionSource = interactionSource,
                                        indication = rememberRipple(bounded = false),
                                    ) {
                                        isHelpExpanded.toggleEditHelpExpanded()
                                    },
                        )

                        HelpDropdown(
                            expanded = isHelpExpanded.isEditHelpExpanded(),
                            onDismissRequest = { collapseEditHelpExpanded(isHelpExpanded) },
                            onContactSupportTapped = onContactSupportTapped,
                        )
                    }

                    // The back button has no weight, so it is measured first. The title then fills
                    // whatever width remains between the icon and the button.
                    Text(
                        text = stringResource(ResourceIds.editTitle),
                        modifier = Modifier.weight(2f),
                        color = AppTheme.colors.text.primary,
                        textAlign = TextAlign.Start,
                        style = AppTheme.typography.headline,
                    )

                    // Back button.
                    tertiaryButton(
                        text = stringResource(ResourceIds.back),
                        loading = false,
                        compact = true,
                        showIcon = true,
                        onClick = onBackTapped,
                    )
                }
            }
        }

        // Keyed on the saved name. If previousSavedData arrives or changes after the first
        // composition, the field resets to that name and anything typed is lost. A null saved name
        // gives an empty field.
        val name =
            remember(state.previousSavedData?.name) {
                mutableStateOf(state.previousSavedData?.name ?: "")
            }

        // Name text field.
        textInputField(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        top = AppTheme.spacing.medium,
                        bottom = 0.dp,
                        start = AppTheme.spacing.medium,
                        end = AppTheme.spacing.medium,
                    ),
            value = name.getNameValue(),
            label = stringResource(ResourceIds.nameLabel),
            errorMessage = if (state.missingName) stringResource(ResourceIds.nameError) else "",
            isError = state.missingName,
            enabled = !state.isLoading,
            inputOptions = InputOptions(capitalization = KeyboardCapitalization.Sentences),
            onValueChange = { updateName(onNameChanged, name, it) },
        )

        // Same keying as the name: a new saved email replaces the typed text, and null gives an
        // empty string.
        val email =
            remember(state.previousSavedData?.email) {
                mutableStateOf(state.previousSavedData?.email ?: "")
            }

        // Maps each error case to a string. The null case gives an empty message, and isError
        // below is false only in that case.
        val emailErrorMessage =
            when (state.emailError) {
                PersonalInfoViewModel.State.EmailError.AlreadyInUse -> stringResource(ResourceIds.emailAlreadyInUse)
                PersonalInfoViewModel.State.EmailError.MissingOrInvalid -> stringResource(ResourceIds.emailMissingOrInvalid)
                // No error means no message text.
                null -> ""
            }

        // Email text field; its keyboard action moves on to the birthday selection.
        textInputField(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        top = AppTheme.spacing.medium,
                        bottom = 0.dp,
                        start = AppTheme.spacing.medium,
                        end = AppTheme.spacing.medium,
                    ),
            value = email.getEmailValue(),
            label = stringResource(ResourceIds.emailLabel),
            errorMessage = emailErrorMessage,
            isError = state.emailError != null,
            enabled = !state.isLoading,
            inputOptions = InputOptions(keyboardType = KeyboardType.Email),
            imeAction = TextInputAction.Custom { clearFocusAndSelectBirthday(focusManager, onSelectBirthdayTapped) },
            onValueChange = { updateEmail(onEmailChanged, email, it) },
        )

        // Read into a local because it is used twice: for the shown text and to decide whether the
        // clear action is offered. The field is disabled, so it takes no focus or keyboard. The
        // clickable comes before padding in the chain, so the padding is part of the tap area.
        val selectedBirthday = state.selectedBirthday
        // Priority is the newly selected birthday's formatted text, then the saved birthday
        // string, then empty, which lets the placeholder show. For example, with nothing selected
        // and a saved birthday, the saved value is shown.
        val birthdayText =
            selectedBirthday?.formatted
                ?: state.previousSavedData?.birthday
                ?: ""

        // Birthday field, which is read-only but supports onClick.
        textInputField(
            modifier =
                Modifier
                    .clickable { selectBirthdayIfEnabled(state, onSelectBirthdayTapped) }
                    .fillMaxWidth()
                    .padding(
                        top = AppTheme.spacing.medium,
                        bottom = 0.dp,
                        start = AppTheme.spacing.medium,
                        end = AppTheme.spacing.medium,
                    ),
            value = birthdayText,
            label =
                buildString {
                    // The label is the base text and the suffix joined by a single space.
                    append(stringResource(ResourceIds.birthdayLabel))
                    append(" ")
                    append(stringResource(ResourceIds.birthdayLabelSuffix))
                },
            placeholder = stringResource(ResourceIds.birthdayPlaceholder),
            enabled = false,
            colors =
                textInputFieldColors(
                    disabledTextColor = AppTheme.colors.text.secondary,
                    textColor = AppTheme.colors.text.secondary,
                    labelColor = AppTheme.colors.text.disabled,
                ),
            // Clearing is only offered once a birthday has been selected.
            onClearClick = if (selectedBirthday != null) onClearBirthdayTapped else null,
        )

        // Takes the leftover column height so the save button sits below the fields.
        Spacer(modifier = Modifier.weight(1f))

        // Shows the loading state while state.isLoading. Only the local name and email text are
        // passed, so the caller must already hold the birthday in its own state.
        primaryGigaButton(
            modifier = Modifier.padding(AppTheme.spacing.medium),
            text = stringResource(ResourceIds.save),
            isLoading = state.isLoading,
            onClick = {
                focusManager.clearFocus()
                onSaveTapped(name.getNameValue(), email.getEmailValue())
            },
        )
    }
}

/**
 * A menu with a single contact-support item, whose visibility is controlled entirely by the
 * expanded flag the caller passes in.
 */
@Composable
private fun HelpDropdown(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    onContactSupportTapped: () -> Unit,
) {
    // A tap outside the menu, or a back press, calls onDismissRequest, which the callers use to
    // collapse their own flag.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier =
            Modifier
                .clip(AppTheme.shapes.medium)
                .background(AppTheme.colors.background.normal),
    ) {
        // Closes the menu before invoking support, so it does not stay open if support opens
        // another screen.
        DropdownMenuItem({
            onDismissRequest()
            onContactSupportTapped()
        }) {
            Text(stringResource(ResourceIds.contactSupport))
        }
    }
}

/**
 * The signup helpers (this one to collapseHelpExpanded) only read and write the Boolean. The edit
 * set below behaves the same.
 */
private fun MutableState<Boolean>.isHelpExpanded(): Boolean = this.value

private fun MutableState<Boolean>.setHelpExpanded(expanded: Boolean) {
    this.value = expanded
}

/**
 * Computes the new value from the current one. It does not set a fixed value.
 */
private fun MutableState<Boolean>.toggleHelpExpanded() {
    setHelpExpanded(!isHelpExpanded())
}

/**
 * Used as the dropdown's dismiss handler, so dismissing always ends with the menu closed, whatever
 * its state was.
 */
private fun collapseHelpExpanded(isHelpExpanded: MutableState<Boolean>) {
    isHelpExpanded.setHelpExpanded(false)
}

/**
 * Same behavior as the signup helpers, but used only by the edit header's flag.
 */
private fun MutableState<Boolean>.isEditHelpExpanded(): Boolean = this.value

private fun MutableState<Boolean>.setEditHelpExpanded(expanded: Boolean) {
    this.value = expanded
}

private fun MutableState<Boolean>.toggleEditHelpExpanded() {
    setEditHelpExpanded(!isEditHelpExpanded())
}

private fun collapseEditHelpExpanded(isEditHelpExpanded: MutableState<Boolean>) {
    isEditHelpExpanded.setEditHelpExpanded(false)
}

/**
 * The text of the field has changed.
 * @param name the associated text field value.
 * @param value the new value of the field.
 */
private fun updateName(
    onNameChanged: () -> Unit,
    name: MutableState<String>,
    value: String,
) {
    // The local text is updated before the callback. The callback receives no value, so the view
    // model learns only that the field changed, and the text reaches it only on save.
    name.setNameValue(value)
    onNameChanged()
}

/**
 * Read when drawing the field and again at save time, so save sends exactly what is shown.
 */
private fun MutableState<String>.getNameValue(): String = this.value

private fun MutableState<String>.setNameValue(value: String) {
    this.value = value
}

private fun MutableState<String>.getEmailValue(): String = this.value

private fun MutableState<String>.setEmailValue(value: String) {
    this.value = value
}

/**
 * Clears focus first to close the email keyboard, then asks the caller to open birthday selection.
 */
private fun clearFocusAndSelectBirthday(
    focusManager: FocusManager,
    onSelectBirthdayTapped: () -> Unit,
) {
    focusManager.clearFocus()
    onSelectBirthdayTapped()
}

/**
 * The text of the field has changed.
 * @param email the associated text field value.
 * @param value the new value of the field.
 */
private fun updateEmail(
    onEmailChanged: () -> Unit,
    email: MutableState<String>,
    value: String,
) {
    // Same order as for the name: store the text locally, then notify the caller with no value.
    email.setEmailValue(value)
    onEmailChanged()
}

/**
 * Ignores taps while loading. This matches the text fields and button, which are disabled or show
 * loading in that state.
 */
private fun selectBirthdayIfEnabled(
    state: PersonalInfoViewModel.State,
    onSelectBirthdayTapped: () -> Unit,
) {
    // The two conditions cover both values of isLoading, so exactly one branch runs.
    when {
        state.isLoading -> {
            // If loading, do not allow selecting birthday.
        }

        // Selection opens only when nothing is loading.
        !state.isLoading -> {
            onSelectBirthdayTapped()
        }
    }
}
