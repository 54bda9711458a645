package app.util

/**
 * Which way money moves in a P2P transaction, seen from one party: the balance goes TO someone,
 * comes FROM someone, or is requested FOR the party; UNKNOWN when the party has no part in it.
 */
enum class FlowType {
    FOR,
    TO,
    FROM,
    UNKNOWN;

    /** What the direction is about: the party's balance, or the flow of the transaction itself. */
    enum class DirectionEntity { BALANCE, TRANSACTION_FLOW }
}
