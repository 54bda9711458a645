package transactions3

/**
 * Filter on the pending state of transactions.
 */
enum class PendingFilter {
    ALL,
    ONLY_PENDING,
    NOT_PENDING
}
