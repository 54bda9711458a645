/*
 * Publishes a one-shot event for the campaign overlay. Both user actions first persist the
 * campaign id and status through the saver, then set an event that the UI reacts to and must reset
 * with clearEvent.
 */
package com.fenvevo.pay.features.campaigns

import androidx.lifecycle.ViewModel
import campaign.CampaignOverlaySaver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import app.campaign.CampaignStatus

internal class CampaignOverlayViewModel(
    private val markCampaignAsShownUseCase: CampaignOverlaySaver,
) : ViewModel() {

    data class State(
        val event: Event? = null,
    ) {
        fun withEvent(event: Event?) = copy(event = event)
    }

    sealed class Event {
        object DismissDialog : Event()
        data class NavigateToCampaignDetailsAndDismissDialog(val campaignCode: String) : Event()
    }

    private val mutableState = MutableStateFlow(State())
    val state: StateFlow<State> = mutableState

    /**
     * Resetting to null stops a collector from handling the same event again, since a StateFlow
     * replays its latest value to new collectors.
     */
    fun clearEvent() = mutableState.update { state -> state.withEvent(null) }

    fun dismissCampaign(campaignId: String, campaignStatus: CampaignStatus) {
        markCampaignAsShownUseCase.saveCampaignOverlayId(campaignId, campaignStatus)
        mutableState.update { state -> state.withEvent(Event.DismissDialog) }
    }

    /**
     * The campaign id is passed on as the campaign code for the details screen.
     */
    fun navigateToDetails(campaignId: String, campaignStatus: CampaignStatus) {
        markCampaignAsShownUseCase.saveCampaignOverlayId(campaignId, campaignStatus)
        mutableState.update { state ->
            state.withEvent(Event.NavigateToCampaignDetailsAndDismissDialog(campaignId))
        }
    }
}
