/*
 * Supplies composable lambdas for the search bar: a back-arrow icon and a clear icon that
 * SearchContent draws, plus two renderings of SearchContent with an empty and a prefilled text
 * state. Each property's getter builds a new lambda on every read, so resources and theme values
 * are resolved when the lambda runs inside composition. Both icons share the same small padding,
 * the iconSize constant and the primary icon tint.
 */
package app.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import app.resources2.ResourceIds
import widgets.compose.AdaptingThemeAccessors as AppTheme
object KycSearchSingletons {
    /**
     * Read through a custom getter rather than stored, so stringResource and AppTheme are only
     * touched when the returned lambda is invoked from a composable.
     */
    val backArrowIcon : @Composable () -> Unit
        get() {
        return {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = stringResource(ResourceIds.backContentDescription),
                modifier = Modifier
                    .padding(AppTheme.spacings.small)
                    .size(iconSize),
                tint = AppTheme.colors.icon.primary
            )
        }
    }

    val clearIcon : @Composable () -> Unit
        get()  {
        return {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = stringResource(ResourceIds.clearContentDescription),
                modifier = Modifier
                    .padding(AppTheme.spacings.small)
                    .size(iconSize),
                tint = AppTheme.colors.icon.primary
            )
        }
    }

    val emptyPreview : @Composable () -> Unit
        get()  {
        return {
            // Remembered so the state survives recomposition; SearchContent writes each edit into
            // it, so typed text still shows although onTextChange ignores it.
            val emptyState: MutableState<TextFieldValue> =remember { mutableStateOf(TextFieldValue("")) }
            SearchContent(
                state = emptyState,
                onSearchBarClick = {},
                onTextChange = { _ ->  },
                onBackArrowPress = {},
            )
        }
    }

    val filledPreview : @Composable () -> Unit
        get()  {
        return {
            // Starting with "123" makes the text non-empty, so SearchContent shows the clear
            // button instead of the search icon even while unfocused.
            val filledState= remember { mutableStateOf(TextFieldValue("123")) }
            // All callbacks are no-ops; only the state passed in reacts to input.
            SearchContent(
                state = filledState,
                onSearchBarClick = {},
                onTextChange = { _ ->  },
                onBackArrowPress = {},
            )
        }
    }
}
