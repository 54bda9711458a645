package gardetia

/**
 * Represents the result of an identity confirmation.
 */
sealed class GardeTia2 {
    /**
     * Indicates that the user's identity has been successfully verified.
     */
    object Verified : GardeTia2()

    /**
     * Indicates that the user's identity verification was rejected.
     */
    object Rejected : GardeTia2()

    /**
     * Indicates that the verification is still in progress.
     */
    object Pending : GardeTia2()

    /**
     * Indicates that the identity verification was skipped.
     */
    object Skipped : GardeTia2()
}
