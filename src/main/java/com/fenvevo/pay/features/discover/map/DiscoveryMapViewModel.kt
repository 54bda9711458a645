/*
 * Backs a merchant map screen. It keeps the search term and selected categories in
 * SavedStateHandle, fetches up to 100 merchants for the current map area, and publishes the result
 * as Resource LiveData while logging search analytics. No fetch runs until a geo area is set. The
 * first area triggers a fetch, and later changes to area, categories, search term or reload fetch
 * again only once isLoaded shows the previous fetch finished. Search term changes are debounced by
 * 500 ms through a cancellable job. discoveryEnabled separately maps the reader session info flow
 * to a Boolean.
 */
package com.fenvevo.pay.features.discover.map

import analytics.AnalyticsEvent
import analytics.AnalyticsSink
import analytics.Screen
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.device.ReaderSessionStore
import app.geo.GeoArea
import app.geo.Merchants
import app.merchants.MerchantsRepository
import resource.Resource
import app.resources2.ResourceIds
import app.result.Outcome
import app.util.getMerchantDiscovery
import com.fenvevo.pay.model.Category
import com.fenvevo.sdk.p2p.account.InfoResponse
import com.fenvevo.sdk.p2p.feature.DiscoveryType
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@Suppress("LongParameterList")
class DiscoveryMapViewModel(
    configDao: ReaderSessionStore,
    private val eventTracker: AnalyticsSink,
    private val getDiscoveryMerchantsUseCase: MerchantsRepository,
    stateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * The search term is saved under SEARCH_TERM, so it survives state restoration, and it
     * defaults to an empty string.
     */
    private val searchTermMutable = stateHandle.getLiveData(SEARCH_TERM, "")
    val searchTerm: LiveData<String> = searchTermMutable

    val discoveryEnabled =
        configDao.getInfoState()
            .asMerchantDiscoveryFlow()
            .asLiveData()

    /**
     * setCategories stores an empty list whenever every Category entry is selected, so selecting
     * all and selecting none are stored the same way.
     */
    private val categoriesMutable = stateHandle.getLiveData<List<Category>>(ITEMS, emptyList())
    val categories: LiveData<List<Category>> = categoriesMutable
    /**
     * This stays null until setGeoArea is first called. While it is null, fetchMerchants posts
     * Loading but never queries.
     */
    private var geoArea: GeoArea? = null

    override fun onCleared() {
        cancelSearchJob()
        super.onCleared()
    }

    private var searchJob: Job? = null

    private fun cancelSearchJob() {
        searchJob?.cancel()
        searchJob = null
    }

    /**
     * Only non-blank search terms are logged. On a failed fetch the count is logged as 0.
     */
    private fun trackSearch(
        searchTerm: String?,
        categories: List<Category>,
        totalNumber: Int,
    ) {
        val searchString = searchTerm
        if (searchString.isNullOrBlank()) {
            return
        }

        eventTracker.trackEvent(
            AnalyticsEvent.DiscoveryEvent.FenviRixTriggered(
                searchTerm = searchString,
                merchantsCount = totalNumber,
                selectedCategories = categories.map { it.identifier },
            ),
        )
    }

    private val merchantsMutable = MutableLiveData<Resource<List<Merchants.Merchant>>>()
    val merchants: LiveData<Resource<List<Merchants.Merchant>>> = merchantsMutable

    /**
     * This is false from the start of a fetch until it completes. Callers use it so that a new
     * fetch starts only after the previous one has finished. When geoArea is null, the launch
     * returns early and leaves this false.
     */
    private val isLoaded = AtomicBoolean(false)

    private fun fetchMerchants() {
        // Loading is set synchronously, before the coroutine runs, so observers see it at once.
        merchantsMutable.value = Resource.Loading(null)

        viewModelScope.launch {
            isLoaded.set(false)

            val categories = categories.value ?: emptyList()
            val geoArea = geoArea
            if (geoArea == null) {
                return@launch
            } else {
                val searchTerm = searchTerm.value
                // Only the first outcome is taken. A null result or any non-success outcome falls
                // through to ErrorState.
                getDiscoveryMerchantsUseCase.getMerchants(
                    limit = GOOGLE_MAPS_MAX_ITEMS,
                    offset = LIMIT_ZERO,
                    geoArea = geoArea,
                    categories = categories,
                    searchTerm = searchTerm,
                ).firstOrNull().also { outcome ->
                    merchantsMutable.value =
                        when (outcome) {
                            is Outcome.Success -> {
                                // totalNumber comes from the outcome and can exceed the at most
                                // 100 merchants returned.
                                trackSearch(searchTerm, categories, outcome.data.totalNumber)
                                Resource.Success<List<Merchants.Merchant>>(outcome.data.merchants)
                            }

                            else -> {
                                trackSearch(searchTerm, categories, totalNumber = 0)
                                Resource.ErrorState(ResourceIds.merchantsLoadError)
                            }
                        }
                }
            }

            isLoaded.set(true)
        }
    }

    fun setGeoArea(newGeoArea: GeoArea) {
        // Despite its name, skipUpdate is true only on the first call, and that call fetches even
        // though isLoaded is still false. Later calls fetch only when isLoaded is true.
        val skipUpdate = (geoArea == null)
        geoArea = newGeoArea
        if (skipUpdate || isLoaded.get()) {
            fetchMerchants()
        }
    }

    fun setCategories(
        categories: List<Category>? = null,
        skipUpdate: Boolean = false,
    ) {
        // If all entries are selected, the empty list is stored. A partial list is stored as
        // given. A null argument leaves the stored categories unchanged, but a fetch can still
        // run.
        val value =
            categories?.containsAll(Category.entries)
                ?.let { allItems ->
                    if (allItems) {
                        emptyList()
                    } else {
                        categories
                    }
                }
                ?: categories

        if (value != null) {
            categoriesMutable.value = value
        }

        val shouldUpdate = !skipUpdate
        if (shouldUpdate && isLoaded.get()) {
            fetchMerchants()
        }
    }

    fun setSearchTerm(
        newSearchTerm: String,
        skipUpdate: Boolean = false,
    ) {
        // Every call cancels the pending change, so only the last term within 500 ms is applied.
        // Typing back to the current value cancels the pending change with nothing new scheduled.
        cancelSearchJob()

        if (newSearchTerm == searchTerm.value) {
            return
        }

        searchJob =
            viewModelScope.launch {
                // This is a 500 ms debounce. The toMillis conversion leaves the value unchanged.
                delay(TimeUnit.MILLISECONDS.toMillis(SEARCH_WAIT_TIME_MS))
                searchTermMutable.value = newSearchTerm

                val shouldUpdate = !skipUpdate
                if (shouldUpdate && isLoaded.get()) {
                    fetchMerchants()
                }
                searchJob = null
            }
    }

    fun removeCategory(category: Category) {
        // A null list becomes empty. The deselect event is logged even when the category was not
        // in the list.
        categoriesMutable.value = categories.value?.filter { it != category } ?: emptyList()

        eventTracker.trackEvent(
            AnalyticsEvent.DiscoveryEvent.DiscoveryButtonEvent.DeselectCategory(
                categoryName = category.identifier,
                source = Screen.DiscoveryGroup.DiscoveryMerchantMap,
            ),
        )

        if (isLoaded.get()) {
            fetchMerchants()
        }
    }

    /**
     * This does nothing while a fetch is running or before the first fetch has completed.
     */
    fun reload() {
        if (isLoaded.get()) {
            fetchMerchants()
        }
    }

    private class MerchantDiscoveryFlow(
        private val flow: Flow<InfoResponse>,
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(MerchantDiscoveryCollector(collector))
        }

        private class MerchantDiscoveryCollector(
            private val collector: FlowCollector<Boolean>,
        ) : FlowCollector<InfoResponse> {
            override suspend fun emit(value: InfoResponse) {
                // This emits true only when the discovery setting exists and has this type. A
                // missing setting gives false.
                collector.emit(
                    value.getMerchantDiscovery()?.type ==
                        DiscoveryType.DISCOVERY_TYPE_SUMUP_MERCHANT,
                )
            }
        }
    }

    companion object {
        private const val SEARCH_WAIT_TIME_MS = 500L
        private const val SEARCH_TERM = "search_term"
        private const val ITEMS = "items"
        /**
         * The offset is always zero, so only the first page of results is requested.
         */
        private const val LIMIT_ZERO = 0
        private const val GOOGLE_MAPS_MAX_ITEMS = 100

        private fun Flow<InfoResponse>.asMerchantDiscoveryFlow(): Flow<Boolean> = MerchantDiscoveryFlow(flow = this)
    }
}
