package app.payment

/** Enumeration of supported providers with their identifiers. */
enum class ProviderType(
    val id: String,
) {
    /**
     * Callers use id as the identifier; renaming the constant leaves id unchanged.
     */
    GENERIC("generic"),
}
