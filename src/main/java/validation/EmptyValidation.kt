/*
 * Fails only on an empty string; whitespace-only input still passes.
 */
package validation

data class EmptyValidation(
    override val errorMessageResId: Int,
    override val errorMessageExtras: List<String> = emptyList(),
) : Validation {
    override var input: String = ""

    override fun isValid() = input.isNotEmpty()
}
