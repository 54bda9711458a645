/*
 * Passes when the entire input matches expression under patternFlags; the pattern is compiled anew
 * on each isValid call, so a malformed expression throws there.
 */
package validation

import java.util.regex.Pattern

class RegexValidation(
    private var expression: String,
    override val errorMessageResId: Int,
    override val errorMessageExtras: List<String> = emptyList(),
    private val patternFlags: Int = 0,
) : Validation {
    override var input: String = ""

    override fun isValid(): Boolean {
        val pattern = Pattern.compile(expression, patternFlags)
        val matcher = pattern.matcher(input)
        return matcher.matches()
    }
}
