package app.util

enum class PartyRole {
    INITIATOR,
    RECIPIENT,
    RECIPIENT_ANONYMOUS,
    UNKNOWN;

    /**
     * Role of the other party in the same transaction.
     */
    val counterParty by lazy {
        when (this) {
            INITIATOR -> RECIPIENT
            RECIPIENT, RECIPIENT_ANONYMOUS -> INITIATOR
            UNKNOWN -> UNKNOWN
        }
    }
}
