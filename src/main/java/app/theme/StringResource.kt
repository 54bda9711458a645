/*
 * Looks up a formatted string resource, returning an empty string when id is 0.
 */
package app.theme

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun safeStringResource(@StringRes id: Int, args: List<Any> = emptyList()): String {
    return if (id == 0) {
        ""
    } else {
        // The list is spread as vararg format arguments.
        stringResource(id, *args.toTypedArray())
    }
}
