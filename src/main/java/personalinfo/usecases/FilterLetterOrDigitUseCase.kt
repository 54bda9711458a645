/*
 * Removes every character except ASCII letters and digits, so "AB-12 é3" becomes "AB123".
 */
package personalinfo.usecases

internal class FilterLetterOrDigitUseCase {
    fun filter(string: String): String {
        val nonAlphanumericRegex = Regex("[^A-Za-z0-9]")
        return string.replace(nonAlphanumericRegex, "")
    }

    companion object
}
