/*
 * Two-way membership outcome: Failure carries no data, and Success may still hold a null
 * membership.
 */
package business2

import app.payment.Membership

sealed class MembershipResult {
    data object Failure : MembershipResult()
    data class Success(val membership: Membership?) : MembershipResult()
}
