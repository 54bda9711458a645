/*
 * Builds the rows of a contacts list and publishes them through LiveData as a Resource. Each call
 * to search restarts one coroutine, which combines a contacts flow and a recents flow from the
 * repository and rebuilds the whole list on every emission: a permission bubble first, then a row
 * for a typed phone number, then recents and contacts. setPermissionState stores the state that
 * later rebuilds read and starts a contact sync when access is granted. A permission change does
 * not by itself rebuild the rows, so it shows only after the sources emit again.
 */
package com.fenvevo.pay.features.p2p.contacts

import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.contact.ContactParser
import app.device.CountryProvider
import app.device.ReaderSessionStore
import app.payment.ContactDetails
import app.payment.Contact
import app.payment.PhoneNumber
import resource.Resource
import app.resources2.ResourceIds
import app.util.sha256Prefix
import com.fenvevo.pay.features.p2p.contacts.ContactsViewModel.ContactRow.BubbleRow
import com.fenvevo.pay.features.p2p.contacts.ContactsViewModel.ContactRow.BubbleRow.Bubble.ActionBubbleContent
import com.fenvevo.pay.features.p2p.contacts.ContactsViewModel.ContactRow.BubbleRow.TextBubble
import com.fenvevo.pay.features.p2p.contacts.ContactsViewModel.ContactRow.ContactItem
import com.fenvevo.pay.features.p2p.contacts.ContactsViewModel.ContactRow.HeaderRow
import com.fenvevo.pay.features.p2p.contacts.ContactsViewModel.ContactRow.HorizontalList
import com.fenvevo.sdk.p2p.account.CommunicationChannel
import contacts.ContactRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import permission.PermissionHandler.PermissionStatus

