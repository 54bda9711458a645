/*
 * Exposes a single call that clears the referral repository's state.
 */
package confirmationstatus

import referral.state.ReferralRepository

/**
 * Resets the repository.
 */
class ConfirmationResetter(private val repository: ReferralRepository) {
    fun reset() {
        repository.reset()
    }
}
