/*
 * Maps the app's visibility level to the protobuf Visibility value and stores it under the
 * VISIBILITY key, returning the repository's Outcome.
 */
package app.settings

import com.fenvevo.pay.core.repositories.settings.model.Cause
import com.fenvevo.sdk.p2p.account.SettingValue
import com.fenvevo.sdk.p2p.account.Visibility
import redeem.RedeemOption
import redeem.RedeemOption.RedeemType
import redeem.RedeemOption.VisibilityOption
import app.result.Outcome

class VisibilitySetter(
    private val repository: SettingsRepository,
) {
    /**
     * This when is used as a value and has no else branch, so it must cover every VisibilityLevel,
     * and a new level needs a mapping here before it compiles. For example, VISIBLE_FOR_CONTACTS
     * becomes CONTACTS_ONLY.
     */
    private fun VisibilityOption.VisibilityLevel.toProtoVisibility() = when (this) {
        VisibilityOption.VisibilityLevel.VISIBLE_FOR_EVERYONE -> Visibility.EVERYONE
        VisibilityOption.VisibilityLevel.VISIBLE_FOR_CONTACTS -> Visibility.CONTACTS_ONLY
        VisibilityOption.VisibilityLevel.NOT_VISIBLE -> Visibility.NOT_VISIBLE
    }

    suspend fun setVisibility(
        visibility: VisibilityOption.VisibilityLevel,
    ): Outcome<RedeemOption, Cause> {
        return repository.updateSetting(
            key = RedeemType.VISIBILITY,
            value = SettingValue.newBuilder()
                .setVisibility(visibility.toProtoVisibility())
                .build()
        )
    }
}
