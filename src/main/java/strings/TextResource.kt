package strings

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** The string resource as text, read in composition like stringResource. */
@Composable
fun textResource(@StringRes id: Int): String = LocalContext.current.resources.getText(id).toString()
