/*
 * Card lifecycle states: active, rejected, lost, stolen, permanent or temporary blocks, and
 * UNKNOWN.
 */
package payment.card

enum class CardStatus {
    ACTIVE,
    ACTIVE_NO_RENEWAL,
    REJECTED,
    LOST,
    STOLEN,
    BLOCKED_PERMANENTLY,
    BLOCKED_TEMPORARILY,
    BLOCKED_TEMPORARILY_NO_RENEWAL,
    UNKNOWN;
}
