/*
 * Turns a stream of experiences into deal sliders for the UI, held in a read-only StateFlow that
 * starts as an empty list. Each loadDeals call cancels the previous collection and starts a new
 * one. On every emission from getExperiences, the whole list is rebuilt in the order of the
 * requested slider types. Featured adds one slider built from the featured experiences, and Groups
 * adds one slider for each group.
 */
package app.flags

import analytics.AnalyticsSink
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.experiences.GetExperiencesUseCase
import app.experiences2.Experiences
import app.support.AmountFactory
import cards.DealsListData
import cards.toDealListItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DealsViewModel(
    val balanceAmountFormatter: AmountFactory,
    private val eventTracker: AnalyticsSink,
    val getExperiencesUseCase: GetExperiencesUseCase,
) : ViewModel() {
    data class State(val dealsListData: List<DealsListData>)

    /**
     * Starts with no sliders, so collectors see an empty list until the first emission arrives.
     */
    private val mutableState: MutableStateFlow<State> = MutableStateFlow(value = State(listOf()))
    val state: StateFlow<State> = mutableState

    /**
     * Holds the running collection so that the next loadDeals call can cancel it; without this,
     * two collectors could overwrite each other's state.
     */
    private var loadJob: Job? = null

    fun loadDeals(dealsSliderTypes: List<DealsListData.DealsListType>) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Each emission replaces the whole state rather than merging into it; collection stops
            // when deals are loaded again or viewModelScope is cancelled.
            getExperiencesUseCase.getExperiences().collect { value: Experiences ->
                mutableState.update {
                    // One list for the featured slider, one per group for the grouped slider
                    val list = buildList {
                        // The order of the sliders follows dealsSliderTypes, and a repeated type
                        // adds its sliders again. For example, [Groups, Featured] with two groups
                        // yields three entries: both groups first, then the featured one.
                        dealsSliderTypes.forEach { dealsSliderType ->
                            when (dealsSliderType) {
                                // The id given to the slider is also the first argument of each
                                // toDealListItem call, so the items share their slider's id.
                                DealsListData.DealsListType.Featured -> add(element = DealsListData(
                                    id = "FEATURED",
                                    type = dealsSliderType,
                                    title = "London",
                                    deals = value.featured.map { it.toDealListItem("FEATURED", balanceAmountFormatter) },
                                ))
                                // If there are no groups, this adds nothing, so a request for
                                // Groups alone gives an empty list.
                                DealsListData.DealsListType.Groups -> value.groups.forEach { group: Experiences.Group2 -> add(element = DealsListData(
                                    id = group.id,
                                    type = dealsSliderType,
                                    title = group.title,
                                    deals = group.experiences.map { it.toDealListItem(group.id, balanceAmountFormatter) }
                                )) }
                            }
                        }
                    }
                    State(
                        dealsListData = list,
                    )
                }
            }
        }
    }

    companion object
}
