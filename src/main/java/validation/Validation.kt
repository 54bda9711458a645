/*
 * One rule: isValid judges the mutable input, and the resource id and extras describe a failure.
 */
package validation

interface Validation {
    var input: String
    fun isValid(): Boolean
    val errorMessageResId: Int
    val errorMessageExtras: List<String>
}
