/*
 * Holds the terms screen state and starts observing configuration info as soon as it is created. A
 * TermsObserver receives each emission and replaces the state, which starts as Loading.
 */
package com.fenvevo.pay.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import config.ConfigDao
import app.core.config.FeatureRegistry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.fenvevo.pay.ui.AccountSettingsViewModel.SettingsSectionData

class TermsViewModel(
    internal val application: Application,
    val configDao: ConfigDao,
    val featureManager: FeatureRegistry,
) : ViewModel() {

    internal val mutableState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Loading)
    /**
     * Read-only view of the state for the UI, while the observer writes through mutableState.
     */
    val state: StateFlow<UiState> = mutableState

    init {
        observeTerms()
    }

    fun observeTerms() {
        // The collection runs in viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            configDao.infoState.collect(TermsObserver(this@TermsViewModel))
        }
    }

    sealed class UiState {
        data class Info(
            val settings: SettingsSectionData,
            val termsAndConditionsLink: String,
            val privacyPolicyLink: String,
        ) : UiState()

        data object Loading : UiState()
    }
}
