/*
 * Drives a promotion details screen: it loads a promotion and its business by tracker id into one
 * StateFlow, keeps a live distance from the user to the business while location is allowed, and
 * saves the promotion for the user. All screen data lives in one sealed state (Loading, Error or
 * Data), and each variant carries an optional one-shot action that the UI reads and then clears
 * with clearAction. onScreenOpened tracks the screen, loads, then starts or stops location
 * collection. savePromotion claims a membership, rereads the details and replaces the state. At
 * most one location collector runs at a time, held in locationJob.
 */
package com.fenvevo.pay.features.loyalty.details

import analytics.AnalyticsSink
import analytics.TrackingEvent.BusinessProfileEvent
import analytics.Screen
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import business2.Business
import business2.MembershipResult
import com.fenvevo.pay.features.loyalty.details.PromotionDetailsViewModel.PromotionDetailsState.PromotionDetailsAction
import app.wallet2.DistanceFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import usecase.GetUserLocationUseCase
import userlocation.LocationFlows
import app.memberships.GetMembershipForPromotion
import app.memberships.MembershipsPageFetcher
import app.memberships.ObserveMembershipByPromotionTracker
import app.flow.PromotionsNavigator
import app.payment.Promotion
import app.result.Outcome

/**
 * Every coroutine here runs in viewModelScope, so loads, saves and the location collector all end
 * when the ViewModel is cleared.
 */
