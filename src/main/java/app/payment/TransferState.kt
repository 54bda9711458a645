/*
 * A transfer mode is unset, on payment, or manual with one of three availability levels.
 */
package app.payment

sealed class TransferState {
    data object NotSet : TransferState()

    data object OnPayment : TransferState()

    data class ManualTransfer(val availability: Availability) : TransferState() {
        enum class Availability { ENABLED, SUPPORTED, NOT_AVAILABLE }
    }
}
