/*
 * Builds a themed text input on top of StyledTextField, with a caption line underneath.
 * InputTextField derives the keyboard options and IME handlers from a KeyboardConfig, can add a
 * scroll-into-view modifier, and fills the trailing slot with an optional clear icon and an
 * animated warning icon. It then hands the caption choice to TextFieldMessage. Colors default to
 * inputTextFieldColors, and the caption color is read from that same TextFieldColors object, so
 * overriding colors also changes supporting-text color.
 */
package widgets.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.VisualTransformation
import dimensions.Dimensions
import fields.StyledTextField
import kotlinx.coroutines.launch
import modifiers.withErrorState
import kotlin.math.roundToInt

/**
 * Caption in the theme's error color; TextFieldMessage uses it both inside the crossfade and on
 * its own.
 */
@Composable
private fun ErrorMessage(text: String, modifier: Modifier = Modifier) {
  Text(
      text = text,
      modifier = modifier,
      color = AdaptingThemeAccessors.colors.input.error,
      style = AdaptingThemeAccessors.typography.caption
  )
}

/**
 * Drawn only when InputTextField receives a non-null placeholder, and in body style rather than
 * caption style.
 */
@Composable
private fun Hint(text: String) {
  Text(
      text = text,
      color = AdaptingThemeAccessors.colors.input.secondary,
      style = AdaptingThemeAccessors.typography.body
  )
}

@Composable
private fun IconError(isError: Boolean, enabled: Boolean) {
  // Shown only when the field is both in error and enabled, so a disabled field in error shows no
  // warning; the icon fades rather than popping, and its null description leaves it decorative.
  AnimatedVisibility(visible = isError && enabled, enter = fadeIn(), exit = fadeOut()) {
    Icon(imageVector = Icons.Filled.Warning, contentDescription = null, tint = AdaptingThemeAccessors.colors.input.error)
  }
}

/**
 * Plain caption whose color is supplied by the caller; InputTextField passes the placeholder color
 * for the current enabled state.
 */
@Composable
private fun Message(
    text: String,
    color: Color,
    modifier: Modifier = Modifier
) {
  Text(text = text, modifier = modifier, color = color, style = AdaptingThemeAccessors.typography.caption)
}

/**
 * Maps every Material text-field color slot to a theme input color, so callers can override single
 * slots by name. Focused indicator and label use accent, error slots use error, and the background
 * is transparent.
 */
@Composable
fun inputTextFieldColors(
    textColor: Color = AdaptingThemeAccessors.colors.input.primary,
    disabledTextColor: Color = AdaptingThemeAccessors.colors.input.disabled,
    backgroundColor: Color = Color.Transparent,
    cursorColor: Color = AdaptingThemeAccessors.colors.input.primary,
    errorCursorColor: Color = AdaptingThemeAccessors.colors.input.error,
    focusedIndicatorColor: Color = AdaptingThemeAccessors.colors.input.accent,
    unfocusedIndicatorColor: Color = AdaptingThemeAccessors.colors.input.primary,
    disabledIndicatorColor: Color = AdaptingThemeAccessors.colors.input.disabled,
    errorIndicatorColor: Color = AdaptingThemeAccessors.colors.input.error,
    leadingIconColor: Color = AdaptingThemeAccessors.colors.input.primary,
    disabledLeadingIconColor: Color = AdaptingThemeAccessors.colors.input.disabled,
    errorLeadingIconColor: Color = AdaptingThemeAccessors.colors.input.error,
    trailingIconColor: Color = AdaptingThemeAccessors.colors.input.primary,
    disabledTrailingIconColor: Color = AdaptingThemeAccessors.colors.input.disabled,
    errorTrailingIconColor: Color = AdaptingThemeAccessors.colors.input.error,
    focusedLabelColor: Color = AdaptingThemeAccessors.colors.input.accent,
    unfocusedLabelColor: Color = AdaptingThemeAccessors.colors.input.secondary,
    disabledLabelColor: Color = AdaptingThemeAccessors.colors.input.disabled,
    errorLabelColor: Color = AdaptingThemeAccessors.colors.input.error,
    placeholderColor: Color = AdaptingThemeAccessors.colors.input.placeholder,
    disabledPlaceholderColor: Color = AdaptingThemeAccessors.colors.input.placeholderDisabled
): TextFieldColors = TextFieldDefaults.textFieldColors(
  textColor = textColor, disabledTextColor = disabledTextColor,
  backgroundColor = backgroundColor, cursorColor = cursorColor,
  errorCursorColor = errorCursorColor, focusedIndicatorColor = focusedIndicatorColor,
  unfocusedIndicatorColor = unfocusedIndicatorColor,
  disabledIndicatorColor = disabledIndicatorColor,
  errorIndicatorColor = errorIndicatorColor,
  leadingIconColor = leadingIconColor,
  disabledLeadingIconColor = disabledLeadingIconColor,
  errorLeadingIconColor = errorLeadingIconColor,
  trailingIconColor = trailingIconColor,
  disabledTrailingIconColor = disabledTrailingIconColor,
  errorTrailingIconColor = errorTrailingIconColor,
  focusedLabelColor = focusedLabelColor, unfocusedLabelColor = unfocusedLabelColor,
  disabledLabelColor = disabledLabelColor,
  errorLabelColor = errorLabelColor, placeholderColor = placeholderColor,
  disabledPlaceholderColor = disabledPlaceholderColor
)

/**
 * Only the Builder case installs onDone and only the Next case installs onNext, so the IME action
 * taken from the same config at 166 must be the matching one for the handler to fire.
 */
