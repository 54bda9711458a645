/*
 * Loads one peer-to-peer transaction from the API and turns it into a `Details` screen model,
 * published as a `Resource` through `state`. The `init` block collects the reader session stream.
 * Each emission records the account identifier and whether P2P payment is suspended, then calls
 * `loadDetails`. `loadDetails` also needs the id from `setTransactionId`, so nothing is fetched
 * until all three values are known. `buildDetails` works out this account's role, picks the other
 * party, looks up a local contact, and maps role, mode and state to amount styling, a state banner
 * and button visibility. `deleteTransaction` revokes through the API, refreshes balance and the
 * transaction list, then reloads.
 */
package com.fenvevo.pay.features.p2p.history

import android.net.Uri
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.device.ReaderSessionStore
import app.p2p.P2pApi
import app.payment.Amount
import app.payment.CancelledCause
import app.payment.RegistrationResult
import app.resources2.ColorIds
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.resources2.TextStyleIds
import app.support.AmountFactory
import app.transactions2.ResetTransactionsUseCase
import app.util.PartyRole
import app.util.exhaustive
import app.util.findRoleForIdentifier
import app.util.getSupportedFeatures
import balance.UpdateBalanceUseCase
import com.fenvevo.sdk.p2p.transaction.DetailResponse
import com.fenvevo.sdk.p2p.transaction.StateReason
import com.fenvevo.sdk.p2p.transaction.TransactionMode
import com.fenvevo.sdk.p2p.transaction.TransactionState
import contacts.ContactRepository
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch
import resource.Resource

/**
 * `serverFormatter` parses the state log's creation date, and `uiFormatter` renders it as the
 * detail description.
 */