internal class ContactsViewModel(
    private val configDao: ReaderSessionStore,
    private val contactOptionParser: ContactParser,
    private val contactsRepository: ContactRepository,
    private val countryDao: CountryProvider,
) : ViewModel() {

    enum class ViewEvent { SHOW_SYNC_SHEET }

    /**
     * Starts as an empty Success, so observers get a settled list before the first search.
     */
    private val _rows = MutableLiveData<Resource<List<ContactRow>>>().apply {
        value = Resource.Success(emptyList())
    }
    val rows: LiveData<Resource<List<ContactRow>>> = _rows

    /**
     * Has no replay and no buffer, so an event emitted while nothing collects is dropped, and emit
     * suspends until a slow collector takes it.
     */
    private val _events = MutableSharedFlow<ViewEvent>()
    val events: SharedFlow<ViewEvent> = _events

    /**
     * Holds the only active collection, so an older query can never overwrite the rows of a newer
     * one.
     */
    private var searchJob: Job? = null
    /**
     * Stays null until the first setPermissionState call; while it is null, no permission bubble
     * is added.
     */
    private var permissionState: PermissionStatus? = null

    sealed class ContactRow {

        class ContactItem(val contact: Contact, val deletionPossible: Boolean) : ContactRow()
        class HeaderRow(@StringRes val titleRes: Int) : ContactRow()
        data class HorizontalList(val contacts: List<ContactItem>) : ContactRow()

        sealed class BubbleRow : ContactRow() {

            class TextBubble(
                @StringRes private val textRes: Int
            ) : BubbleRow() {
                fun getSubtitle(resources: Resources?): String? = null
                /**
                 * Falls back to "N/A" when no Resources are passed.
                 */
                fun getText(resources: Resources?): String = resources?.getString(textRes) ?: "N/A"
            }

            data class Bubble(val content: ActionBubbleContent) : BubbleRow() {
                enum class ActionBubbleContent { ENABLE_SYNC, OPEN_SETTINGS }

                fun getTitle(resources: Resources?): String? = when (content) {
                    ActionBubbleContent.ENABLE_SYNC -> resources?.getString(ResourceIds.enableSyncTitle)
                    ActionBubbleContent.OPEN_SETTINGS -> resources?.getString(ResourceIds.openSettingsTitle)
                }

                fun getDescription(resources: Resources?): String? = when (content) {
                    ActionBubbleContent.ENABLE_SYNC -> resources?.getString(ResourceIds.enableSyncDescription)
                    ActionBubbleContent.OPEN_SETTINGS -> resources?.getString(ResourceIds.openSettingsDescription)
                }
            }
        }
    }

    /**
     * Returns true if the permission state changed in between the calls
     */
    fun setPermissionState(newState: PermissionStatus): Boolean {
        // Repeated calls with the same status do nothing, so a sync is not started again for a
        // status that is already GRANTED.
        if (permissionState == newState) return false

        permissionState = newState
        when (newState) {
            PermissionStatus.GRANTED -> {
                // The sync is not awaited; the new contacts reach the list only through the
                // repository flows that search observes.
                viewModelScope.launch {
                    contactsRepository.syncContacts(countryDao.getDefaultCountry())
                }
            }
            PermissionStatus.NEVER_ASKED, PermissionStatus.DENIED, PermissionStatus.DENIED_PERMANENTLY -> Unit
        }
        return true
    }

    fun deleteContact(contact: Contact) {
        viewModelScope.launch {
            contactsRepository.deleteContact(contact.details.id)
        }
    }

    fun search(query: String?) {
        // Keeps the previous data during Loading, so the list does not blank while a new query
        // starts.
        _rows.value = Resource.Loading(_rows.value?.data)
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // A null or empty query observes everything, but a blank query such as " " is passed
            // on as a search.
            val contactsSource = if (query.isNullOrEmpty()) {
                contactsRepository.observeAllContacts()
            } else {
                contactsRepository.searchContacts(query)
            }

            val recentsSource = if (query.isNullOrEmpty()) {
                contactsRepository.observeContacts()
            } else {
                contactsRepository.observeSearchResults(query)
            }

            // combine waits until both sources have emitted once, then rebuilds the list each time
            // either one changes.
            contactsSource
                .combine(recentsSource) { contacts, recents ->
                    val newRows = ArrayList<ContactRow>()
                    updatePermissionBubble(newRows)
                    addSearchRow(query, contacts, recents, newRows)
                    buildRows(query, contacts, recents, newRows)
                    newRows
                }
                .collect { _rows.value = Resource.Success(it) }
        }
    }

    private fun buildRows(
        search: String?,
        contacts: List<Contact>,
        recents: List<Contact>,
        rows: MutableList<ContactRow>
    ) {
        if (contacts.isEmpty() && recents.isEmpty()) {
            // When the status is NEVER_ASKED and the user is logged out, updatePermissionBubble
            // has emitted the sync sheet instead, so no empty-state text is added.
            if (permissionState == PermissionStatus.NEVER_ASKED && !configDao.isLoggedIn()) return
            // An earlier bubble or typed-number row takes the place of the empty-state text. For
            // example, a typed number with no matches shows only its own row.
            if (rows.isNotEmpty()) return
            rows.add(
                if (search.isNullOrBlank()) TextBubble(ResourceIds.noContactsText)
                else TextBubble(ResourceIds.noSearchResultsText)
            )
        } else {
            if (recents.isNotEmpty()) {
                rows.add(HeaderRow(ResourceIds.recentsTitle))
                // Only recents are built as deletable.
                rows.add(HorizontalList(recents.map { ContactItem(it, true) }))
            }
            val ownPhoneNumber =
                configDao.getInfo()?.account?.contactsList?.find { it.channel ==
                    CommunicationChannel.PHONE }?.contact?.value

            if (contacts.isNotEmpty()) {
                rows.add(HeaderRow(ResourceIds.contactsTitle))

                // Removes the user's own number from each contact and drops contacts left with no
                // numbers. A contact holding A and the own number is shown with only A.
                val immediatePayContacts = contacts.mapNotNull {
                    val filteredContacts = it.phoneNumbers.filter { number ->
                        number.value != ownPhoneNumber
                    }

                    if (filteredContacts.isNotEmpty()) {
                        ContactItem(it.copy(phoneNumbers = filteredContacts), false)
                    } else {
                        null
                    }
                }

                rows.addAll(immediatePayContacts)
            }
        }
    }

    private fun addSearchRow(
        search: String?,
        contacts: List<Contact>,
        recents: List<Contact>,
        rows: MutableList<ContactRow>
    ) {
        // Only null skips this step; an empty query still reaches the parser.
        if (search == null) return

        val searchedNumber = (contacts + recents)
            .flatMap { it.phoneNumbers }
            .map { it.value }

        // The raw query is compared with stored values, so a match written in another format still
        // gets an extra row.
        if (searchedNumber.contains(search)) {
            return
        }
        val parsed = contactOptionParser.parse(
            search,
            countryDao.getDefaultCountry(),
            ContactParser.Mode.PHONE_NUMBER_ONLY
        )
        if (parsed is ContactParser.ParseResult.PhoneNumber) {
            // The contact is built here rather than loaded, so it has zero ids and empty details,
            // and its hash comes from the normalized number.
            val contact =
                Contact(
                    details = ContactDetails(0, "", "", "", null, null),
                    phoneNumbers = listOf(PhoneNumber(
                        id = 0,
                        detailsId = 0,
                        value = parsed.normalizedValue,
                        displayValue = parsed.displayValue,
                        shortenedHash = parsed.normalizedValue.sha256Prefix(),
                    ))
                )

            // Not deletable, because the contact is not stored in the repository.
            rows.add(ContactItem(contact, false))
        }
    }

    /**
     * Runs inside the combine transform, so while the user stays logged out under NEVER_ASKED or
     * DENIED, the sync sheet event is emitted again on every emission.
     */
    private suspend fun updatePermissionBubble(rows: MutableList<ContactRow>) {
        when (permissionState) {
            null -> Unit
            PermissionStatus.NEVER_ASKED, PermissionStatus.DENIED -> {
                if (configDao.isLoggedIn()) {
                    rows.add(BubbleRow.Bubble(ActionBubbleContent.ENABLE_SYNC))
                } else {
                    _events.emit(ViewEvent.SHOW_SYNC_SHEET)
                }
            }
            PermissionStatus.DENIED_PERMANENTLY -> {
                rows.add(BubbleRow.Bubble(ActionBubbleContent.OPEN_SETTINGS))
            }
            PermissionStatus.GRANTED -> Unit
        }
    }
}
