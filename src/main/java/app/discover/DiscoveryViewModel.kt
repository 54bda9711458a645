/*
 * Keeps the discover tab's filters and location, turns them into a paged merchant list and a
 * screen state, and follows the user's position when allowed. The search term, categories and
 * picked location go into SavedStateHandle, so they outlive process recreation, while the user's
 * position and the merchant count live only in flows. Location and position combine into a
 * geographic area, which builds a new Pager together with the filters and a refresh counter. Each
 * paging source is handed merchantsCount, the value that selects the screen state. Permission
 * prompts and membership navigation leave as one-shot events.
 */
package app.discover

import analytics.AnalyticsSink
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.campaign.Campaign
import app.device.ReaderSessionStore
import app.flow.RewardsRouter.RewardsDestination
import app.geo.GeoArea
import app.geo.Merchants.Merchant
import app.location.Location
import app.location2.LocationUpdatesSource
import app.location3.UserLocation
import app.loyalty.LoyaltyRepository
import app.maps.toDefaultRect
import app.merchants.MerchantsRepository
import app.result.Outcome
import app.util.getMerchantDiscovery
import campaigns.CampaignRepository
import com.fenvevo.pay.model.Category
import discovery.merchants.paging.DiscoveryMerchantPagingSource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The discover tab's merchant list: the location (a city or worldwide around the user), the
 * category and search filters, the paged merchants they select and the state the screen renders.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class DiscoveryViewModel(
    private val configDao: ReaderSessionStore,
    private val eventTracker: AnalyticsSink,
    private val getDiscoveryMerchantsUseCase: MerchantsRepository,
    private val loyaltyRepository: LoyaltyRepository,
    campaignRepository: CampaignRepository,
    private val locationUpdates: LocationUpdatesSource,
    private val stateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Each state carries the same location, campaigns and merchant type, and only MerchantsState
     * adds a count, so the subclass alone tells the screen whether to list merchants or which
     * empty message to show.
     */
    sealed class State(val location: Location, val campaigns: List<Campaign>, val merchantType: MerchantType) {
        enum class MerchantType { SUMUP_MERCHANT, LOYALTY_MERCHANT }

        val isSumUpMerchant: Boolean get() = merchantType == MerchantType.SUMUP_MERCHANT

        /** Nothing found around the location, with no filter set. */
        class EmptyLocationState(location: Location, campaigns: List<Campaign>, merchantType: MerchantType) :
            State(location, campaigns, merchantType)

        /** Nothing found for the filters set. */
        class EmptyFilterState(location: Location, campaigns: List<Campaign>, merchantType: MerchantType) :
            State(location, campaigns, merchantType)

        class MerchantsState(
            location: Location,
            campaigns: List<Campaign>,
            merchantType: MerchantType,
            val merchantsCount: Int,
        ) : State(location, campaigns, merchantType)
    }

    /**
     * Both filters are LiveData backed by SavedStateHandle keys, starting as an empty term and an
     * empty list; the setters below write those keys and so update them.
     */
    val searchTerm: LiveData<String> = stateHandle.getLiveData(SEARCH_TERM, "")
    val categories: LiveData<List<Category>> = stateHandle.getLiveData(CATEGORIES, emptyList())

    /**
     * Seeded from the saved location, or Worldwide when none was saved; the flow does not read the
     * handle afterwards, so applyLocation writes both.
     */
    private val locationMutable = MutableStateFlow(stateHandle.get<Location>(LOCATION) ?: Location.Worldwide)
    val locationFlow: StateFlow<Location> = locationMutable

    private val userLocationMutable = MutableStateFlow<UserLocation?>(null)
    val userLocation: StateFlow<UserLocation?> = userLocationMutable

    /** The user's last known position, or null while there is none. */
    val selectedLocation: UserLocation? get() = userLocation.value

    private val permissionRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val locationPermissionRequests: Flow<Unit> = permissionRequests

    private val destinations = MutableSharedFlow<RewardsDestination>(extraBufferCapacity = 1)
    val membershipDestinations: Flow<RewardsDestination> = destinations

    /**
     * Starts at -1, before any paging source has set it; state treats any value not above zero as
     * an empty result.
     */
    private val merchantsCount = MutableStateFlow(-1)
    /**
     * A counter, not a flag: each increment is a new value, so combine emits again and a fresh
     * Pager is built even when area and filters are unchanged.
     */
    private val refreshes = MutableStateFlow(0)
    /**
     * Held only in memory, so a recreated ViewModel asks again.
     */
    private var permissionAsked = false
    private var locationJob: Job? = null

    /**
     * Emits on every change of either flow without comparing areas, so a new position rebuilds the
     * pager even while a city is selected. Example: Worldwide with no position gives WORLD, then
     * the position's default rect once one arrives.
     */
    private val geoArea: Flow<GeoArea> = combine(locationMutable, userLocationMutable) { location, user ->
        when (location) {
            is Location.City -> location.city.wideArea
            Location.Worldwide -> user?.toDefaultRect() ?: WORLD
        }
    }

    /**
     * flatMapLatest drops the previous Pager's flow whenever an input changes, and cachedIn keeps
     * the loaded pages in viewModelScope so a new observer gets them without reloading.
     */
    val pagingFlow: LiveData<PagingData<Merchant>> =
        combine(geoArea, categories.asFlow(), searchTerm.asFlow(), refreshes) { area, categories, term, _ ->
            Triple(area, categories, term)
        }.flatMapLatest { (area, categories, term) ->
            Pager(PagingConfig(pageSize = PAGE_SIZE)) {
                DiscoveryMerchantPagingSource(categories, eventTracker, area, getDiscoveryMerchantsUseCase, merchantsCount, term)
            }.flow
        }.cachedIn(viewModelScope).asLiveData()

    /**
     * combine waits until every input has emitted once, so campaigns start with an empty list
     * rather than holding back the first state. The merchant type is read from configDao again on
     * each emission.
     */
    val state: LiveData<State> =
        combine(
            locationMutable,
            campaignRepository.observeCampaigns().onStart { emit(emptyList()) },
            merchantsCount,
            categories.asFlow(),
            searchTerm.asFlow(),
        ) { location, campaigns, count, categories, term ->
            val type = DiscoveryTypeMapper.toMerchantType(configDao.getInfo().getMerchantDiscovery()?.type)
            // Example: count 0, categories [Cafe] and term "" give EmptyFilterState; count 0, no
            // categories and term "  " give EmptyLocationState, since a blank term is no filter;
            // count 12 gives MerchantsState whatever the filters.
            when {
                count > 0 -> State.MerchantsState(location, campaigns, type, count)
                categories.isNotEmpty() || term.isNotBlank() -> State.EmptyFilterState(location, campaigns, type)
                else -> State.EmptyLocationState(location, campaigns, type)
            }
        }.asLiveData()

    fun setSearchTerm(term: String) {
        stateHandle[SEARCH_TERM] = term
    }

    fun setCategories(value: List<Category>) {
        stateHandle[CATEGORIES] = value
    }

    fun removeCategory(category: Category) {
        // Subtracting an element drops only its first match, so [A, B, A] minus A gives [B, A]; a
        // category not in the list is written back unchanged.
        setCategories(categories.value.orEmpty() - category)
    }

    /**
     * The two writes reach the flows one after the other, so the pager may be built for the
     * cleared categories and again for the cleared term, the first being dropped by flatMapLatest.
     */
    fun clearFilters() {
        setCategories(emptyList())
        setSearchTerm("")
    }

    /** A location picked by the user. Worldwide follows the user's position when it may be read. */
    fun applyLocation(location: Location, hasLocationPermission: Boolean) {
        // Saved first so the choice outlives process recreation, then pushed to the flow that
        // geoArea and state read.
        stateHandle[LOCATION] = location
        locationMutable.value = location
        // A city needs no position, and a running position job is left as it is.
        if (location == Location.Worldwide && hasLocationPermission) startLocationUpdates()
    }

    /** On each resume: follows the user's position when allowed, else asks for it once. */
    fun onLocationPermissionResult(granted: Boolean) {
        if (granted) {
            startLocationUpdates()
        } else if (!permissionAsked) {
            // Set before emitting, so later resumes without permission stay silent.
            permissionAsked = true
            permissionRequests.tryEmit(Unit)
        }
    }

    /** Permission was just granted: the list follows the user's position. */
    fun useDefaultLocation() {
        startLocationUpdates()
    }

    /** Permission was refused: the list is loaded again for the location as it stands. */
    fun refreshLocation() {
        refreshPages()
    }

    fun refreshPages() {
        refreshes.value++
    }

    fun stopLocationUpdates() {
        // Clearing the job lets the next start launch a new collection; the last position stays in
        // userLocationMutable.
        locationJob?.cancel()
        locationJob = null
    }

    private fun startLocationUpdates() {
        // A job whose flow has ended, by error or completion, still counts here until
        // stopLocationUpdates clears it.
        if (locationJob != null) return
        locationJob = viewModelScope.launch {
            // Each position received replaces userLocation and so, under Worldwide, the geo area.
            locationUpdates.observeLocationUpdates(PRIORITY_BALANCED_POWER_ACCURACY, UPDATE_INTERVAL_SECONDS, MIN_DISTANCE_METERS)
                // No permission or no location service: the list stays on the location it has.
                .catch { }
                .collect { userLocationMutable.value = it }
        }
    }

    /** Saves a merchant's promotion, then opens the membership it joined and reloads the list. */
    fun claimPromotion(businessId: String, promotionId: String) {
        viewModelScope.launch {
            // redeemPromotion takes the promotion id first and the business id second.
            val outcome = loyaltyRepository.redeemPromotion(promotionId, businessId)
            // Any other outcome ends here with no refresh and no navigation.
            if (outcome is Outcome.Success) {
                refreshPages()
                // The pages are already rebuilding when the destination goes out; emit suspends
                // only while the one-slot buffer is full.
                destinations.emit(RewardsDestination.DiscoverList(outcome.data.businessGroupId, businessId))
            }
        }
    }

    private companion object {
        const val SEARCH_TERM = "search_term"
        const val CATEGORIES = "categories"
        const val LOCATION = "location"
        const val PAGE_SIZE = 20
        const val PRIORITY_BALANCED_POWER_ACCURACY = 102
        const val UPDATE_INTERVAL_SECONDS = 60L
        const val MIN_DISTANCE_METERS = 100f
        /**
         * Fallback area for Worldwide with no position: centred on 0,0 with a span of 180 by 360.
         */
        val WORLD = GeoArea(GeoArea.Coordinates(0.0, 0.0), GeoArea.Span(180.0, 360.0))
    }
}
