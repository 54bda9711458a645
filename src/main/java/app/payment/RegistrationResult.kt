package app.payment

/**
 * Represents the result of an operation.
 * This sealed class encapsulates loading state, success response, and failure cause.
 *
 * @param T The type of the successful response object.
 */
sealed class RegistrationResult<T> {
    /**
     * Plain classes with identity equality, so two Loading instances are never equal.
     */
    class Loading<T> : RegistrationResult<T>()

    /**
     * T must be non-null, so a success always carries a response.
     */
    class Success<T : Any>(val response: T) : RegistrationResult<T>()

    /**
     * Recoverable by default; data and errorExtraMap are optional extras.
     */
    class Failure<T>(
        val cause: Message,
        private val recoverable: Boolean = true,
        val data: T? = null,
        val errorExtraMap: Map<DeletionStatus, String?> = emptyMap(),
    ) : RegistrationResult<T>() {
        /**
         * Indicates whether the error is recoverable.
         *
         * @return `true` if the error is recoverable, `false` otherwise.
         */
        val isRecoverable: Boolean
            get() = recoverable
    }
}
