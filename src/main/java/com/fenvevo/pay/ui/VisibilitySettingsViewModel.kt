/*
 * Keeps a LiveData view of the user's visibility setting, together with a flag that says whether
 * to show a settings bubble about contacts permission. The state is seeded as NOT_VISIBLE, then
 * the stored setting is mirrored from the store's flow. setVisibility publishes the chosen value
 * at once as Loading, writes it through the setter, and then publishes Success or reverts to the
 * previous data in an ErrorState. The bubble flag depends on contactsPermission, which only
 * updatePermissionState changes, so that call must be made for the bubble to reflect the real
 * permission.
 */
package com.fenvevo.pay.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.device.CountryProvider
import app.payment.CancelledCause
import app.payment.Message
import app.payment.SignatureCause
import app.result.Outcome
import app.settings.VisibilitySetter
import app.settings.VisibilityStore
import com.fenvevo.pay.core.repositories.settings.model.Cause
import contacts.ContactRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import resource.Resource
import permission.PermissionHandler
import redeem.RedeemOption

class VisibilitySettingsViewModel(
    private val contactsRepository: ContactRepository,
    private val countryDao: CountryProvider,
    private val getVisibilitySettingUseCase: VisibilityStore,
    private val setVisibilitySettingUseCase: VisibilitySetter
) : ViewModel() {

    private val visibilityState = MutableLiveData<Resource<VisibilitySettings>>()
    val visibility: LiveData<Resource<VisibilitySettings>> = visibilityState
    /**
     * Starts as NEVER_ASKED, so until updatePermissionState is called any visible option gets a
     * bubble.
     */
    private var contactsPermission = PermissionHandler.PermissionStatus.NEVER_ASKED

    init {
        // Seeded before the flow emits, so observers and updatePermissionState always find data to
        // copy.
        visibilityState.value = Resource.Success(
            VisibilitySettings(
                VisibilitySettings.VisibilityOption.NOT_VISIBLE,
                shouldShowBubble(VisibilitySettings.VisibilityOption.NOT_VISIBLE)
            )
        )
        viewModelScope.launch {
            // Every emission replaces the whole state. An emission that arrives while
            // setVisibility is pending overwrites its Loading or error value.
            getVisibilitySettingUseCase.observeVisibility().collect { value ->
                val currentVisibility = when (value.visibility) {
                    RedeemOption.VisibilityOption.VisibilityLevel.VISIBLE_FOR_CONTACTS -> {
                        VisibilitySettings.VisibilityOption.VISIBLE_FOR_CONTACTS
                    }

                    RedeemOption.VisibilityOption.VisibilityLevel.VISIBLE_FOR_EVERYONE -> {
                        VisibilitySettings.VisibilityOption.VISIBLE_FOR_EVERYONE
                    }

                    RedeemOption.VisibilityOption.VisibilityLevel.NOT_VISIBLE -> {
                        VisibilitySettings.VisibilityOption.NOT_VISIBLE
                    }
                }
                visibilityState.value = Resource.Success(
                    VisibilitySettings(
                        currentVisibility,
                        shouldShowBubble(currentVisibility)
                    )
                )
            }
        }
    }

    /**
     * Stores the permission and then recomputes only the bubble for the current visibility. If the
     * current Resource has no data, nothing is published.
     */
    fun updatePermissionState(newState: PermissionHandler.PermissionStatus) {
        applyPermissionState(newState)
        visibilityState.value?.data?.let {
            visibilityState.value = Resource.Success(
                it.copy(
                    showSettingsBubble = shouldShowBubble(it.visibility)
                )
            )
        }
    }

    private fun applyPermissionState(newState: PermissionHandler.PermissionStatus) {
        contactsPermission = newState
        when (contactsPermission) {
            PermissionHandler.PermissionStatus.GRANTED -> {
                viewModelScope.launch {
                    // Runs again each time GRANTED is passed in. Its result is not used, and it
                    // does not change the published state.
                    contactsRepository.syncContacts(countryDao.getDefaultCountry())
                }
            }

            PermissionHandler.PermissionStatus.DENIED,
            PermissionHandler.PermissionStatus.DENIED_PERMANENTLY,
            PermissionHandler.PermissionStatus.NEVER_ASKED -> {
                // No work needed here.
            }
        }
    }

    fun setVisibility(visibility: VisibilitySettings.VisibilityOption) {
        // Captured before Loading replaces the value, so a failed write can restore the previous
        // data.
        val old = visibilityState.value?.data
        val new = VisibilitySettings(
            visibility,
            shouldShowBubble(visibility)
        )
        // Loading already carries the new selection, so the UI shows it before the setter returns.
        visibilityState.value = Resource.Loading(new)
        viewModelScope.launch {
            val result = setVisibilitySettingUseCase.setVisibility(
                when (visibility) {
                    VisibilitySettings.VisibilityOption.VISIBLE_FOR_EVERYONE -> {
                        RedeemOption.VisibilityOption.VisibilityLevel.VISIBLE_FOR_EVERYONE
                    }

                    VisibilitySettings.VisibilityOption.VISIBLE_FOR_CONTACTS -> {
                        RedeemOption.VisibilityOption.VisibilityLevel.VISIBLE_FOR_CONTACTS
                    }

                    VisibilitySettings.VisibilityOption.NOT_VISIBLE -> {
                        RedeemOption.VisibilityOption.VisibilityLevel.NOT_VISIBLE
                    }
                }
            )
            visibilityState.value = when (result) {
                is Outcome.Success -> Resource.Success(new)
                is Outcome.Failure -> if (result.error == Cause.LockedMfaKey) {
                    Resource.ErrorState(
                        cause = SignatureCause(
                            status = Message.ErrorStatus.SIGNING_FAILED,
                            debugMessage = null
                        ),
                        data = old
                    )
                } else {
                    Resource.ErrorState(
                        CancelledCause(),
                        data = old
                    )
                }
            }
        }
    }

    /**
     * GRANTED always gives false. Otherwise the bubble shows only for the two visible options, so
     * DENIED with VISIBLE_FOR_CONTACTS gives true, and DENIED with NOT_VISIBLE gives false.
     */
    private fun shouldShowBubble(visibility: VisibilitySettings.VisibilityOption): Boolean {
        return when (contactsPermission) {
            PermissionHandler.PermissionStatus.GRANTED -> false
            PermissionHandler.PermissionStatus.NEVER_ASKED,
            PermissionHandler.PermissionStatus.DENIED,
            PermissionHandler.PermissionStatus.DENIED_PERMANENTLY -> {
                when (visibility) {
                    VisibilitySettings.VisibilityOption.VISIBLE_FOR_EVERYONE,
                    VisibilitySettings.VisibilityOption.VISIBLE_FOR_CONTACTS -> true
                    VisibilitySettings.VisibilityOption.NOT_VISIBLE -> false
                }
            }
        }
    }

    data class VisibilitySettings(
        val visibility: VisibilityOption,
        val showSettingsBubble: Boolean
    ) {
        /**
         * The id maps an option to a string key, and only the two visible options have one.
         */
        enum class VisibilityOption(val id: String?) {
            VISIBLE_FOR_EVERYONE("everyone"),
            VISIBLE_FOR_CONTACTS("contacts"),
            NOT_VISIBLE(null);

            companion object {
                /**
                 * Takes a non-null string, so NOT_VISIBLE, whose id is null, is never returned.
                 * For example, "contacts" gives VISIBLE_FOR_CONTACTS, and any unknown string gives
                 * null.
                 */
                fun fromId(string: String): VisibilityOption? {
                    return values().firstOrNull { it.id == string }
                }
            }
        }
    }

}
