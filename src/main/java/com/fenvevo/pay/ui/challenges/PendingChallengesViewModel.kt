/*
 * Loads pending 3DS challenges from the P2P API and exposes them through two LiveData values.
 * state tells whether any challenges exist, and pendingChallenges holds the converted items.
 * loadChallenges checks the consumer card feature flag first; when the flag is off, it reports
 * NoChallenges without calling the API. Otherwise it publishes Loading, then a coroutine maps the
 * API result to an error, NoChallenges or Challenges, filling the list before Challenges is
 * published. PendingChallenge is a Parcelable holder of one challenge's fields, so it can be
 * written to and rebuilt from a Parcel.
 */
package com.fenvevo.pay.ui.challenges

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvevo.sdk.p2p.card.Challenge
import app.core.config.FeatureRegistry
import app.featureflags.isConsumerCardEnabled
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch
import app.p2p.P2pApi
import app.payment.Amount
import app.payment.CancelledCause
import app.payment.RegistrationResult
import resource.Resource
import app.support.AmountFactory
import app.util.toChallengeItem

class PendingChallengesViewModel(
    private val api: P2pApi,
    private val balanceFormatter: AmountFactory,
    private val dateParser: DateTimeFormatter,
    private val dateFormatter: DateTimeFormatter,
    private val featureManager: FeatureRegistry,
) : ViewModel() {

    private val mutableState = MutableLiveData<Resource<ChallengesState>>()
    val state: LiveData<Resource<ChallengesState>> = mutableState

    private val mutablePendingChallenges = MutableLiveData<ArrayList<PendingChallenge>>()
    val pendingChallenges: MutableLiveData<ArrayList<PendingChallenge>>
        get() = mutablePendingChallenges

    /**
     * Converts each Challenge with toChallengeItem, using the injected amount factory and the date
     * parser and formatter pair.
     */
    private fun List<Challenge>.toPendingChallenges(): ArrayList<PendingChallenge> = map { challenge ->
        challenge.toChallengeItem(balanceFormatter, dateParser, dateFormatter)
    } as ArrayList<PendingChallenge>

    fun loadChallenges() {
        // Prevents api call when the feature flag is turned off
        val isCardEnabled = featureManager.isConsumerCardEnabled()
        if (!isCardEnabled) {
            mutableState.value = Resource.Success(ChallengesState.NoChallenges)
            return
        }
        mutableState.value = Resource.Loading(null)
        viewModelScope.launch {
            val result = api.listPending3DSChallenges()
            // A Loading result from the API is reported as a cancellation error, while Failure
            // keeps its cause and recoverable flag.
            mutableState.value = when (result) {
                is RegistrationResult.Loading -> Resource.ErrorState(CancelledCause())
                is RegistrationResult.Failure -> Resource.ErrorState(result.cause, result.isRecoverable)
                is RegistrationResult.Success -> {
                    val challenges = result.response.challengesList
                    // On an empty list, pendingChallenges keeps whatever value it had before; only
                    // state changes.
                    if (challenges.isEmpty()) {
                        Resource.Success(ChallengesState.NoChallenges)
                    } else {
                        // Assigned while the when expression is evaluated, before its result
                        // reaches mutableState. An observer reacting to Challenges can therefore
                        // already read the list.
                        pendingChallenges.value = challenges.toPendingChallenges()
                        Resource.Success(ChallengesState.Challenges)
                    }
                }
            }
        }
    }

    sealed class ChallengesState {
        data object Challenges : ChallengesState()
        data object NoChallenges : ChallengesState()
    }

    data class PendingChallenge(
        val id: String,
        val amount: Amount?,
        val expireTime: Long,
        val createdTime: String,
        val merchantName: String,
        val timeAvailable: Long,
    ) : Parcelable {

        /**
         * Reads fields in exactly the order writeToParcel writes them, so a change to one needs
         * the same change in the other. The !! calls throw a NullPointerException if a string
         * comes back null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readParcelable(PendingChallenge::class.java.classLoader),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            // amount is written as a nested Parcelable and may be null; the constructor reads it
            // back with this class's class loader.
            dest.writeParcelable(amount, flags)
            dest.writeLong(expireTime)
            dest.writeString(createdTime)
            dest.writeString(merchantName)
            dest.writeLong(timeAvailable)
        }

        override fun describeContents(): Int = 0

        /**
         * Android looks up a static CREATOR to rebuild instances from a Parcel. newArray returns
         * an array of nulls of the requested size for the framework to fill.
         */
        companion object CREATOR : Parcelable.Creator<PendingChallenge> {
            override fun createFromParcel(parcel: Parcel): PendingChallenge = PendingChallenge(parcel)
            override fun newArray(size: Int): Array<PendingChallenge?> = arrayOfNulls(size)
        }
    }
}
