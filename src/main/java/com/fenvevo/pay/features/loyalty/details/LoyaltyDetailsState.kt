package com.fenvevo.pay.features.loyalty.details

import business2.Business
import business2.NotificationPreferences
import app.payment.Membership

/**
 * Represents the various states of the loyalty details screen.
 *
 * This sealed class defines the possible UI states for the
 * loyalty deatils screen, including:
 * - [Loading]: When the loyalty details are being fetched.
 * - [Error]: When the loyalty details are not available or an error occurred.
 * - [Data]: When the loyalty details are successfully loaded and ready to be displayed.
 * - [LoyaltyDetailsState.Data]: Data state holding details such as business information,
 * membership details, and user notification preferences.
 *
 * @property business The loyalty business details.
 * @property membership The user's membership details if they are enrolled,
 * or `null` if they are not. This property is set in [LoyaltyDetailsState.Data]
 * call from [LoyaltyDetailsViewModel], based on the site from which the user access to
 * loyalty details.
 * @property notificationPreferences The user's notification preferences for loyalty
 * communications, or `null` if preferences are not yet loaded or set.
 */
sealed class LoyaltyDetailsState {
    data class Loading(
        override val action: Action? = null,
    ) : LoyaltyDetailsState()

    data class Error(
        override val action: Action? = null,
    ) : LoyaltyDetailsState()

    /**
     * Preferences are null when there is no membership. Distance is null until a location sample
     * arrives with a business location.
     */
    data class Data(
        val business: Business,
        val notificationPreferences: NotificationPreferences?,
        val membership: Membership?,
        val distanceFromBusiness: String?,
        override val action: Action? = null,
    ) : LoyaltyDetailsState()

    /**
     * One-shot UI signals carried on whichever state is current. They stay set until replaced or
     * cleared with null.
     */
    sealed class Action {
        data object ShowSaveRemoveMembershipError : Action()

        data object ShowSaveRemoveMembershipLoading : Action()

        data object DismissSaveRemoveMembershipLoading : Action()
    }

    /**
     * Every state carries an action, so dispatchAction can replace it without changing the state
     * kind.
     */
    abstract val action: Action?
}
