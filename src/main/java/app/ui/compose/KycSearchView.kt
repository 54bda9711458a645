/*
 * Renders a single-line search field whose text lives in a caller-owned MutableState: each edit is
 * written there first, then reported as a plain string through onTextChange. A remembered
 * searchActive flag mirrors the field's focus and decides the trailing slot: a static search icon
 * or a clear button. Gaining focus also calls onSearchBarClick, and the leading back arrow
 * forwards taps to onBackArrowPress. The clear button resets the text, drops focus and reports an
 * empty string, in that order.
 */
package app.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import widgets.compose.AdaptingThemeAccessors as AppTheme
import app.ui.compose.KycSearchSingletons.backArrowIcon
import app.ui.compose.KycSearchSingletons.clearIcon

/**
 * The caller owns state and must keep it across recompositions; placeholder defaults to empty, so
 * no hint text is shown unless one is given.
 */
@Composable
fun SearchContent(
    state: MutableState<TextFieldValue>,
    placeholder: String = "",
    onSearchBarClick: () -> Unit,
    onTextChange: (String) -> Unit,
    onBackArrowPress: () -> Unit
) {
    // Local to this composable, so focus is tracked per instance and starts false.
    val searchActive:MutableState<Boolean> = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    // May be null when no software keyboard controller is available, hence the safe call in
    // onDone.
    val keyboardController = LocalSoftwareKeyboardController.current
    val modifier = Modifier
        .fillMaxWidth()

    val focusRequester = remember { FocusRequester() }
    // Runs on every focus change, so onSearchBarClick fires each time focus is gained, not on taps
    // while already focused.
    val focusOnSearchActive =  modifier.onFocusChanged { focusState ->
        searchActive.value = focusState.isFocused
        if (focusState.isFocused) {
            onSearchBarClick()
        }
    }.focusRequester(focusRequester)
    // onValueChange stores the whole TextFieldValue, keeping cursor and selection; since value is
    // read from state, skipping this write would make typing appear to do nothing.
    TextField(
        value = state.value,
        onValueChange = { value ->
            state.value = value
            onTextChange(value.text)
        },
        modifier = focusOnSearchActive,
        singleLine = true,
        maxLines = 1,
        placeholder = {
            Text(placeholder) },
        leadingIcon = {
            IconButton(onClick = {
                onBackArrowPress()
            }) {
                backArrowIcon()
            }
        },
        trailingIcon = {
            if (!searchActive.value && state.value.text.isEmpty()) {
                // Shown only when unfocused and empty; e.g. focused with "" or unfocused with
                // "123" both take the clear-button branch.
                Icon(
                    imageVector = Icons.Default.Search,
                    contentDescription = "Search",
                    modifier = Modifier
                        .padding(AppTheme.spacings.small)
                        .size(iconSize),
                    tint = AppTheme.colors.icon.primary
                )
            } else {
                // Clearing focus triggers onFocusChanged, which sets searchActive to false, so
                // with the text now empty the search icon returns.
                IconButton(onClick = {
                    state.value = TextFieldValue("")
                    focusManager.clearFocus()
                    onTextChange("")
                }
                ) {
                    clearIcon()
                }
            }
        },
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(
            onDone = {
                keyboardController?.hide()
                // Action to be performed when the enter key is pressed.
            }
        ),
        shape = RectangleShape,
        colors = TextFieldDefaults.textFieldColors(
            backgroundColor = Color.Transparent,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent
        )
    )
}

/**
 * Shared by the icons in both files to keep their sizes equal.
 */
internal val iconSize = 24.dp
