/*
 * Builds the ordered list of string resource ids that the contact support screen shows, based on
 * three feature flags read from the registry. Callers observe state and call loadFeatures, which
 * first publishes Loading without data and then Success carrying the list.
 */
package com.fenvevo.pay.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.config.FeatureRegistry
import app.featureflags.isConsumerCardEnabled
import app.featureflags.isConsumerIncentiveEnabled
import app.featureflags.isP2PPaymentEnabled
import resources.R
import kotlinx.coroutines.launch
import resource.Resource

class ContactSupportViewModel constructor(
    private val featureManager: FeatureRegistry
) : ViewModel() {

    private val mutableState = MutableLiveData<Resource<List<Int>>>()

    val state: LiveData<Resource<List<Int>>> = mutableState

    /**
     * Loading is set at once, before the coroutine starts, so observers see it first. The ids are
     * then set as Success inside viewModelScope, which runs on the main dispatcher, so assigning
     * value there is allowed.
     */
    fun loadFeatures() {
        mutableState.value = Resource.Loading(null)
        viewModelScope.launch {
            val p2pFeatureEnabled = featureManager.isP2PPaymentEnabled()
            val cardFeatureEnabled = featureManager.isConsumerCardEnabled()
            val incentiveFeatureEnabled = featureManager.isConsumerIncentiveEnabled()
            // Each id is added in display order, and every description id follows its title id.
            // With all flags off the list holds six ids; with all flags on it holds eleven.
            val items = mutableListOf<Int>()

            // Hide P2P related items if P2P is disabled
            if (p2pFeatureEnabled) {
                items.add(R.string.kontakt_pager_appPayments)
                items.add(R.string.kontakt_pager_appPayments_description)
            }
            items.add(R.string.kontakt_pager_appSubscriptions)
            items.add(R.string.kontakt_pager_appSubscriptions_description)
            if (cardFeatureEnabled) {
                items.add(R.string.kontakt_pager_card_dispute_transactions)
            }
            if (p2pFeatureEnabled) {
                items.add(R.string.kontakt_pager_failed_payment)
            }
            items.add(R.string.kontakt_pager_card_authentication)
            items.add(R.string.kontakt_pager_appFAQ)
            // Refer-a-friend needs both flags, so enabling incentives while P2P is off still
            // leaves it out.
            if (p2pFeatureEnabled && incentiveFeatureEnabled) {
                items.add(R.string.kontakt_pager_appRefer_a_friend)
            }
            items.add(R.string.kontakt_pager_appCommunity)
            items.add(R.string.kontakt_pager_appPayoutInformation)

            mutableState.value = Resource.Success(
                items
            )
        }
    }

}
