/*
 * Sets the user's visibility to visible-for-everyone and reports progress through the visibility
 * LiveData, first as Loading and then as an error state or Success(true). On success it syncs
 * contacts for the default country before publishing, so observers see Success only after the sync
 * call returns.
 */
package sendflow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvevo.pay.core.repositories.settings.model.Cause
import contacts.ContactRepository
import app.device.CountryProvider
import kotlinx.coroutines.launch
import app.payment.CancelledCause
import app.payment.Message
import app.payment.SignatureCause
import redeem.RedeemOption
import resource.Resource
import app.result.Outcome
import app.settings.VisibilitySetter

class ContactVisibilityViewModel(
    private val contactsRepository: ContactRepository,
    private val countryDao: CountryProvider,
    private val setVisibilitySettingUseCase: VisibilitySetter,
) : ViewModel() {

    private val mutableVisibility = MutableLiveData<Resource<Boolean>>()
    val visibility: LiveData<Resource<Boolean>> = mutableVisibility

    fun refreshVisibility() {
        // Loading is set before the coroutine starts, so observers see it even if the call returns
        // immediately.
        mutableVisibility.value = Resource.Loading(null)
        viewModelScope.launch {
            when (
                val result =
                    setVisibilitySettingUseCase.setVisibility(
                        visibility = RedeemOption.VisibilityOption.VisibilityLevel.VISIBLE_FOR_EVERYONE,
                    )
            ) {
                is Outcome.Failure -> {
                    // A locked MFA key is reported as a signing failure, and any other cause is
                    // shown as a cancellation.
                    mutableVisibility.value = if (result.error == Cause.LockedMfaKey) {
                        Resource.ErrorState(
                            SignatureCause(Message.ErrorStatus.SIGNING_FAILED, null),
                        )
                    } else {
                        Resource.ErrorState(CancelledCause())
                    }
                }
                is Outcome.Success -> {
                    val country = countryDao.getDefaultCountry()
                    contactsRepository.syncContacts(country)
                    mutableVisibility.value = Resource.Success(true)
                }
            }
        }
    }
}
