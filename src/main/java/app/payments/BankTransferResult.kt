package app.payments

/** A bank transfer as the backend reports it once it is initiated. */
data class BankTransferResult(
    val accountHolderName: String,
    val amount: Long,
    val identifier: String,
    val currency: String,
    val status: Status,
) {
    enum class Status {
        SUCCESSFUL,
        PENDING,
        FAILED,
        CANCELLED,
        UNKNOWN,
    }
}