private fun KeyboardConfig.keyboardActions(focusManager: FocusManager, softwareKeyboardController: SoftwareKeyboardController?): KeyboardActions {
  return when (this) {
    is KeyboardConfig.Builder -> KeyboardActions(onDone = {
      if (isHideKeyboard && softwareKeyboardController != null) {
        // A null controller means no software keyboard controller is provided, so hiding is
        // skipped even when requested.
        softwareKeyboardController.hide()
      }
      if (isMoveFocus) {
        // Focus is cleared before action() runs, so the callback sees the field already unfocused.
        focusManager.clearFocus()
      }
      action()
    })

    is KeyboardConfig.Next -> KeyboardActions(onNext = {
      focusManager.moveFocus(FocusDirection.Next)
      action()
    })
  }
}

@Composable
fun InputTextField(
    value: String,
    label: String,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    supportingText: String = "",
    errorText: String = "",
    keyboardOptions: TextFieldKeyboardOptions = TextFieldKeyboardOptions(),
    keyboardConfig: KeyboardConfig = KeyboardConfig.Next(),
    enabled: Boolean = true,
    readOnly: Boolean = false,
    isError: Boolean = false,
    singleLine: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    scrollState: ScrollState? = null,
    colors: TextFieldColors = inputTextFieldColors(),
    onClick: (() -> Unit)? = null,
    onValueChange: (String) -> Unit = {}
) {
  // Both values are read at composition and captured by the keyboard action lambdas built below.
  val focusManager: FocusManager = LocalFocusManager.current
  val softwareKeyboardController: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current
  // animateContentSize smooths the height change when the caption row appears or disappears.
  Column(modifier = modifier.withErrorState(isError).animateContentSize()) {
    // Only capitalization, autocorrect and keyboard type come from TextFieldKeyboardOptions. The
    // IME action comes from keyboardConfig so the key shown matches the handler built at 172.
    val textFieldKeyboardOptions = KeyboardOptions(
        capitalization = keyboardOptions.capitalization,
        autoCorrect = keyboardOptions.autoCorrect,
        keyboardType = keyboardOptions.keyboardType,
        imeAction = keyboardConfig.imeAction
    )
    val keyboardActions: KeyboardActions = keyboardConfig.keyboardActions(focusManager, softwareKeyboardController)
    val fillWidth = Modifier.fillMaxWidth()
    val scope = rememberCoroutineScope()
    // A plain local, reassigned on every composition and updated from the positioning callback.
    // For example, a scroll value of 300 with the field's top at y=450 in root coordinates gives a
    // target of 750.
    var scrollTarget = 0
    // When a scroll state is given, scroll the field into view as soon as it gains focus
    val fieldModifier = scrollState?.let { state ->
      fillWidth
          .onGloballyPositioned { coordinates ->
            scrollTarget = state.value + coordinates.positionInRoot().y.roundToInt()
          }
          .onFocusChanged { focusState ->
            if (scrollTarget > 0 && focusState.isFocused) {
              // animateScrollTo suspends, so it runs in the composition-bound scope rather than
              // inside the focus callback.
              scope.launch {
                state.animateScrollTo(scrollTarget)
              }
            }
          }
    } ?: fillWidth
    StyledTextField(
        enabled = enabled,
        readOnly = readOnly,
        value = value,
        colors = colors,
        onValueChange = onValueChange,
        label = {
          Text(label)
        },
        placeholder = {
          placeholder?.let { Hint(it) }
        },
        modifier = fieldModifier,
        singleLine = singleLine,
        trailingIcon = {
          Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon appears only when onClick is given; tapping it calls onClick and does not
            // itself change value, so the caller must clear it.
            if (onClick != null) {
              Icon(
                  imageVector = Icons.Filled.Clear,
                  contentDescription = null,
                  modifier = Modifier.size(Dimensions.iconSize).clickable { onClick() },
                  tint = AdaptingThemeAccessors.colors.input.accent
              )
            }
            // The warning sits after the clear icon in the same row, so both can show at once.
            IconError(isError = isError, enabled = enabled)
          }
        },
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = textFieldKeyboardOptions,
        keyboardActions = keyboardActions,
        maxLines = maxLines
    )
    // placeholderColor(enabled) returns a State, and its current value is passed on, so supporting
    // text uses the disabled placeholder color when enabled is false.
    TextFieldMessage(
        supportingText = supportingText,
        errorText = errorText,
        isError = isError,
        color = colors.placeholderColor(enabled).value
    )
  }
}

/**
 * Chooses which caption to show from the two texts and isError; when both texts are empty it draws
 * nothing.
 */
@Composable
private fun TextFieldMessage(
    supportingText: String,
    errorText: String,
    isError: Boolean,
    color: Color,
    modifier: Modifier = Modifier
) {
  // && binds tighter than ||, so the spacer shows when the error text is set and active, or
  // whenever supporting text exists. With error "x", empty supporting text and isError false,
  // there is neither a spacer nor a caption.
  if (errorText.isNotEmpty() && isError || supportingText.isNotEmpty()) {
    Spacer(Modifier.height(AdaptingThemeAccessors.spacing.small))
  }
  when {
    // With both texts present, the caption slot stays occupied and isError crossfades between
    // them.
    errorText.isNotEmpty() && supportingText.isNotEmpty() -> Crossfade(
      targetState = isError,
      label = "Crossfade"
    ) { state ->
      if (state) {
        ErrorMessage(text = errorText, modifier = modifier)
      } else {
        Message(text = supportingText, color = color, modifier = modifier)
      }
    }

    // Error text without supporting text appears only while isError is true.
    errorText.isNotEmpty() && isError -> ErrorMessage(
      text = errorText,
      modifier = modifier
    )

    // Reached only when errorText is empty, since the both-present case is handled first.
    supportingText.isNotEmpty() -> Message(
      text = supportingText,
      color = color,
      modifier = modifier
    )
  }
}