class TransactionDetailsViewModel(
    private val api: P2pApi,
    private val balanceAmountFormatter: AmountFactory,
    private val configDao: ReaderSessionStore,
    private val contactsRepository: ContactRepository,
    private val resetTransactionsRepositoryUseCase: ResetTransactionsUseCase,
    private val serverFormatter: DateTimeFormatter,
    private val uiFormatter: DateTimeFormatter,
    private val updateBalanceUseCase: UpdateBalanceUseCase,
) : ViewModel() {

    /**
     * Only this ViewModel writes the state, and the screen observes it read-only through `state`.
     */
    private val mutableState = MutableLiveData<Resource<Details>>()
    val state: LiveData<Resource<Details>> = mutableState

    /**
     * These three caches gate `loadDetails`, which returns silently while any is null.
     * `setTransactionId` does not trigger a load, so if the session has already emitted, the
     * caller must call `loadDetails` after setting the id.
     */
    private var accountId: String? = null
    private var transactionId: String? = null
    /**
     * Null means no session emission yet; once one arrives it becomes true or false, never null
     * again.
     */
    private var featureSuspended: Boolean? = null

    init {
        // Loading is set synchronously so the screen shows progress before the first session
        // emission or API reply.
        mutableState.value = Resource.Loading(null)
        viewModelScope.launch {
            // Every session emission re-runs `loadDetails`, so a change of account or suspension
            // flag refreshes the shown details.
            configDao.getInfoState().collect {
                // A null session leaves `accountId` null, which keeps `loadDetails` from fetching.
                accountId = it?.account?.identifier
                // Defaults to false when no supported feature carries P2P payment or its
                // suspension is absent.
                featureSuspended = it.getSupportedFeatures()
                    .firstOrNull { feature -> feature.hasP2PPayment() }
                    ?.p2PPayment?.suspension?.suspended ?: false
                loadDetails()
            }
        }
    }

    private suspend fun buildDetails(
        response: RegistrationResult.Success<DetailResponse>,
        accountId: String,
        featureSuspended: Boolean,
    ): Resource<Details> {
        val detailResponse = response.response.detail
        val transactionWithParties = detailResponse.transactionWithParties
        val underlyingTransaction = transactionWithParties.underlyingTransaction
        // This account's role in the transaction. The role itself drives debit detection and the
        // banner texts, while `role.counterParty` below selects whose contact is shown.
        val role = transactionWithParties.findRoleForIdentifier(identifier = accountId)
        val transactionMode = underlyingTransaction.mode
        val transactionState = detailResponse.stateLogEntry.state

        // The contact shown is the other party of the transaction
        val partyLabel: String?
        val partyContact: String
        val partyVerified: Boolean
        // Verified means the party has a name. An anonymous recipient is never verified, and
        // `UNKNOWN` yields an empty contact, which skips the contact lookup below.
        when (role.counterParty) {
            PartyRole.INITIATOR -> {
                partyLabel = response.response.initiator.label
                partyContact = response.response.initiator.contact.value
                partyVerified = response.response.initiator.hasName()
            }
            PartyRole.RECIPIENT -> {
                partyLabel = response.response.recipient.label
                partyContact = response.response.recipient.contact.value
                partyVerified = response.response.recipient.hasName()
            }
            PartyRole.RECIPIENT_ANONYMOUS -> {
                partyLabel = response.response.recipient.label
                partyContact = response.response.recipient.contact.value
                partyVerified = false
            }
            PartyRole.UNKNOWN -> {
                partyLabel = null
                partyContact = ""
                partyVerified = false
            }
        }.exhaustive
        // A blank contact string skips the repository, leaving `contact` null, so the title and
        // name fall back to the party label.
        val contact = partyContact.takeIf { it.isNotBlank() }?.let { phone ->
            contactsRepository.getContactByPhone(phone)
        }
        val amount = underlyingTransaction.amount
        // If formatting returns null, the screen shows a zero amount rather than an error.
        val parsedAmount = balanceAmountFormatter.formatAmount(amount, underlyingTransaction.currencyCode)
            ?: Amount.zero
        // Money leaves this account when it sent, or when it received a request. For example,
        // `RECIPIENT` with `REQUEST` gives true, and `RECIPIENT` with `SEND` gives false.
        // `UNKNOWN` is never a debit.
        val isDebit = role to transactionMode in setOf(
            PartyRole.INITIATOR to TransactionMode.SEND,
            PartyRole.RECIPIENT to TransactionMode.REQUEST,
            PartyRole.RECIPIENT_ANONYMOUS to TransactionMode.REQUEST
        )

        val strikeThrough: Boolean
        val amountTextStyle: Int
        // Only pending, paid and accepted transactions keep the regular amount style; every other
        // state, including a null state, is struck through.
        when (transactionState) {
            TransactionState.PENDING,
            TransactionState.PAID,
            TransactionState.ACCEPTED -> {
                amountTextStyle = TextStyleIds.amountRegular
                strikeThrough = false
            }
            TransactionState.DECLINED,
                null,
            TransactionState.UNRECOGNIZED,
            TransactionState.UNINITIALIZED_STATE,
            TransactionState.REVOKED,
            TransactionState.EXPIRED,
            TransactionState.FAILED -> {
                amountTextStyle = TextStyleIds.amountStrikeThrough
                strikeThrough = true
            }
        }.exhaustive
        // For example, a debit that is not struck uses the debit colour, and any struck amount
        // uses the struck colour whether debit or credit.
        val amountColor = when (isDebit to strikeThrough) {
            true to false -> ColorIds.amountDebit
            false to false -> ColorIds.amountCredit
            else -> ColorIds.amountStruck
        }
        val amountOptions = Details.AmountOptions(isDebit, amountTextStyle, strikeThrough, amountColor)

        // Falls back from contact name, to party label, to a fixed "N/A".
        val transactionTitle = contact?.displayName ?: partyLabel ?: "N/A"
        val passStateIcon: Int?
        val passStateIconTint: Int?
        val passStateText: Int?
        val passStateTextPlaceholders: List<String?>
        val passShowActionButtons: Boolean
        val passShowRepeatButtons: Boolean
        // Maps the state to the banner shown above the details. Settled or unreadable states show
        // no banner and offer the repeat buttons.
        when (transactionState) {
            null,
            TransactionState.PAID,
            TransactionState.ACCEPTED,
            TransactionState.UNRECOGNIZED,
            TransactionState.UNINITIALIZED_STATE -> {
                passShowActionButtons = false
                passShowRepeatButtons = true
                passStateIcon = null
                passStateIconTint = null
                passStateText = null
                passStateTextPlaceholders = emptyList()
            }
            TransactionState.PENDING -> {
                // Only the initiator of a pending transaction gets the action buttons.
                passShowActionButtons = role == PartyRole.INITIATOR
                passShowRepeatButtons = false
                // Picks the status text from role and mode. An `UNKNOWN` role leaves the banner
                // text null while the waiting icon still shows.
                val statusText = when (role to transactionMode) {
                    PartyRole.INITIATOR to TransactionMode.REQUEST -> ResourceIds.transactionRequestSent
                    PartyRole.INITIATOR to TransactionMode.SEND -> ResourceIds.transactionSendSent
                    PartyRole.RECIPIENT to TransactionMode.REQUEST,
                    PartyRole.RECIPIENT_ANONYMOUS to TransactionMode.REQUEST -> ResourceIds.transactionRequestReceived
                    PartyRole.RECIPIENT to TransactionMode.SEND,
                    PartyRole.RECIPIENT_ANONYMOUS to TransactionMode.SEND -> ResourceIds.transactionSendReceived
                    else -> null
                }
                passStateIcon = DrawableIds.ic_waiting
                passStateIconTint = null
                passStateText = statusText
                passStateTextPlaceholders = emptyList()
            }
            TransactionState.DECLINED -> {
                passShowActionButtons = false
                passShowRepeatButtons = true
                passStateIcon = DrawableIds.ic_stop
                passStateIconTint = ColorIds.stateIconTint
                when (role) {
                    PartyRole.INITIATOR -> {
                        passStateText = ResourceIds.detailDeclinedText
                        // The declined text for the initiator is filled with the other party's
                        // title, so its string expects one placeholder.
                        passStateTextPlaceholders = listOf(transactionTitle)
                    }
                    PartyRole.RECIPIENT,
                    PartyRole.RECIPIENT_ANONYMOUS -> {
                        passStateText = ResourceIds.detailDeclinedTextPaymentRequest
                        passStateTextPlaceholders = emptyList()
                    }

                    PartyRole.UNKNOWN -> {
                        passStateText = null
                        passStateTextPlaceholders = emptyList()
                    }
                }
            }
            TransactionState.REVOKED -> {
                passShowActionButtons = false
                passShowRepeatButtons = true
                passStateIcon = DrawableIds.ic_stop
                passStateIconTint = ColorIds.stateIconTint
                when (role) {
                    PartyRole.INITIATOR -> {
                        // A revocation caused by the initiator's suspension gets its own text; any
                        // other reason uses the generic revoked text.
                        passStateText = if (detailResponse.stateLogEntry.reason == StateReason.STATE_REASON_INITIATOR_SUSPENDED)
                            ResourceIds.detailInitiatorSuspendedText
                        else
                            ResourceIds.detailRevokedText
                        passStateTextPlaceholders = emptyList()
                    }
                    PartyRole.RECIPIENT,
                    PartyRole.RECIPIENT_ANONYMOUS -> {
                        // The recipient-side revoked text names the other party through one
                        // placeholder.
                        passStateText = ResourceIds.detailRevokedTextSend
                        passStateTextPlaceholders = listOf(transactionTitle)
                    }
                    PartyRole.UNKNOWN -> {
                        passStateText = null
                        passStateTextPlaceholders = emptyList()
                    }
                }
            }
            TransactionState.FAILED -> {
                passShowActionButtons = false
                passShowRepeatButtons = true
                passStateIcon = DrawableIds.ic_stop
                passStateIconTint = ColorIds.stateIconTint
                passStateText = ResourceIds.detailFailedText
                passStateTextPlaceholders = emptyList()
            }
            TransactionState.EXPIRED -> {
                passShowActionButtons = false
                passShowRepeatButtons = true
                passStateIcon = DrawableIds.ic_stop
                passStateIconTint = ColorIds.stateIconTint
                passStateText = ResourceIds.detailExpiredText
                passStateTextPlaceholders = emptyList()
            }
        }.exhaustive

        // `java.time` `parse` throws `DateTimeParseException` when `dateCreated` does not match
        // `serverFormatter`, and then no `Success` is posted.
        val date = serverFormatter.parse(detailResponse.stateLogEntry.dateCreated, ZonedDateTime::from)
        val description = uiFormatter.format(date)!!

        // Uses the same role and mode mapping as the pending status text, but regardless of state.
        // An `UNKNOWN` role gives null.
        val supportEmailSubject = when (role to transactionMode) {
            PartyRole.INITIATOR to TransactionMode.SEND -> ResourceIds.transactionSendSent
            PartyRole.INITIATOR to TransactionMode.REQUEST -> ResourceIds.transactionRequestSent
            PartyRole.RECIPIENT to TransactionMode.SEND,
            PartyRole.RECIPIENT_ANONYMOUS to TransactionMode.SEND -> ResourceIds.transactionSendReceived
            PartyRole.RECIPIENT to TransactionMode.REQUEST,
            PartyRole.RECIPIENT_ANONYMOUS to TransactionMode.REQUEST -> ResourceIds.transactionRequestReceived
            else -> null
        }

        // The contact number prefers the contact's display form of the number that equals the
        // party contact, otherwise the raw contact string.
        return Resource.Success(Details(
            contactThumbnail = contact?.details?.thumbnail,
            contactName = contact?.displayName ?: partyLabel,
            contactNumber = contact?.phoneNumbers
                ?.first { it.value == partyContact }
                ?.displayValue ?: partyContact,
            contactVerified = partyVerified,
            amount = parsedAmount,
            amountOptions = amountOptions,
            note = underlyingTransaction.note,
            description = description,
            showActionButtons = passShowActionButtons,
            showRepeatButtons = passShowRepeatButtons,
            featureSuspended = featureSuspended,
            link = detailResponse.link,
            stateIcon = passStateIcon,
            stateIconTint = passStateIconTint,
            stateText = passStateText,
            stateTextPlaceholders = passStateTextPlaceholders,
            supportEmailSubject = supportEmailSubject
        ))
    }

    /**
     * The caller gets Loading at once, then exactly one final result. A Loading reply from the API
     * is reported as an error with `CancelledCause`.
     */
    fun deleteTransaction(id: String, callback: (Resource<Boolean>) -> Unit) {
        callback(Resource.Loading(null))
        viewModelScope.launch {
            when (val result = api.revokeTransaction(id = id)) {
                is RegistrationResult.Failure -> callback(Resource.ErrorState(result))
                is RegistrationResult.Loading -> callback(Resource.ErrorState(CancelledCause()))
                is RegistrationResult.Success -> {
                    // Balance and the cached transaction list are refreshed before the reload, so
                    // other screens reflect the revocation. `loadDetails` launches its own
                    // coroutine, so the success callback can fire before the reloaded details
                    // arrive.
                    updateBalanceUseCase.execute()
                    resetTransactionsRepositoryUseCase.reset()
                    loadDetails()
                    callback(Resource.Success(true))
                }
            }
        }
    }

    /**
     * Only stores the id; a load happens on the next session emission or an explicit `loadDetails`
     * call.
     */
    fun setTransactionId(transactionId: String?) {
        this.transactionId = transactionId
    }

    /**
     * Each call launches a new fetch and overwrites `state` when it returns, so overlapping calls
     * post in completion order.
     */
    fun loadDetails() {
        val id = transactionId ?: return
        val account = accountId ?: return
        val suspended = featureSuspended ?: return
        viewModelScope.launch {
            // As in `deleteTransaction`, a Loading reply is treated as a cancelled error instead
            // of being shown as progress.
            mutableState.value = when (val result = api.getTransactionDetail(id = id)) {
                is RegistrationResult.Failure -> Resource.ErrorState(result)
                is RegistrationResult.Loading -> Resource.ErrorState(CancelledCause())
                is RegistrationResult.Success -> buildDetails(result, account, suspended)
            }
        }
    }

    /**
     * Resource-typed fields hold Android resource ids, and a null id means nothing is shown for
     * that element. `stateTextPlaceholders` supplies the format arguments for `stateText`.
     */
    data class Details(
        val contactThumbnail: Uri?,
        val contactName: String?,
        val contactNumber: String,
        val contactVerified: Boolean,
        val amount: Amount,
        val amountOptions: AmountOptions,
        val note: String,
        val description: String,
        val showActionButtons: Boolean,
        val showRepeatButtons: Boolean,
        val featureSuspended: Boolean,
        val link: String,
        @DrawableRes val stateIcon: Int?,
        @ColorRes val stateIconTint: Int?,
        @StringRes val stateText: Int?,
        val stateTextPlaceholders: List<String?>,
        @StringRes val supportEmailSubject: Int?
    ) {
        /**
         * `negative` carries the debit flag from `buildDetails`, and `strokeThrough` matches the
         * struck style chosen for the state.
         */
        data class AmountOptions(
            val negative: Boolean,
            @StyleRes val textStyle: Int,
            val strokeThrough: Boolean,
            @ColorRes val textColor: Int
        )
    }

    companion object
}
