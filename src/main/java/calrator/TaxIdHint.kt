/*
 * A tax ID hint that is none, literal text, or a string resource; TextOrResHint groups the two
 * text forms.
 */
package calrator

import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable

@Immutable
internal sealed class TaxIdHint {
    internal object NoHint : TaxIdHint()
    internal sealed class TextOrResHint : TaxIdHint() {
        internal data class Text(val text: String) : TextOrResHint()
        internal data class ResId(@StringRes val textResId: Int) : TextOrResHint()
    }
}
