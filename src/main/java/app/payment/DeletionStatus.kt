/*
 * Two states: a deletion is scheduled, or the status is unknown.
 */
package app.payment

enum class DeletionStatus {
    SCHEDULED_DELETION,
    UNKNOWN,
}
