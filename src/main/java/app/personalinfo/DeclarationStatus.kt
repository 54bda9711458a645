/*
 * Closed set of four declaration states, so a when expression over it needs no else branch.
 */
package app.personalinfo

sealed class DeclarationStatus {
    object Pending : DeclarationStatus()
    object Approved : DeclarationStatus()
    object Rejected : DeclarationStatus()
    object Unknown : DeclarationStatus()
}
