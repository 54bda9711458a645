package app.payment

/**
 * Represents a step in the verification process.
 */
sealed class VerificationStep {
    /**
     * A single shared instance with no data, matched with `is` or `==`.
     */
    object Idle : VerificationStep()

    /**
     * PIN received via SMS
     */
    data class PinSms(val pin: String) : VerificationStep()

    /**
     * Transaction ID obtained from update operation
     */
    data class UpdateTransaction(val transactionId: String) : VerificationStep()
}