class PromotionDetailsViewModel(
    private val claimPromotionUseCase: GetMembershipForPromotion,
    private val eventTracker: AnalyticsSink,
    private val getFormattedDistanceOfTwoPointsUseCase: DistanceFormatter,
    private val getPromotionDetailsUseCase: ObserveMembershipByPromotionTracker,
    private val getUserLocationUseCase: GetUserLocationUseCase,
    private val updateMembershipsInfoUseCase: MembershipsPageFetcher
) : ViewModel() {
    /**
     * Starts as Loading with no action, so the first screen read before any load shows the loading
     * state.
     */
    private val mutableState: MutableStateFlow<PromotionDetailsState> =
        MutableStateFlow(PromotionDetailsState.Loading())
    /**
     * Read-only view for the UI; only this class writes through mutableState.
     */
    val state: StateFlow<PromotionDetailsState> = mutableState

    /**
     * Handle to the running location collector, or null when none was started or it was cancelled;
     * onLocationPermissionResult checks it to avoid starting a second collector.
     */
    private var locationJob: Job? = null

    /**
     * Nulling the field after cancelling lets a later permission grant pass the hasLocationJob
     * check and start a new collector.
     */
    private fun cancelLocationJob() {
        locationJob?.cancel()
        locationJob = null
    }

    /**
     * Maps the entry point to the analytics screen reported as the source of the details screen;
     * the when is exhaustive, so a new destination must be added here.
     */
    private fun PromotionsNavigator.PromotionsDestination.toAnalyticsEvent(): Screen {
        return when (this) {
            is PromotionsNavigator.PromotionsDestination.AvailablePromotionsAndRewards -> Screen.MembershipsGroup.AvailablePromotionsAndRewards
            is PromotionsNavigator.PromotionsDestination.GlobalHome -> Screen.GlobalHome
            is PromotionsNavigator.PromotionsDestination.MembershipDetails -> Screen.MembershipsGroup.MembershipDetailsGroup.MembershipDetailsBase
            is PromotionsNavigator.PromotionsDestination.Memberships -> Screen.MembershipsGroup.MembershipsScreen()
            is PromotionsNavigator.PromotionsDestination.PushNotification -> Screen.MembershipsGroup.PushNotification
        }
    }

    /**
     * Resets to Loading, then takes a single emission from the details flow; a null or Failure
     * result gives Error, and Success gives Data built from the promotion and business pair.
     */
    private suspend fun loadPromotion(src: PromotionsNavigator.PromotionsDestination) {
        mutableState.update {
            PromotionDetailsState.Loading()
        }
        // The lambda's `it` is normally the Loading state just written, so distanceFromBusiness
        // starts as null and the location collector fills it in later.
        mutableState.update {
            when (val result = getPromotionDetailsUseCase
                .observeMembershipByPromotionTracker(src.promotionTrackerId).first()
            ) {
                null, is Outcome.Failure -> PromotionDetailsState.Error()
                is Outcome.Success -> PromotionDetailsState.Data(
                    promotion = result.data.first,
                    business = result.data.second,
                    showFullBusinessDetailsButton = src.showFullBusinessDetailsButton(),
                    distanceFromBusiness = it.getDistanceFromBusiness(),
                )
            }
        }
    }

    /**
     * Gives the business group id for analytics: from the loaded business once Data exists,
     * otherwise from the destination, where PushNotification carries none and yields null.
     */
    private fun PromotionDetailsState.getBusinessGroupId(src: PromotionsNavigator.PromotionsDestination): String? {
        return when (this) {
            is PromotionDetailsState.Error -> when (src) {
                is PromotionsNavigator.PromotionsDestination.AvailablePromotionsAndRewards -> src.businessGroupId
                is PromotionsNavigator.PromotionsDestination.GlobalHome -> src.businessGroupId
                is PromotionsNavigator.PromotionsDestination.MembershipDetails -> src.businessGroupId
                is PromotionsNavigator.PromotionsDestination.Memberships -> src.businessGroupId
                is PromotionsNavigator.PromotionsDestination.PushNotification -> null
            }

            is PromotionDetailsState.Loading -> when (src) {
                is PromotionsNavigator.PromotionsDestination.AvailablePromotionsAndRewards -> src.businessGroupId
                is PromotionsNavigator.PromotionsDestination.GlobalHome -> src.businessGroupId
                is PromotionsNavigator.PromotionsDestination.MembershipDetails -> src.businessGroupId
                is PromotionsNavigator.PromotionsDestination.Memberships -> src.businessGroupId
                is PromotionsNavigator.PromotionsDestination.PushNotification -> null
            }

            is PromotionDetailsState.Data -> this.business.businessGroupId
        }
    }

    /**
     * Only a loaded business has an id, so savePromotion can use a null result to do nothing
     * before data arrives.
     */
    private fun PromotionDetailsState.getSpecificBusinessId(): String? {
        return when (this) {
            is PromotionDetailsState.Error -> null
            is PromotionDetailsState.Loading -> null
            is PromotionDetailsState.Data -> this.business.id
        }
    }

    /**
     * Returns the distance shown so far, so that a fresh Data replacing the old one can keep it.
     */
    private fun PromotionDetailsState.getDistanceFromBusiness(): String? {
        return when (this) {
            is PromotionDetailsState.Error -> null
            is PromotionDetailsState.Loading -> null
            is PromotionDetailsState.Data -> this.distanceFromBusiness
        }
    }

    /**
     * Attaches an action to whichever variant is current and keeps every other field; passing null
     * clears it.
     */
    private fun updateAction(action: PromotionDetailsAction?) {
        mutableState.update {
            when (it) {
                is PromotionDetailsState.Data -> it.copy(action = action)
                is PromotionDetailsState.Error -> it.copy(action = action)
                is PromotionDetailsState.Loading -> it.copy(action = action)
            }
        }
    }

    /**
     * The full business details button is hidden only when the screen was opened from
     * MembershipDetails; for example, GlobalHome gives true.
     */
    private fun PromotionsNavigator.PromotionsDestination.showFullBusinessDetailsButton(): Boolean {
        return when (this) {
            is PromotionsNavigator.PromotionsDestination.MembershipDetails -> false
            is PromotionsNavigator.PromotionsDestination.Memberships,
            is PromotionsNavigator.PromotionsDestination.GlobalHome,
            is PromotionsNavigator.PromotionsDestination.PushNotification,
            is PromotionsNavigator.PromotionsDestination.AvailablePromotionsAndRewards -> true
        }
    }

    fun onScreenOpened(
        src: PromotionsNavigator.PromotionsDestination,
        locationPermissionGranted: Boolean
    ) {
        val screen = src.toAnalyticsEvent()
        val promotionTrackerId = src.promotionTrackerId
        // State is read before loading starts, so on a first open it is Loading: businessId is
        // null and the group id comes from src.
        val specificBusinessId = state.value.getSpecificBusinessId()
        val businessGroupId = state.value.getBusinessGroupId(src)

        eventTracker.trackScreen(
            Screen.MembershipsGroup.PromotionDetailsGroup.PromotionDetails(
                src = screen,
                promotionId = promotionTrackerId,
                businessId = specificBusinessId,
                businessGroupId = businessGroupId
            )
        )

        // Loading runs to completion before location work begins, so after a successful load the
        // collector's first readings already see Data.
        viewModelScope.launch {
            loadPromotion(src)
            onLocationPermissionChanged(locationPermissionGranted)
        }
    }

    /**
     * Clears the one-shot action on the current state so it is not handled again by a later read.
     */
    fun clearAction() {
        updateAction(null)
    }

    /**
     * Reloads without tracking or touching the location collector; the distance resets as in
     * loadPromotion until the next location emission.
     */
    fun loadPromotionDetails(src: PromotionsNavigator.PromotionsDestination) {
        viewModelScope.launch {
            loadPromotion(src = src)
        }
    }

    /**
     * Cancels any earlier collector first so only one runs, then recomputes the distance on each
     * location emission.
     */
    private fun startLocationUpdates() {
        cancelLocationJob()
        locationJob = viewModelScope.launch {
            val flow = LocationFlows.optionalLocations(LocationFlows.userLocations(getUserLocationUseCase.observe()))
            // The business location comes from the state at each emission; during Loading or Error
            // there is nothing to measure, so the emission is skipped.
            flow.collect { location ->
                val businessLocation = when (val st = mutableState.value) {
                    is PromotionDetailsState.Error -> null
                    is PromotionDetailsState.Loading -> null
                    is PromotionDetailsState.Data -> st.business.address.location
                }
                // Both ends are needed; a null user location leaves the last shown distance in
                // place.
                if (location != null && businessLocation != null) {
                    val distance = getFormattedDistanceOfTwoPointsUseCase.describeDistance(
                        startLatitude = location.coordinates.latitude,
                        startLongitude = location.coordinates.longitude,
                        endLatitude = businessLocation.latitude,
                        endLongitude = businessLocation.longitude
                    )
                    // State is read again after formatting and written only if it is still Data,
                    // replacing just the distance.
                    when (val current = mutableState.value) {
                        is PromotionDetailsState.Data -> mutableState.value = current.copy(
                            distanceFromBusiness = distance
                        )

                        is PromotionDetailsState.Error -> Unit

                        is PromotionDetailsState.Loading -> Unit
                    }
                }
            }
        }
    }

    /**
     * Handles a permission prompt result. A denial returns without cancelling an existing
     * collector, and a grant starts collection only when data is already loaded; during Loading or
     * Error the grant is ignored.
     */
    fun onLocationPermissionResult(locationPermissionGranted: Boolean) {
        val hasLocationJob = locationJob != null
        // Returns when permission is denied, or while a job is still active. A repeated grant
        // therefore does not restart collection.
        if (!locationPermissionGranted || (hasLocationJob && locationJob?.isActive == true)) {
            return
        }

        when (mutableState.value) {
            is PromotionDetailsState.Error -> Unit

            is PromotionDetailsState.Loading -> Unit

            is PromotionDetailsState.Data -> startLocationUpdates()
        }
    }

    /**
     * Does nothing until a business is loaded. The analytics click is sent only when a group id is
     * known, and it is sent before the claim result arrives.
     */
    fun savePromotion(src: PromotionsNavigator.PromotionsDestination) {
        val specificBusinessId = state.value.getSpecificBusinessId() ?: return
        val businessGroupId = state.value.getBusinessGroupId(src)
        if (businessGroupId != null) {
            eventTracker.trackButtonClick(
                BusinessProfileEvent.SavePromotion(
                    businessGroupId = businessGroupId,
                    businessId = specificBusinessId,
                    promotionId = src.promotionTrackerId,
                    isMember = true
                )
            )
        }

        viewModelScope.launch {
            // The loading action is set on the current state; the full replacement below sets a
            // dismiss or error action instead.
            updateAction(PromotionDetailsAction.ShowSavePromotionLoading)

            // The claim call and the reread run once, before the state write. `it` is the
            // current state, so the last known distance carries over.
            val response = claimPromotionUseCase.getMembershipForPromotion(
                businessId = specificBusinessId,
                promotionId = src.promotionTrackerId,
            )

            // The membership list is refreshed only after a successful claim, and always before
            // the details are reread.
            if (response is MembershipResult.Success) {
                updateMembershipsInfoUseCase.getMemberships()
            }
            val detailsResult = getPromotionDetailsUseCase
                .observeMembershipByPromotionTracker(src.promotionTrackerId).first()

            // State is replaced outright, not copied. A claim success with details gives Data plus
            // DismissSavePromotionLoading; a claim failure with details gives Data plus
            // ShowSavePromotionError; a null or failed reread gives Error plus
            // DismissSavePromotionLoading in either case.
            mutableState.update {
                when (response) {
                    is MembershipResult.Success -> {
                        when (detailsResult) {
                            null, is Outcome.Failure -> PromotionDetailsState.Error(
                                PromotionDetailsAction.DismissSavePromotionLoading
                            )

                            is Outcome.Success -> PromotionDetailsState.Data(
                                promotion = detailsResult.data.first,
                                business = detailsResult.data.second,
                                showFullBusinessDetailsButton = src.showFullBusinessDetailsButton(),
                                distanceFromBusiness = it.getDistanceFromBusiness(),
                                action = PromotionDetailsAction.DismissSavePromotionLoading
                            )
                        }
                    }

                    is MembershipResult.Failure -> when (detailsResult) {
                        null, is Outcome.Failure -> PromotionDetailsState.Error(
                            PromotionDetailsAction.DismissSavePromotionLoading
                        )

                        is Outcome.Success -> PromotionDetailsState.Data(
                            promotion = detailsResult.data.first,
                            business = detailsResult.data.second,
                            showFullBusinessDetailsButton = src.showFullBusinessDetailsButton(),
                            distanceFromBusiness = it.getDistanceFromBusiness(),
                            action = PromotionDetailsAction.ShowSavePromotionError
                        )
                    }
                }
            }
        }
    }

    /**
     * Unlike onLocationPermissionResult, this starts the collector whatever the state is; a denial
     * cancels any running collector.
     */
    private fun onLocationPermissionChanged(locationPermissionGranted: Boolean) {
        if (locationPermissionGranted) {
            startLocationUpdates()
        } else {
            cancelLocationJob()
        }
    }

    /**
     * After this, locationJob is null, so a later permission grant can start collection again.
     */
    fun stopLocationUpdates() {
        cancelLocationJob()
    }

    /**
     * Every variant carries action, so updateAction can set or clear it without leaving the
     * current variant.
     */
    sealed class PromotionDetailsState {
        abstract val action: PromotionDetailsAction?

        data class Data(
            val promotion: Promotion,
            val business: Business,
            val showFullBusinessDetailsButton: Boolean,
            val distanceFromBusiness: String?,
            override val action: PromotionDetailsAction? = null,
        ) : PromotionDetailsState()

        /**
         * Has no payload; only a pending action survives a failed load or reread.
         */
        data class Error(
            override val action: PromotionDetailsAction? = null
        ) : PromotionDetailsState()

        /**
         * Initial state, and the state set at the start of every load.
         */
        data class Loading(
            override val action: PromotionDetailsAction? = null
        ) : PromotionDetailsState()

        /**
         * One-shot UI instructions, set only by savePromotion and cleared by clearAction.
         */
        sealed class PromotionDetailsAction {
            data object ShowSavePromotionLoading : PromotionDetailsAction()
            data object DismissSavePromotionLoading : PromotionDetailsAction()
            data object ShowSavePromotionError : PromotionDetailsAction()
        }
    }
}
