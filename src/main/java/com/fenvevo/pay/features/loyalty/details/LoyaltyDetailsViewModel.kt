package com.fenvevo.pay.features.loyalty.details

import analytics.AnalyticsSink
import analytics.Screen
import analytics.TrackingEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import business2.Business
import business2.MembershipResult
import business2.NotificationPreferences
import app.flow.RewardsRouter.RewardsDestination
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import usecase.GetUserLocationUseCase
import userlocation.LocationFlows
import app.memberships.ChannelSettingUpdater
import app.memberships.GetMembershipById
import app.memberships.GetMembershipByBusiness
import app.memberships.GetMembershipForPromotion
import app.memberships.MembershipsPageFetcher
import app.memberships.ObserveBusinessGroupMembership
import app.memberships.ObserveMembershipByBusiness
import app.memberships.ObserveMembershipByBusinessGroup
import app.payment.Membership
import app.result.Outcome
import app.wallet2.DistanceFormatter

/**
 * ViewModel responsible for managing the state of the Loyalty Details screen.
 *
 * This ViewModel fetches and manages the state of a business's loyalty membership details,
 * including whether the user has a membership, the business information, and any associated promotions or rewards.
 *
 * @property claimPromotionUseCase A use case that claims a promotion, returning a [MembershipResult].
 * @property eventTracker A tracker for reporting analytics and other events.
 * @property getBusinessDetailsUseCase A use case that retrieves business information, and any
 * existing membership, based on a business id, returning [Outcome] with a [Pair] of [Business]
 * and nullable [Membership].
 * @property getFormattedDistanceOfTwoPointsUseCase A use case that calculates and formats the user distance
 * from a business been viewed.
 * @property getMembershipDetailsUseCase A use case that retrieves membership details based on a
 * business group id, returning [Outcome] with a [Pair] of [Business] and nullable [Membership].
 * @property getMembershipNotificationPreferencesUseCase A use case that fetches the user's
 * notification preferences for a membership, returning the preferences.
 * @property getUserLocationUseCase A use case that provides access to the user's location.
 * @property joinMembershipUseCase A use case that creates a new membership for a business,
 * returning a [MembershipResult].
 * @property removeMembershipUseCase A use case that removes a business membership, returning a
 * [MembershipResult].
 * @property setNotificationPreferencesUseCase A use case that updates the user's notification
 * preferences for a membership, returning an [Outcome] with the updated preferences.
 * @property updateMembershipsInfoUseCase A use case that refreshes the user's memberships info.
 */
