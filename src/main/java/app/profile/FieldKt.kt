package app.profile

/**
 * Wraps the string as a Field's value with no error set.
 */
fun String.toField() = Field(this)
