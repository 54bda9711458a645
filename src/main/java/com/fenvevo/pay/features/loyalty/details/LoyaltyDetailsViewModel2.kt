/*
 * Builds the state of a reward detail screen from a stream of membership results for a business
 * group and, when permission is given, from the user's position. loadReward starts collecting
 * membership results. Each success looks up the reward by id and publishes a Data state. The first
 * success also starts or stops a location job, which writes a formatted distance into the current
 * Data state. Both coroutines share _state inside viewModelScope, and location updates have no
 * effect while the state is still Loading.
 */
package com.fenvevo.pay.features.loyalty.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.RewardsNavigator
import location.throttle
import usecase.GetUserLocationUseCase
import userlocation.LocationFlows
import app.memberships.ObserveMembershipByBusinessGroup
import app.payment.Membership
import app.payment.Reward
import app.result.Outcome
import app.wallet2.DistanceFormatter
import business2.Business
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.launch

internal class RewardDetailsViewModel(
    private val getMembershipDetailsUseCase: ObserveMembershipByBusinessGroup,
    private val getFormattedDistanceOfTwoPointsUseCase: DistanceFormatter,
    private val getUserLocationUseCase: GetUserLocationUseCase,
) : ViewModel() {
    /**
     * Loading is the first state and remains until a success contains the requested reward;
     * failures never produce their own state.
     */
    sealed class LoyaltyDetailsState {
        data object Loading : LoyaltyDetailsState()
        data class Data(
            val reward: Reward,
            val business: Business,
            val membership: Membership?,
            val distanceFromBusiness: String?,
        ) : LoyaltyDetailsState()
    }

    /**
     * Only this class writes _state; collectors see it through the read-only state property.
     */
    private val _state = MutableStateFlow<LoyaltyDetailsState>(LoyaltyDetailsState.Loading)
    val state: StateFlow<LoyaltyDetailsState> = _state

    fun loadReward(
        locationPermissionGranted: Boolean,
        src: RewardsNavigator.RewardsDestination
    ) {
        viewModelScope.launch {
            observeReward(src, locationPermissionGranted)
        }
    }

    private fun observeReward(
        src: RewardsNavigator.RewardsDestination,
        locationPermissionGranted: Boolean
    ) {
        viewModelScope.launch {
            // The flag is local to each collection, so each call of observeReward sets up location
            // handling once.
            var locationSetUp = false
            // withIndex wraps each result, but only its value is read below.
            getMembershipDetailsUseCase.observeMembershipByBusinessGroup(src.businessGroupId)
                .withIndex()
                .collect { businessMembership ->
                    when (val outcome = businessMembership.value) {
                        is Outcome.Failure -> Unit
                        is Outcome.Success -> {
                            // Location tracking is set up once, on the first successful result
                            if (!locationSetUp) {
                                locationSetUp = true
                                updateLocationPermission(locationPermissionGranted)
                            }
                            val (business, membership) = outcome.data
                            // If the business does not list this reward id, the emission is
                            // skipped and the previous state stays on screen.
                            val reward =
                                business.rewards.firstOrNull { it.id == src.rewardId } ?: return@collect
                            // The distance from the previous state is carried over, so a new
                            // membership result keeps the last distance until the next location
                            // update; from Loading it starts as null.
                            _state.update {
                                LoyaltyDetailsState.Data(
                                    reward,
                                    business,
                                    membership,
                                    it.distanceFromBusiness()
                                )
                            }
                        }
                    }
                }
        }
    }

    private fun updateLocationPermission(locationPermissionGranted: Boolean) {
        if (locationPermissionGranted) {
            startLocationUpdates()
        } else {
            stopLocationUpdates()
        }
    }

    /**
     * Holds the single running location collection so that it can be replaced or cancelled.
     */
    private var job: Job? = null
    private fun startLocationUpdates() {
        // Cancelling first means repeated starts leave only one location collector running.
        stopLocationUpdates()
        job = viewModelScope.launch {
            // Balanced power accuracy, every 30 s; a position that can't be read counts as none.
            LocationFlows.optionalLocations(getUserLocationUseCase.observe())
                .throttle(30L)
                .collect { location ->
                    if (location == null) return@collect
                    // The business position comes from the current state, so no distance is
                    // computed until a Data state exists.
                    val businessLocation = state.value.businessLocation() ?: return@collect
                    val distance = getFormattedDistanceOfTwoPointsUseCase.describeDistance(
                        location.coordinates.latitude,
                        location.coordinates.longitude,
                        businessLocation.latitude,
                        businessLocation.longitude
                    )
                    // The state is read again after the distance is formatted, and the copy keeps
                    // the reward, business and membership it finds at that moment.
                    when (val current = state.value) {
                        LoyaltyDetailsState.Loading -> Unit
                        is LoyaltyDetailsState.Data ->
                            _state.value = current.copy(distanceFromBusiness = distance)
                    }
                }
        }
    }

    /**
     * With no job running, this only sets job to null.
     */
    private fun stopLocationUpdates() {
        job?.cancel()
        job = null
    }

    /**
     * Like distanceFromBusiness below, this maps Loading to null, so callers treat the value as
     * absent.
     */
    private fun LoyaltyDetailsState.businessLocation(): Business.Address.Location2? {
        return when (this) {
            is LoyaltyDetailsState.Data -> business.address.location
            LoyaltyDetailsState.Loading -> null
        }
    }

    private fun LoyaltyDetailsState.distanceFromBusiness(): String? {
        return when (this) {
            is LoyaltyDetailsState.Data -> distanceFromBusiness
            LoyaltyDetailsState.Loading -> null
        }
    }
}