internal class LoyaltyDetailsViewModel(
    private val claimPromotionUseCase: GetMembershipForPromotion,
    private val eventTracker: AnalyticsSink,
    private val getBusinessDetailsUseCase: ObserveMembershipByBusiness,
    private val getFormattedDistanceOfTwoPointsUseCase: DistanceFormatter,
    private val getMembershipDetailsUseCase: ObserveMembershipByBusinessGroup,
    private val getMembershipNotificationPreferencesUseCase: ObserveBusinessGroupMembership,
    private val getUserLocationUseCase: GetUserLocationUseCase,
    private val joinMembershipUseCase: GetMembershipByBusiness,
    private val removeMembershipUseCase: GetMembershipById,
    private val setNotificationPreferencesUseCase: ChannelSettingUpdater,
    private val updateMembershipsInfoUseCase: MembershipsPageFetcher,
) : ViewModel() {
    /**
     * The current UI state of the loyalty details screen.
     *
     * Observed by the UI layer to decide what to display (loading, error, or data).
     * See [LoyaltyDetailsState] for details.
     */
    private val _state = MutableStateFlow<LoyaltyDetailsState>(value = LoyaltyDetailsState.Loading())
    val state: StateFlow<LoyaltyDetailsState> = _state

    // Tracks the job responsible for observing user location changes.
    private var loadJob: Job? = null

    /**
     * Dispatches an action to the loyalty details state.
     *
     * @param act The action to be dispatched, can be null to Clear the last action.
     */
    private fun dispatchAction(act: LoyaltyDetailsState.Action?) {
        // Only the action changes. The state keeps its kind and fields, so a Loading or Error
        // screen stays as it is.
        _state.update {
            when (it) {
                is LoyaltyDetailsState.Data -> it.copy(action = act)
                is LoyaltyDetailsState.Error -> it.copy(action = act)
                is LoyaltyDetailsState.Loading -> it.copy(action = act)
            }
        }
    }

    /**
     * Sets up an observer for the user's location updates to calculate and update the
     * distance from the business.
     * Launches a new coroutine that listens for location updates and calculates the
     * distance from the business,
     * updating the UI state with this information. Location updates are requested
     * with balanced accuracy every 30 seconds; a position that cannot be read counts as none.
     * The distance is only updated while the UI state is showing membership data.
     */
    private fun observeLocation() {
        // Cancelling first keeps a single location collector. Otherwise each call would add
        // another one that writes distance.
        cancelLocationJob()

        loadJob =
            viewModelScope.launch {
                LocationFlows.optionalLocations(getUserLocationUseCase.observe())
                    .collect { userLocation ->
                        val businessLoc =
                            when (val cs = state.value) {
                                is LoyaltyDetailsState.Data -> cs.business.address.location
                                is LoyaltyDetailsState.Error -> null
                                is LoyaltyDetailsState.Loading -> null
                            }

                        if (userLocation != null && businessLoc != null) {
                            val distance =
                                getFormattedDistanceOfTwoPointsUseCase.describeDistance(
                                    startLatitude = userLocation.coordinates.latitude,
                                    startLongitude = userLocation.coordinates.longitude,
                                    endLatitude = businessLoc.latitude,
                                    endLongitude = businessLoc.longitude,
                                )

                            // The state is read again after formatting. It may have left Data in
                            // the meantime, and then the distance is dropped.
                            state.value.let { loyaltyState ->
                                if (loyaltyState is LoyaltyDetailsState.Data) {
                                    _state.value =
                                        loyaltyState.copy(
                                            distanceFromBusiness = distance,
                                        )
                                }
                            }
                        }
                    }
            }
    }

    /**
     * Stops any ongoing location updates by cancelling the active location update job.
     * If a job is currently running, it is cancelled and the reference is cleared.
     * This should be called when location updates are no longer needed to free up system resources.
     */
    private fun cancelLocationJob() {
        // Clearing the reference lets onLocationPermissionChanged treat the observer as absent and
        // start a new one.
        loadJob?.cancel()
        loadJob = null
    }

    /**
     * Maps the given [RewardsDestination] to the corresponding analytics [Screen].
     *
     * @param src The destination representing the user's previous navigation state.
     * Determines which screen should be tracked based on its type.
     */
    private fun toTrackingEvent(src: RewardsDestination?): Screen = when (src) {
        // A missing source is tracked as the memberships screen, the same as Memberships.
        null -> Screen.MembershipsGroup.MembershipsScreen()
        is RewardsDestination.Memberships -> Screen.MembershipsGroup.MembershipsScreen()
        is RewardsDestination.PromotionDetails -> Screen.MembershipsGroup.PromotionDetailsGroup.PromotionDetailsBase
        is RewardsDestination.RewardDetails -> Screen.MembershipsGroup.RewardDetails
        is RewardsDestination.PushNotification -> Screen.MembershipsGroup.PushNotification
        is RewardsDestination.DiscoverList -> Screen.DiscoveryGroup.DiscoveryMerchantList
        is RewardsDestination.DiscoverMap -> Screen.DiscoveryGroup.DiscoveryMerchantMap
        is RewardsDestination.AvailablePromotionsAndRewards -> Screen.MembershipsGroup.AvailablePromotionsAndRewards
        is RewardsDestination.UpcomingRewards -> Screen.MembershipsGroup.UpcomingRewards
        is RewardsDestination.GlobalHome -> Screen.GlobalHome
    }

    /**
     * Routes the UI state update based on the navigation source.
     */
    private suspend fun updateLoyaltyDetails(
        srcDestination: RewardsDestination,
        action: LoyaltyDetailsState.Action?,
    ) {
        // The fetch suspends inside the update block. If the state changes while it waits, update
        // runs the block again with the newer state and repeats the fetch. Nothing is written
        // until a block finishes against an unchanged state.
        _state.update { currentState ->
            val resultFlow = when (srcDestination) {
                is RewardsDestination.GlobalHome ->
                    getMembershipDetailsUseCase.observeMembershipByBusinessGroup(srcDestination.businessGroupId)
                is RewardsDestination.DiscoverMap ->
                    getBusinessDetailsUseCase.observeMembershipByBusiness(srcDestination.businessId)
                is RewardsDestination.DiscoverList ->
                    getBusinessDetailsUseCase.observeMembershipByBusiness(srcDestination.businessId)
                is RewardsDestination.Memberships ->
                    getMembershipDetailsUseCase.observeMembershipByBusinessGroup(srcDestination.businessGroupId)
                is RewardsDestination.PromotionDetails ->
                    getMembershipDetailsUseCase.observeMembershipByBusinessGroup(srcDestination.businessGroupId)
                is RewardsDestination.RewardDetails ->
                    getMembershipDetailsUseCase.observeMembershipByBusinessGroup(srcDestination.businessGroupId)
                is RewardsDestination.PushNotification ->
                    getMembershipDetailsUseCase.observeMembershipByBusinessGroup(srcDestination.businessGroupId)
                is RewardsDestination.AvailablePromotionsAndRewards ->
                    getMembershipDetailsUseCase.observeMembershipByBusinessGroup(srcDestination.businessGroupId)
                is RewardsDestination.UpcomingRewards ->
                    getMembershipDetailsUseCase.observeMembershipByBusinessGroup(srcDestination.businessGroupId)
            }

            val businessData = resultFlow.first()

            // A null first value is treated the same as a failure, so the screen shows Error
            // instead of staying in Loading.
            when (businessData) {
                null, is Outcome.Failure -> {
                    LoyaltyDetailsState.Error(
                        action = action,
                    )
                }
                is Outcome.Success -> {
                    val business = businessData.data.first
                    val existingMembership = businessData.data.second

                    // Preferences are only fetched when a membership exists. The lookup uses the
                    // group id even for Discover sources, which loaded the business by business
                    // id.
                    val preferencesData =
                        if (existingMembership != null) {
                            getMembershipNotificationPreferencesUseCase
                                .observeBusinessGroupMembership(
                                    businessGroupId = srcDestination.businessGroupId,
                                )
                                .first()
                        } else {
                            null
                        }

                    // Null here means there is no membership, not a failed lookup. The screen
                    // still shows Data, with preferences left null.
                    when (preferencesData) {
                        null -> {
                            LoyaltyDetailsState.Data(
                                business = business,
                                notificationPreferences = null,
                                membership = existingMembership,
                                distanceFromBusiness = getDistanceFromBusiness(currentState),
                                action = action,
                            )
                        }
                        is Outcome.Failure -> {
                            LoyaltyDetailsState.Error(
                                action = action,
                            )
                        }
                        is Outcome.Success -> {
                            LoyaltyDetailsState.Data(
                                business = business,
                                notificationPreferences = preferencesData.data,
                                membership = existingMembership,
                                distanceFromBusiness = getDistanceFromBusiness(currentState),
                                action = action,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Resolves the business ID from the currently loaded business, falling back to the
     * navigation source when no business data is loaded.
     */
    private fun resolveBusinessId(srcDestination: RewardsDestination): String? {
        // A loaded business wins over the navigation source. Group-only sources yield null until
        // Data has loaded, and callers that require an id then do nothing.
        val currentState = _state.value
        if (currentState is LoyaltyDetailsState.Data) return currentState.business.id
        return when (srcDestination) {
            is RewardsDestination.DiscoverList -> srcDestination.businessId
            is RewardsDestination.DiscoverMap -> srcDestination.businessId
            is RewardsDestination.PromotionDetails -> srcDestination.businessId
            else -> null
        }
    }

    /**
     * Safely retrieves the [Business] from the current state if it exists.
     */
    private fun getBusinessState(state: LoyaltyDetailsState?): Business? {
        return (state as? LoyaltyDetailsState.Data)?.business
    }

    /**
     * Safely retrieves the [Membership] from the current state if it exists.
     */
    private fun getMembershipState(state: LoyaltyDetailsState?): Membership? {
        return (state as? LoyaltyDetailsState.Data)?.membership
    }

    /**
     * Safely retrieves the distance string from the current state if it exists.
     */
    private fun getDistanceFromBusiness(state: LoyaltyDetailsState?): String? {
        return (state as? LoyaltyDetailsState.Data)?.distanceFromBusiness
    }

    /**
     * Sets the new navigation source to load and clears any previous action state.
     *
     * @param src The destination describing the user's previous screen,
     * used as the target for the next data fetch.
     */
    fun onSourceSelected(src: RewardsDestination) {
        viewModelScope.launch {
            // The reset to Loading also drops the previous distance and action before the new
            // fetch.
            _state.update { LoyaltyDetailsState.Loading() }
            updateLoyaltyDetails(src, null)
        }
    }

    /**
     * Tracks the analytics event for a navigation source and then triggers the data fetch,
     * starting or stopping location updates afterwards.
     */
    fun onTrackedSourceConfirmed(src: RewardsDestination, locationPermissionGranted: Boolean) {
        // The event is tracked before the fetch starts, using the business id from the current
        // state when Data is still loaded.
        val event = toTrackingEvent(src)
        val distance = resolveBusinessId(src)
        eventTracker.trackScreen(
            Screen.MembershipsGroup.MembershipDetailsGroup.MembershipDetails(src = event, businessGroupId = src.businessGroupId, businessId = distance),
        )
        // Location handling waits for the fetch to finish, so onLocationPermissionChanged sees
        // Data before the observer starts.
        viewModelScope.launch {
            _state.update { LoyaltyDetailsState.Loading() }
            updateLoyaltyDetails(src, null)
            if (locationPermissionGranted) {
                observeLocation()
            } else {
                cancelLocationJob()
            }
        }
    }

    /**
     * Toggles the given notification channel and updates the state with the saved preferences.
     */
    fun updateNotificationPreferences(
        src: RewardsDestination,
        channel: NotificationPreferences.Preference,
    ) {
        // SMS toggles are saved but produce no analytics event.
        val event: TrackingEvent.MembershipEvent? = when (channel) {
            is NotificationPreferences.Preference.EmailPreference -> TrackingEvent.MembershipEvent.MembershipEmailNotifications(
                businessGroupId = src.businessGroupId,
                businessId = resolveBusinessId(src),
                enabled = !channel.isEnabled(),
            )
            is NotificationPreferences.Preference.SmsPreference -> null
            is NotificationPreferences.Preference.PushPreference -> TrackingEvent.MembershipEvent.MembershipMobileNotifications(
                businessGroupId = src.businessGroupId,
                businessId = resolveBusinessId(src),
                enabled = !channel.isEnabled(),
            )
        }
        event?.let { eventTracker.trackButtonClick(it) }

        viewModelScope.launch {
            dispatchAction(LoyaltyDetailsState.Action.ShowSaveRemoveMembershipLoading)

            when (
                val res =
                    setNotificationPreferencesUseCase.setChannelEnabled(
                        businessGroupId = src.businessGroupId,
                        channel = channel,
                        enabled = !channel.isEnabled(),
                    )
            ) {
                is Outcome.Success -> {
                    _state.update {
                        val business = getBusinessState(it)
                        // If no business is loaded by the time the save returns, the saved
                        // preferences are discarded and the screen switches to Error.
                        if (business == null) {
                            LoyaltyDetailsState.Error(
                                action = LoyaltyDetailsState.Action.DismissSaveRemoveMembershipLoading,
                            )
                        } else {
                            LoyaltyDetailsState.Data(
                                business = business,
                                notificationPreferences = res.data,
                                membership = getMembershipState(it),
                                distanceFromBusiness = getDistanceFromBusiness(it),
                                action = LoyaltyDetailsState.Action.DismissSaveRemoveMembershipLoading,
                            )
                        }
                    }
                }
                is Outcome.Failure -> {
                    // On failure the state keeps its fields and only swaps the action to the
                    // error.
                    dispatchAction(LoyaltyDetailsState.Action.ShowSaveRemoveMembershipError)
                }
            }
        }
    }

    fun joinMembership(src: RewardsDestination) {
        // Without a business id the tap is ignored entirely: no event, no loading action.
        val businessId = resolveBusinessId(src)
            ?: return

        eventTracker.trackButtonClick(
            buttonClick = TrackingEvent.MembershipEvent.JoinMembership(
                businessGroupId = src.businessGroupId,
                businessId = businessId,
            ),
        )

        viewModelScope.launch {
            dispatchAction(LoyaltyDetailsState.Action.ShowSaveRemoveMembershipLoading)

            // A failed join keeps the current data and only shows the error. Remove and claim
            // instead reload the screen with the error action.
            when (joinMembershipUseCase.getMembershipByBusiness(businessId)) {
                is MembershipResult.Failure -> {
                    dispatchAction(LoyaltyDetailsState.Action.ShowSaveRemoveMembershipError)
                }

                is MembershipResult.Success -> {
                    // Memberships info is refreshed before this screen reloads, and the reload
                    // then carries the dismiss action.
                    updateMembershipsInfoUseCase.getMemberships()

                    updateLoyaltyDetails(src, LoyaltyDetailsState.Action.DismissSaveRemoveMembershipLoading)
                }
            }
        }
    }

    fun trackAction(src: RewardsDestination) {
        val businessId = resolveBusinessId(src)
            ?: return

        eventTracker.trackButtonClick(
            buttonClick = TrackingEvent.MembershipEvent.More(
                businessGroupId = src.businessGroupId,
                businessId = businessId,
            ),
        )
    }

    fun removeMembership(src: RewardsDestination) {
        // Removal needs a loaded membership for its id. Without one, nothing happens.
        val membership = getMembershipState(_state.value) ?: return
        val businessId = resolveBusinessId(src)

        // The event is skipped when no business id resolves, but the removal still runs.
        businessId?.let {
            eventTracker.trackButtonClick(
                buttonClick = TrackingEvent.MembershipEvent.RemoveMembership(
                    businessGroupId = src.businessGroupId,
                    businessId = it,
                ),
            )
        }

        viewModelScope.launch {
            dispatchAction(LoyaltyDetailsState.Action.ShowSaveRemoveMembershipLoading)

            when (removeMembershipUseCase.getMembershipById(membership.id)) {
                is MembershipResult.Failure -> {
                    // The screen is reloaded even on failure, so it reflects the server state
                    // alongside the error.
                    updateLoyaltyDetails(src, LoyaltyDetailsState.Action.ShowSaveRemoveMembershipError)
                }

                is MembershipResult.Success -> {
                    updateMembershipsInfoUseCase.getMemberships()

                    updateLoyaltyDetails(src, LoyaltyDetailsState.Action.DismissSaveRemoveMembershipLoading)
                }
            }
        }
    }

    fun claimPromotion(promotionId: String, src: RewardsDestination) {
        val businessId = resolveBusinessId(src)
            ?: return

        viewModelScope.launch {
            dispatchAction(LoyaltyDetailsState.Action.ShowSaveRemoveMembershipLoading)

            // Claiming needs a business id. Group-only sources can only claim after Data has
            // loaded.
            when (claimPromotionUseCase.getMembershipForPromotion(businessId, promotionId)) {
                is MembershipResult.Failure -> {
                    updateLoyaltyDetails(src, LoyaltyDetailsState.Action.ShowSaveRemoveMembershipError)
                }

                is MembershipResult.Success -> {
                    updateMembershipsInfoUseCase.getMemberships()

                    updateLoyaltyDetails(src, LoyaltyDetailsState.Action.DismissSaveRemoveMembershipLoading)
                }
            }
        }
    }

    fun clearError() {
        // Clears only the action and leaves the current state in place.
        dispatchAction(null)
    }

    /**
     * Starts observing the location while data is shown, either when permission is granted and
     * no observer exists yet, or when the previous observer is no longer active.
     */
    fun onLocationPermissionChanged(locationPermissionGranted: Boolean) {
        // Restarts when permission is granted and no job exists (for example after
        // stopLocationUpdates, which clears loadJob), or when a previous job has completed or been
        // cancelled without being cleared.
        if ((locationPermissionGranted && loadJob == null) || loadJob?.isActive == false) {
            // The observer is only started while Data is shown. Otherwise a later trigger must
            // start it.
            if (_state.value is LoyaltyDetailsState.Data) observeLocation()
        }
    }

    fun stopLocationUpdates() {
        cancelLocationJob()
    }
}
