package form

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.profile.Field

/**
 * A form's text input bound to a [Field]: shows its value, and its error message (a string
 * resource) under it when it has one. Each edit hands on a Field without the error.
 */
@Composable
fun FormTextField(
    field: Field,
    label: String,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    scrollState: ScrollState? = null,
    onValueChange: (Field) -> Unit,
) {
    OutlinedTextField(
        value = field.value,
        onValueChange = { onValueChange(Field(it)) },
        modifier = modifier.fillMaxWidth(),
        label = { Text(label) },
        placeholder = placeholder?.let { { Text(it) } },
        isError = field.errorMessageResId != 0,
    )
    if (field.errorMessageResId != 0) Text(stringResource(field.errorMessageResId))
}

/** A read-only field that opens a picker when tapped; [text] shows the chosen value. */
@Composable
fun SelectorField(field: Field, text: String, label: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    OutlinedTextField(
        value = text,
        onValueChange = {},
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick),
        enabled = false,
        readOnly = true,
        label = { Text(label) },
        isError = field.errorMessageResId != 0,
    )
    if (field.errorMessageResId != 0) Text(stringResource(field.errorMessageResId))
}
