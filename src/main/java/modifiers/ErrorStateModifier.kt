package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics

/** Marks the content as holding an invalid value, for accessibility services, while isError is set. */
fun Modifier.withErrorState(isError: Boolean): Modifier =
    if (isError) semantics { error("Invalid input") } else this
