/*
 * Loads a P2P profile for a consumer code and exposes it to observers as LiveData of Resource
 * states. loadProfile records where the request came from, posts Loading, then calls the API in
 * viewModelScope. On success, loadProfileInfo formats the join date and marks whether the profile
 * belongs to the signed-in user. It then reuses a matching local contact or builds a new one from
 * the response. The signed-in consumer code is read from the session store once, lazily, on the
 * first comparison.
 */
package com.fenvevo.pay.features.p2p.profile

import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import analytics.AnalyticsEvent
import analytics.AnalyticsSink

import resource.Resource
import app.device.ReaderSessionStore
import app.p2p.P2pApi
import app.payment.CancelledCause
import app.payment.Contact
import app.payment.ContactDetails
import app.payment.PhoneNumber
import app.payment.RegistrationResult as Result
import app.util.transliterateText

import com.fenvevo.sdk.p2p.account.ProfileResponse

import contacts.ContactRepository

import java.time.format.DateTimeFormatter

import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

class ProfileViewModel(
    private val eventTracker: AnalyticsSink,
    private val api: P2pApi,
    private val configDao: ReaderSessionStore,
    private val contactsRepository: ContactRepository,
    private val serverDateParser: DateTimeFormatter,
    private val uiDateParser: DateTimeFormatter
) : ViewModel() {
    /**
     * Lazy, so the session is read at most once per ViewModel; a missing session or account leaves
     * this null, which makes isMe false for every profile.
     */
    private val currentConsumerCode: String? by lazy { loadConsumerCode() }

    private val mutableState = MutableLiveData<Resource<Profile>>()
    val state: LiveData<Resource<Profile>> get() = mutableState

    @Parcelize
    data class Profile(
        val isMe: Boolean,
        val isVerified: Boolean,
        val joinAt: String,
        val contact: Contact
    ) : Parcelable

    private fun buildContact(profileResponse: ProfileResponse, consumerCode: String): Contact {
        // For example, first name "Ana" and initial "K" give "Ana K.".
        val senderName =
            profileResponse.profile.firstName + " " + profileResponse.profile.lastNameInitial + "."
        val transliteratedName = senderName.transliterateText()
        // The ids are zero because no stored contact backs this one, and the combined field holds
        // the original and transliterated names joined by a space.
        val contactDetails = ContactDetails(
            0L,
            senderName,
            transliteratedName,
            senderName + " " + transliteratedName,
            null,
            null
        )
        val phoneNumber = PhoneNumber(
            0L,
            0L,
            "",
            "",
            profileResponse.profile.contactHash.value,
            profileResponse.profile.verified,
            consumerCode
        )

        return Contact(contactDetails, listOf(phoneNumber))
    }

    private fun loadConsumerCode(): String? {
        val session = configDao.getInfo()
        return session?.account?.consumerCode
    }

    private suspend fun loadProfileInfo(
        profileResponse: ProfileResponse,
        consumerCode: String
    ): Profile {
        val isMe = currentConsumerCode == consumerCode
        // The server date string is parsed with one formatter and re-rendered with the UI one; if
        // parsing fails, the exception is thrown inside the coroutine.
        val joinAt = uiDateParser.format(serverDateParser.parse(profileResponse.profile.joinedAt))
        // Look the contact up by its hash first, then by the consumer code
        val existentContact = contactsRepository.getContactByHash(profileResponse.profile.contactHash.value)
            ?: contactsRepository.getContactByConsumerCode(consumerCode)
        // Only a number whose shortened hash equals the profile hash counts, so a contact found by
        // consumer code without that number still falls back to a built contact.
        val phoneNumber = existentContact?.phoneNumbers?.find { it.shortenedHash == profileResponse.profile.contactHash.value }

        return if (existentContact == null || phoneNumber == null) {
            Profile(
                isMe,
                profileResponse.profile.verified,
                joinAt,
                buildContact(profileResponse, consumerCode)
            )
        } else {
            // The copy keeps only the matching number and stamps it with the requested consumer
            // code.
            val contact = existentContact.copy(
                phoneNumbers = listOf(
                    phoneNumber.copy(consumerCode = consumerCode)
                )
            )
            // On this path the verified flag comes from the stored number's joined value, not from
            // the response.
            Profile(isMe, phoneNumber.joined, joinAt, contact)
        }
    }

    fun loadProfile(consumerCode: String, fromScan: Boolean?) {
        // A null fromScan records no analytics event.
        when (fromScan) {
            true -> eventTracker.trackEvent(AnalyticsEvent.ProfileUrlReceived.Scan)
            false -> eventTracker.trackEvent(AnalyticsEvent.ProfileUrlReceived.Click)
            null -> {
            }
        }

        mutableState.postValue(Resource.Loading(null))
        viewModelScope.launch {
            when (val result = api.getProfile(consumerCode)) {
                is Result.Success -> {
                    val profile = loadProfileInfo(result.response, consumerCode)
                    mutableState.postValue(Resource.Success(profile))
                }
                is Result.Failure -> {
                    mutableState.postValue(Resource.ErrorState(result))
                }
                is Result.Loading -> {
                    // A Loading result from the API is surfaced as an error with a cancellation
                    // cause, so observers never wait on it.
                    mutableState.postValue(Resource.ErrorState(CancelledCause()))
                }
            }
        }
    }
}
