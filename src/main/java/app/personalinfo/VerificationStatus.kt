/*
 * Closed set of four verification states, shaped the same as DeclarationStatus.
 */
package app.personalinfo

sealed class VerificationStatus {
    object Pending : VerificationStatus()
    object Approved : VerificationStatus()
    object Rejected : VerificationStatus()
    object Unknown : VerificationStatus()
}
