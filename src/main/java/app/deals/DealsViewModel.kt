/*
 * Drives a deals screen: it collects experiences from a use case, maps the featured ones into
 * display-ready Deal objects and publishes them as a DealsState through a StateFlow. Click
 * handlers log an analytics event and then set a one-shot DealsAction on the current state, which
 * stays there until clearAction sets it back to null. load must be called to start collecting.
 * refresh only switches to Loading and asks the update use case to fetch, and new Data reaches the
 * screen only through the collection that load started. The selected carousel index is kept across
 * emissions, so a rebuilt Data keeps the user's position.
 */
package app.deals

import analytics.AnalyticsSink
import analytics.Screen
import analytics.TrackingEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.device.ReaderSessionStore
import app.experiences.GetExperiencesUseCase
import app.experiences.LoadExperiencesUseCase
import app.experiences2.Experience
import app.experiences2.Experience.Address
import app.payment.Country
import app.payment.getAccountCountry
import app.support.AmountFactory
import cards.DealsListData
import java.text.NumberFormat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DealsViewModel(
    private val balanceAmountFormatter: AmountFactory,
    private val configDao: ReaderSessionStore,
    private val eventTracker: AnalyticsSink,
    private val getExperiencesUseCase: GetExperiencesUseCase,
    private val numberFormat: NumberFormat,
    private val updateExperiencesUseCase: LoadExperiencesUseCase,
) : ViewModel() {
    /**
     * Every state carries an optional pending action, so navigation requests can ride on Loading
     * or Error as well as on Data.
     */
    sealed class DealsState {
        abstract val action: DealsAction?

        data class Loading(
            override val action: DealsAction? = null,
        ) : DealsState()

        data class Error(
            override val action: DealsAction? = null,
        ) : DealsState()

        /**
         * defaultFeaturedDealIndex is copied from selectedIndex when the state is built and is not
         * kept in sync afterwards.
         */
        data class Data(
            override val action: DealsAction? = null,
            val featuredCity: String,
            val defaultFeaturedDealIndex: Int,
            val featuredDeals: List<Deal>,
            val showGroups: Boolean,
        ) : DealsState()
    }

    sealed class DealsAction {
        data class NavigateToDealDetail(val id: String) : DealsAction()
        data class NavigateToGroupDetails(val id: String) : DealsAction()
        data object NavigateToDealMap : DealsAction()
    }

    data class Deal(
        val businessName: String,
        val addresses: List<Address>,
        val description: String,
        val id: String,
        val imageUrl: String,
        val logoUrl: String,
        val dealIncentiveDetails: DealIncentiveDetails?,
    ) {
        /**
         * Amounts are preformatted strings, set to "-" when the formatter yields null; the Int
         * fields keep the raw values next to their formatted text.
         */
        data class DealIncentiveDetails(
            val maxAmountOff: String,
            val pointsBaseAmount: String,
            val pointsMultiplier: Int,
            val pointsMultiplierFormatted: String,
            val requiredPoints: Int,
            val requiredPointsFormatted: String,
        )
    }

    private val stateFlow = MutableStateFlow<DealsState>(DealsState.Loading())
    val state: StateFlow<DealsState> = stateFlow

    /**
     * Written by updateSelectedIndex and read only when loadExperiences builds a new Data;
     * changing it emits no state by itself.
     */
    private var selectedIndex: Int = 0

    fun load() {
        loadExperiences()
    }

    /**
     * Resets the pending action after it has been handled, so a later collector of state does not
     * see it again.
     */
    fun clearAction() {
        reduce(action = null)
    }

    fun onFeaturedDealClicked(deal: Deal) {
        // Featured deals report the fixed group id FEATURED, while list items report their own
        // groupId.
        eventTracker.trackButtonClick(
            TrackingEvent.ExperienceEvent.Experience(
                src = Screen.ExperiencesGroup.Home,
                id = deal.id,
                groupId = "FEATURED",
            ),
        )
        reduce(action = DealsAction.NavigateToDealDetail(deal.id))
    }

    fun onDealClicked(deal: DealsListData.DealListItem) {
        eventTracker.trackButtonClick(
            TrackingEvent.ExperienceEvent.Experience(
                src = Screen.ExperiencesGroup.Home,
                id = deal.id,
                groupId = deal.groupId,
            ),
        )
        reduce(action = DealsAction.NavigateToDealDetail(deal.id))
    }

    fun onGroupClicked(groupId: String) {
        eventTracker.trackButtonClick(TrackingEvent.ExperienceEvent.HomeGroupHeader(groupId))
        reduce(action = DealsAction.NavigateToGroupDetails(id = groupId))
    }

    fun onMapClicked() {
        eventTracker.trackButtonClick(
            TrackingEvent.ExperienceEvent.ExperienceMap(
                src = Screen.ExperiencesGroup.Home,
                groupId = "FEATURED",
            ),
        )
        reduce(action = DealsAction.NavigateToDealMap)
    }

    fun refresh() {
        requestUpdate()
    }

    fun updateSelectedIndex(index: Int) {
        selectedIndex = index
    }

    /**
     * Maps an experience to a Deal; dealIncentiveDetails is null when the experience has no
     * dealDetail. For example, requiredPoints 1500 keeps 1500 as the Int and gets its text from
     * numberFormat, such as 1,500 with a grouping format.
     */
    private fun toDeal(experience: Experience) = Deal(
        businessName = experience.name,
        addresses = experience.addresses,
        description = experience.descriptionLong,
        id = experience.id,
        imageUrl = experience.imageUrls[0],
        logoUrl = experience.logoUrl,
        dealIncentiveDetails = experience.dealDetail?.let { dealDetail ->
            Deal.DealIncentiveDetails(
                maxAmountOff = balanceAmountFormatter
                    .formatAmount(dealDetail.maxRedeemableAmount.toLong(), dealDetail.currencyCode)
                    ?.formatForDisplay() ?: "-",
                pointsBaseAmount = balanceAmountFormatter.formatAmount(100L, dealDetail.currencyCode)?.formatForDisplay()
                    ?: "-",
                pointsMultiplier = dealDetail.pointsMultiplier,
                pointsMultiplierFormatted = numberFormat.format(dealDetail.pointsMultiplier.toLong()),
                requiredPoints = dealDetail.requiredPoints,
                requiredPointsFormatted = numberFormat.format(dealDetail.requiredPoints.toLong()),
            )
        },
    )

    /**
     * Swaps only the action on whatever state is current, keeping its kind and data; the when is
     * needed because copy exists only on each concrete data class.
     */
    private fun reduce(
        action: DealsAction?,
    ) {
        stateFlow.update { oldState ->
            when (oldState) {
                is DealsState.Data -> oldState.copy(action = action)
                is DealsState.Error -> oldState.copy(action = action)
                is DealsState.Loading -> oldState.copy(action = action)
            }
        }
    }

    private fun requestUpdate() {
        viewModelScope.launch {
            // Replaces any Data with Loading before the fetch suspends, which also drops a pending
            // action.
            stateFlow.update { DealsState.Loading() }
            updateExperiencesUseCase.loadExperiences()
        }
    }

    private fun loadExperiences() {
        viewModelScope.launch {
            // Each emission rebuilds the state from scratch, so an action pending on the old state
            // is discarded.
            getExperiencesUseCase.getExperiences().collect { experiences ->
                stateFlow.update { state ->
                    if (experiences.featured.isEmpty()) {
                        // An empty featured list is shown as an error even when groups exist.
                        DealsState.Error()
                    } else {
                        // Accounts in Germany get Berlin as the featured city; every other country
                        // falls back to London.
                        val city = when (configDao.info.getAccountCountry()) {
                            Country.DE -> "Berlin"
                            else -> "London"
                        }

                        // All three branches build the same Data, so nothing from the previous
                        // state is carried over.
                        when (state) {
                            is DealsState.Data, is DealsState.Error, is DealsState.Loading -> DealsState.Data(
                                featuredCity = city,
                                defaultFeaturedDealIndex = selectedIndex,
                                featuredDeals = experiences.featured.map { toDeal(it) },
                                showGroups = experiences.groups.isNotEmpty(),
                            )
                        }
                    }
                }
            }
        }
    }

    companion object
}
