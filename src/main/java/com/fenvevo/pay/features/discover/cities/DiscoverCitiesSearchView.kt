/*
 * Renders a single-line search field whose text lives in a caller-owned MutableState, so each edit
 * reaches the caller both through that state and through onTextChanged. A leading back button
 * hands control to onBackClicked, and a trailing clear button is shown only while the text is
 * non-empty. The keyboard's Done action hides the soft keyboard, and focus is requested once when
 * the field enters composition.
 */
package com.fenvevo.pay.features.discover.cities

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.resources2.ResourceIds
import widgets.compose.AdaptingThemeAccessors
import widgets.compose.inputTextFieldColors as appTextFieldColors

/**
 * Shared by the back and clear icons so both buttons render at the same size.
 */
private val iconSize = 24.dp

@Composable
fun DiscoverCitiesSearchView(
  placeholder: String,
  state: MutableState<TextFieldValue>,
  onTextChanged: (String) -> Unit,
  onBackClicked: () -> Unit,
) {
  // Nullable: when no keyboard controller is available, the Done action does nothing because of
  // the safe call.
  val keyboardController = LocalSoftwareKeyboardController.current
  // Remembered so the same requester survives recomposition and stays attached to the field that
  // the LaunchedEffect focuses.
  val focusRequester = remember { FocusRequester() }

  // onValueChange writes the state before calling onTextChanged, so a callback that reads the
  // state already sees the new value.
  TextField(
    value = state.value,
    onValueChange = {
      state.value = it
      onTextChanged(it.text)
    },
    modifier = Modifier
      .fillMaxWidth()
      .focusRequester(focusRequester),
    singleLine = true,
    maxLines = 1,
    textStyle = AdaptingThemeAccessors.typography.input,
    leadingIcon = {
      IconButton(
        onClick = { onBackClicked() },
      ) {
        // The auto-mirrored arrow flips direction in right-to-left layouts.
        Icon(
          imageVector = Icons.AutoMirrored.Filled.ArrowBack,
          contentDescription = stringResource(ResourceIds.backContentDescription),
          modifier = Modifier
            .padding(AdaptingThemeAccessors.spacing.s)
            .size(iconSize),
          tint = AdaptingThemeAccessors.colors.fill,
        )
      }
    },
    placeholder = {
      Text(
        text = placeholder,
        style = AdaptingThemeAccessors.typography.hint,
      )
    },
    trailingIcon = {
      if (state.value.text.isNotEmpty()) {
        // Replacing the whole TextFieldValue resets the text and the cursor. Reporting "" then
        // lets listeners treat the clear like any other edit, and the button disappears on the
        // next recomposition.
        IconButton(
          onClick = {
            state.value = TextFieldValue("")
            onTextChanged("")
          },
        ) {
          // contentDescription is null, so this icon has no spoken label.
          Icon(
            imageVector = Icons.Default.Clear,
            contentDescription = null,
            modifier = Modifier
              .padding(AdaptingThemeAccessors.spacing.s)
              .size(iconSize),
            tint = AdaptingThemeAccessors.colors.fill,
          )
        }
      }
    },
    shape = RectangleShape,
    keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
    keyboardActions = KeyboardActions(
      onDone = { keyboardController?.hide() },
    ),
    // Transparent background and indicator lines
    colors = appTextFieldColors(
      backgroundColor = Color.Transparent,
      focusedIndicatorColor = Color.Transparent,
      unfocusedIndicatorColor = Color.Transparent,
      disabledIndicatorColor = Color.Transparent,
    ),
  )

  // Focus the search field when it first appears
  LaunchedEffect(Unit) {
    // Keyed on Unit, the effect runs once per entry into composition and not on recomposition.
    focusRequester.requestFocus()
  }
}
