/*
 * Toggles one notification channel for a business group through the loyalty repository, then
 * narrows the reply to that group's preferences. A repository failure passes through with its
 * error. A success that holds no entry for the requested group becomes Cause.Unknown.
 */
package app.memberships

import app.loyalty.LoyaltyRepository
import business2.NotificationPreferences
import com.fenvevo.pay.core.repositories.loyalty.model.Cause
import app.result.Outcome

class ChannelSettingUpdater(
    private val membershipsRepository: LoyaltyRepository,
) {
    suspend fun setChannelEnabled(
        businessGroupId: String,
        channel: NotificationPreferences.Preference,
        enabled: Boolean,
    ): Outcome<NotificationPreferences, Cause> {
        return when (
            val response = membershipsRepository.setChannelEnabled(
                businessGroupId = businessGroupId,
                channel = channel,
                enabled = enabled,
            )
        ) {
            is Outcome.Failure -> Outcome.Failure(response.error)
            is Outcome.Success -> {
                // The reply is looked up by the same businessGroupId that was sent, so a reply
                // keyed otherwise counts as a failure.
                response.data[businessGroupId]?.let {
                    Outcome.Success(it)
                } ?: Outcome.Failure(Cause.Unknown)
            }
        }
    }
}
