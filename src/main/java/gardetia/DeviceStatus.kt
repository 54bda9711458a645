package gardetia

/**
 * Represents the status of the device, including its identity confirmation.
 *
 * @property gardeTia The current state of the identity confirmation process.
 */
data class DeviceStatus(
    val gardeTia: ConfirmationState
) {
    /**
     * A sealed hierarchy representing the various states of the identity confirmation process.
     */
    sealed class ConfirmationState {

        /**
         * The confirmation process hasn't been triggered yet.
         */
        object Idle : ConfirmationState()

        /**
         * The user has a pending confirmation requirement.
         * @property requiredCheck Details about the required checks.
         */
        data class NotStarted(val requiredCheck: RequiredCheck) : ConfirmationState()

        /**
         * The identity confirmation process has completed successfully.
         */
        object Completed : ConfirmationState()

        /**
         * The identity confirmation process has failed.
         * @property requiredCheck Details about the required checks that failed.
         */
        data class Failed(val requiredCheck: RequiredCheck?) : ConfirmationState()

        /**
         * Represents the details of a required identity check.
         * @property token The token of the check.
         * @property types The types required for the check.
         */
        data class RequiredCheck(
            val token: String,
            val types: List<CheckMediaType>
        ) {
            /**
             * NotStarted always carries a RequiredCheck, while Failed may carry null. Nothing here
             * stops types from being empty or from repeating the same media type, so callers that
             * branch on types should handle both cases.
             */
            enum class CheckMediaType {
                PHOTO,
                VIDEO,
                MOTION,
                DOCUMENT
            }
        }
    }
}
