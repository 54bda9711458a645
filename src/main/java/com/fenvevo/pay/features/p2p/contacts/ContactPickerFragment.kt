/*
 * Shows a searchable contact list for a P2P send or request and hands the chosen contact and phone
 * number to the parent fragment. The SendRequest comes from the fragment arguments and sets the
 * title and whether the action button shows. Typed text goes through a TextWatcher to
 * ContactsViewModel.search. The view model publishes rows as LiveData, which ContactAdapter maps
 * to one view holder type per row kind. Contacts permission is re-read on resume and when the sync
 * sheet closes, and it switches the search field between phone-digit input and name input. The
 * binding exists only between onCreateView and onDestroyView, and the text and scroll listeners
 * are attached in onStart and removed in onStop.
 */
package com.fenvevo.pay.features.p2p.contacts

import analytics.AnalyticsSink
import analytics.TrackingEvent.CreateBankTransferEvent
import analytics.Screen
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvevo.pay.features.p2p.R
import com.fenvevo.pay.features.p2p.SendRequest
import com.fenvevo.pay.features.p2p.contacts.ContactsViewModel.ContactRow.BubbleRow.Bubble.ActionBubbleContent
import com.fenvevo.pay.R as res
import com.fenvevo.pay.ui.PhoneDigitsKeyListener
import com.fenvevo.pay.widgets.avatar.AvatarView
import com.fenvevo.sdk.p2p.transaction.TransactionMode
import app.core.config.FeatureRegistry
import contactrow.ContactRowBinder
import contactrow.ContactRowHolder
import app.p2p.databinding.P2pContactsBinding
import app.featureflags.isBankTransferEnabled
import fragment.FactoryArguments
import kotlinx.coroutines.launch
import app.payment.Contact
import app.payment.PhoneNumber
import permission.PermissionHandler
import permission.PermissionHandler.Permission
import permission.PermissionHandler.PermissionStatus
import resource.Resource
import support.AppSettings as AppSettingsOpener
import app.support.KeyboardUtils
import app.util.PartyRole
import app.util.FlowType
import app.util.exhaustive
import app.util.getTransferDirection

/**
 * Has no no-argument constructor, so Android's default FragmentFactory cannot create it; it has to
 * be built by a factory that passes the tracker, feature registry and permission handler, with
 * arguments from newInstance.
 */
internal class ContactPickerFragment(
    private val eventTracker: AnalyticsSink,
    private val featureManager: FeatureRegistry,
    private val permissionHandler: PermissionHandler,
) : ContactsFragmentBase(), ContactsSyncFragment.DismissListener {
    /**
     * Lazy, so the arguments are only read on first access. That first access is in setupActions
     * during onViewCreated, where a missing or wrong argument throws from readRequest.
     */
    private val request: SendRequest by lazy { readRequest() }

    /**
     * Non-null only between onCreateView and onDestroyView. Every other access goes through ?., so
     * callbacks that arrive after the view is gone do nothing.
     */
    private var binding: P2pContactsBinding? = null

    private val viewModel by viewModels<ContactsViewModel>()

    /**
     * Only onTextChanged acts. It reads the trimmed searchText from the field rather than the raw
     * CharSequence, so the cancel button and the view model query see the same value.
     */
    private val searchWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val newSearch = searchText
            updateEmptyState(newSearch)
            viewModel.search(newSearch)
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Hides the soft keyboard whenever the user drags or flings the contact list.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // RecyclerView also calls onScrolled with zero deltas after a layout changes the
            // visible range. Without this return, each row update from a search would close the
            // keyboard while the user is typing.
            if (dx == 0 && dy == 0) {
                // nothing actually scrolled, leave the keyboard as it is
                return
            }
            KeyboardUtils.hideKeyboard(binding?.searchInput)
        }
    }

    /**
     * Created on first use in setupRecycler and kept as a fragment field. Its rows outlive
     * onDestroyView and are reattached to the new RecyclerView when the view is recreated.
     */
    private val adapter: ContactAdapter by lazy { createAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = P2pContactsBinding.inflate(inflater, container, false)

        // binding was assigned on the line before, so the non-null assertion holds here.
        return binding!!.root
    }

    /**
     * Called when the sync sheet closes. The user may have granted contacts access there, so the
     * input mode is refreshed and the current query is run again.
     */
    override fun onDismissed() {
        refreshPermissionState()
        viewModel.search(searchText)
    }

    /**
     * Permission is checked again on every resume because it can change in system settings, for
     * example after the OPEN_SETTINGS bubble.
     */
    override fun onResume() {
        super.onResume()
        refreshPermissionState()
        eventTracker.trackScreen(Screen.P2PContactsSelection)
    }

    override fun onStart() {
        super.onStart()
        // Text restored while the watcher was detached fires no callback, so the cancel button
        // state is set from the current text before the watcher is attached.
        updateEmptyState(searchText)
        binding?.searchInput?.addTextChangedListener(searchWatcher)
        binding?.list?.addOnScrollListener(scrollListener)
    }

    override fun onStop() {
        // Stops any fling in progress before the scroll listener is removed, so no scrolling
        // continues past onStop unobserved.
        binding?.list?.stopScroll()
        binding?.searchInput?.removeTextChangedListener(searchWatcher)
        binding?.list?.removeOnScrollListener(scrollListener)
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references. The adapter and its rows stay with the fragment.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached before the rows observer is registered, so the first delivered
        // rows have a list to render into. setupActions and bindTitle both read request.
        setupRecycler()
        setupActions()
        bindTitle()

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so
        // onUiState never runs without a view.
        viewModel.rows.observe(viewLifecycleOwner) { new -> onUiState(new) }

        // The collection is cancelled with the view lifecycle scope. The only event handled opens
        // the contacts sync sheet.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.collect { event ->
                when (event) {
                    ContactsViewModel.ViewEvent.SHOW_SYNC_SHEET -> showSyncDialog()
                }
            }
        }
    }

    /**
     * The listener routes taps from both the vertical list and the nested horizontal list back to
     * this fragment.
     */
    private fun createAdapter() = ContactAdapter(
        object : ContactAdapter.Listener {
            override fun onContactClicked(
                contact: Contact,
                textView: TextView,
            ) {
                selectContact(contact, textView)
            }

            // Asks for confirmation first. It returns silently when the fragment is detached from
            // its activity.
            override fun onContactLongClicked(contact: Contact) {
                val activity = activity ?: return
                AlertDialog.Builder(activity)
                    .setMessage(res.string.remove_contact)
                    .setPositiveButton(res.string.yes) { _, _ ->
                        viewModel.deleteContact(contact)
                        // The search is run again with the current text so the list is rebuilt
                        // without the deleted contact.
                        viewModel.search(searchText)
                    }
                    .setNegativeButton(res.string.no) { _, _ -> }
                    .show()
            }

            // ENABLE_SYNC opens the sync sheet and OPEN_SETTINGS opens the system settings for the
            // app. TextBubble taps have no action here.
            override fun onMessageClicked(message: ContactsViewModel.ContactRow.BubbleRow) {
                when (message) {
                    is ContactsViewModel.ContactRow.BubbleRow.Bubble -> when (message.content) {
                        ActionBubbleContent.ENABLE_SYNC -> showSyncDialog()
                        ActionBubbleContent.OPEN_SETTINGS -> {
                            val anyContext = context ?: return
                            AppSettingsOpener.openAppSettings(anyContext)
                        }
                    }

                    is ContactsViewModel.ContactRow.BubbleRow.TextBubble -> Unit
                }
            }
        },
    )

    /**
     * Null when there is no view. For example, "  Ann " becomes "Ann", and text made only of
     * spaces becomes "", which keeps the cancel button hidden.
     */
    private val searchText: String?
        get() = binding?.searchInput?.text?.trim()?.trimStart()?.toString()

    /**
     * The key must match the one written in newInstance. An absent or unreadable value throws an
     * AssertionError naming this class.
     */
    private fun readRequest(): SendRequest =
        arguments?.getParcelable<SendRequest>("ARG_TRANSACTION")
            ?: throw AssertionError("${ContactPickerFragment::class.java.name} started with invalid or without transaction.")

    /**
     * Any status other than GRANTED limits the field to phone-number input with a phone hint.
     * GRANTED restores person-name text input.
     */
    private fun refreshPermissionState() {
        val permissionState = permissionHandler.getStatus(Permission.CONTACTS, this)
        when (permissionState) {
            PermissionStatus.DENIED, PermissionStatus.DENIED_PERMANENTLY, PermissionStatus.NEVER_ASKED -> {
                binding?.searchInput?.setHint(res.string.search_hint_phone)
                binding?.searchInput?.inputType = InputType.TYPE_CLASS_PHONE
                // Set after inputType because setInputType installs its own key listener, which
                // would replace this one if the two lines were swapped.
                binding?.searchInput?.keyListener = PhoneDigitsKeyListener()
            }

            PermissionStatus.GRANTED -> {
                binding?.searchInput?.setHint(res.string.search_hint)
                // Clears PhoneDigitsKeyListener before setInputType picks a text key listener for
                // the new input type.
                binding?.searchInput?.keyListener = null
                binding?.searchInput?.inputType =
                    InputType.TYPE_TEXT_VARIATION_PERSON_NAME or
                            InputType.TYPE_CLASS_TEXT
            }
        }

        // The view model reports whether the new status needs new results. The search only runs
        // again in that case.
        val shouldRefetch = viewModel.setPermissionState(permissionState)
        if (!shouldRefetch) return

        viewModel.search(searchText)
    }

    private fun updateEmptyState(searchQuery: String?) {
        // The cancel button is hidden when the query is null or "" and shown as soon as any
        // non-blank text is present.
        binding?.cancelButton?.isGone = !searchQuery.isNullOrEmpty()
    }

    /**
     * textView is null when the selection comes from the Enter key rather than a row tap. Nothing
     * happens when the fragment has no context or no ContactsHost parent.
     */
    private fun selectContact(
        contact: Contact,
        textView: TextView?,
    ) {
        val anyContext = context ?: return

        // A contact with exactly one number goes straight to the host with no dialog.
        if (contact.phoneNumbers.size == 1) {
            val host = host() ?: return
            host.onContactOptionChosen(contact.phoneNumbers[0], contact, textView)
            return
        }

        // Labels keep the order of phoneNumbers, so the dialog index maps back to the same entry.
        // A contact with no numbers gets a titled dialog with no items.
        val labels = contact.phoneNumbers.map { it.displayValue }.toTypedArray()

        AlertDialog.Builder(anyContext)
            .setTitle(res.string.p2p_bank_details_question)
            .setItems(labels) { _, index ->
                val host = host() ?: return@setItems
                host.onContactOptionChosen(contact.phoneNumbers[index], contact, textView)
            }
            .show()
    }

    private fun setupActions() {
        // Both SendRequest variants carry a mode, and this when covers each of them.
        val transactionMode = when (val sendRequest = request) {
            is SendRequest.AmountAvailable -> sendRequest.mode
            is SendRequest.NoAmountAvailable -> sendRequest.mode
        }
        // The action button shows only when the bank transfer flag is on and the flow is a send. A
        // request flow hides it.
        if (featureManager.isBankTransferEnabled() && transactionMode == TransactionMode.SEND) {
            binding?.actionButton?.visibility = View.VISIBLE
            binding?.actionButton?.setOnClickListener { onAddContactClicked(it) }
        } else {
            binding?.actionButton?.visibility = View.GONE
        }
        // The cancel button passes its click to the host's onMoreClicked.
        binding?.cancelButton?.setOnClickListener { onMoreButtonClicked(it) }

        // On Enter release, the only visible contact is selected. Returning true consumes the key,
        // and false lets the field handle it. The key-down event always passes through.
        binding?.searchInput?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER &&
                event.action == KeyEvent.ACTION_UP
            ) {
                return@setOnKeyListener selectSingle()
            }
            false
        }
    }

    private fun onAddContactClicked(view: View) {
        // The analytics event is sent even when there is no ContactsHost to act on the click.
        eventTracker.trackButtonClick(CreateBankTransferEvent.MakeBankTransfer)
        host()?.onInviteClicked()
    }

    private fun onMoreButtonClicked(view: View) {
        host()?.onMoreClicked()
    }

    private fun setupRecycler() {
        binding?.list?.adapter = adapter
        // The layout manager is vertical, using the fragment's context.
        val layoutManager = LinearLayoutManager(context)
        binding?.list?.layoutManager = layoutManager
    }

    // region UI functions
    private fun bindTitle() {
        val transactionMode = when (val sendRequest = request) {
            is SendRequest.AmountAvailable -> sendRequest.mode
            is SendRequest.NoAmountAvailable -> sendRequest.mode
        }
        // The direction is resolved for the initiator side of the transaction flow and supplies
        // both a format resource and a plain label.
        val title = transactionMode.getTransferDirection(FlowType.DirectionEntity.TRANSACTION_FLOW, PartyRole.INITIATOR)
        // The title formats the amount in; without one, the direction's label stands alone.
        binding?.emptyText?.text = (request as? SendRequest.AmountAvailable)
            ?.let { context?.getString(title.titleRes, it.amount.formattedValue) } ?: title.label
    }

    /**
     * Shows the sync sheet in the child fragment manager. Nothing happens if the fragment has no
     * activity to provide a class loader.
     */
    private fun showSyncDialog() {
        val fragmentFactory = childFragmentManager.fragmentFactory
        val classloader = activity?.classLoader ?: return
        val dialog = ContactsSyncFragment.Factory(
            fragmentFactory,
            classloader,
        )

        dialog.show(childFragmentManager, null)
    }

    /**
     * Only Success replaces the rows. Any other state, or null, leaves the rows already shown in
     * place.
     */
    private fun onUiState(state: Resource<List<ContactsViewModel.ContactRow>>?) {
        when (state) {
            is Resource.Success -> adapter.setRows(state.data)
            else -> Unit
        }
    }

    /**
     * Counts only top-level ContactItem rows, so headers, bubbles and contacts inside a
     * HorizontalList are ignored. For example, header plus one contact selects that contact, while
     * two contacts return false.
     */
    private fun selectSingle(): Boolean {
        val contacts = adapter.rows.filterIsInstance<ContactsViewModel.ContactRow.ContactItem>()
        if (contacts.size != 1) {
            return false
        }
        selectContact(contacts[0].contact, null)
        return true
    }
    // endregion UI functions

    private fun host() = parentFragment as? ContactsHost

    /**
     * The parent fragment must implement this. Otherwise host() is null and the more, invite and
     * contact-choice actions do nothing.
     */
    interface ContactsHost {
        fun onMoreClicked()

        fun onInviteClicked()

        fun onContactOptionChosen(
            preferredContactOption: PhoneNumber,
            contact: Contact,
            textView: TextView?,
        )
    }

    /**
     * Renders the flat list of ContactRow values, choosing a layout and holder per row class.
     */
    internal class ContactAdapter(private val listener: Listener) : RecyclerView.Adapter<RowViewHolder>() {
        private var _rows = listOf<ContactsViewModel.ContactRow>()

        val rows: List<ContactsViewModel.ContactRow>
            get() = _rows

        /**
         * Replaces the whole list and redraws every item, with no diffing between the old and new
         * rows.
         */
        fun setRows(value: List<ContactsViewModel.ContactRow>) {
            _rows = value
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = _rows.size

        /**
         * The ids come from ContactRowType, and onCreateViewHolder turns them back into types with
         * fromId.
         */
        override fun getItemViewType(position: Int): Int {
            return when (_rows[position]) {
                is ContactsViewModel.ContactRow.BubbleRow.Bubble -> ContactRowType.MESSAGE_BUBBLE.id
                is ContactsViewModel.ContactRow.BubbleRow.TextBubble -> ContactRowType.MESSAGE_INLINE.id
                is ContactsViewModel.ContactRow.HeaderRow -> ContactRowType.HEADER.id
                is ContactsViewModel.ContactRow.ContactItem -> ContactRowType.CONTACT.id
                is ContactsViewModel.ContactRow.HorizontalList -> ContactRowType.HORIZONTAL_LIST.id
            }
        }

        override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
            val item = _rows[position]
            // Each branch checks that the row matches the holder kind. A mismatch leaves the
            // holder with its previous content.
            when (holder) {
                is RowViewHolder.ContactViewHolder -> {
                    if (item is ContactsViewModel.ContactRow.ContactItem) {
                        bindContact(holder, item)
                    }
                }

                is RowViewHolder.HeaderViewHolder -> {
                    if (item is ContactsViewModel.ContactRow.HeaderRow) {
                        bindHeader(holder, item)
                    }
                }

                is RowViewHolder.InlineMessageViewHolder -> {
                    if (item is ContactsViewModel.ContactRow.BubbleRow.TextBubble) {
                        bindInlineMessage(holder, item)
                    }
                }

                is RowViewHolder.BubbleViewHolder -> {
                    if (item is ContactsViewModel.ContactRow.BubbleRow.Bubble) {
                        bindBubble(holder, item)
                    }
                }

                is RowViewHolder.HorizontalListViewHolder -> {
                    if (item is ContactsViewModel.ContactRow.HorizontalList) {
                        bindHorizontalList(holder, item)
                    }
                }
            }
        }

        /**
         * A view type with no matching ContactRowType entry throws instead of returning a holder.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
            val type = ContactRowType.fromId(viewType)
                ?: throw AssertionError("Encountered unknown view type $viewType")
            return when (type) {
                ContactRowType.CONTACT -> RowViewHolder.ContactViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.p2p_item_contact, parent, false),
                )

                ContactRowType.HEADER -> RowViewHolder.HeaderViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.p2p_item_header, parent, false),
                )

                ContactRowType.MESSAGE_INLINE -> RowViewHolder.InlineMessageViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.p2p_item_inline_message, parent, false),
                )

                ContactRowType.MESSAGE_BUBBLE -> RowViewHolder.BubbleViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.p2p_item_bubble, parent, false),
                )

                // The nested list holder gets the same listener, so taps on its contacts reach
                // onContactClicked and onContactLongClicked like vertical rows.
                ContactRowType.HORIZONTAL_LIST -> RowViewHolder.HorizontalListViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.p2p_item_contacts, parent, false),
                    listener,
                )
            }
        }

        private fun bindContact(holder: RowViewHolder.ContactViewHolder, row: ContactsViewModel.ContactRow.ContactItem) {
            ContactRowBinder.bind(
                holder,
                row.contact,
                row.deletionPossible,
                listener::onContactClicked,
                listener::onContactLongClicked,
            )
        }

        private fun bindHeader(holder: RowViewHolder.HeaderViewHolder, header: ContactsViewModel.ContactRow.HeaderRow) {
            holder.title.setText(header.titleRes)
        }

        private fun bindInlineMessage(
            holder: RowViewHolder.InlineMessageViewHolder,
            message: ContactsViewModel.ContactRow.BubbleRow.TextBubble,
        ) {
            val resources = holder.itemView.context.resources
            holder.messageView.text = message.getText(resources)
            val subtitle = message.getSubtitle(resources)
            // With no subtitle the button is hidden and its text is set to null.
            holder.button.isGone = subtitle == null
            holder.button.text = subtitle
            holder.button.setOnClickListener { listener.onMessageClicked(message) }
        }

        private fun bindBubble(holder: RowViewHolder.BubbleViewHolder, message: ContactsViewModel.ContactRow.BubbleRow.Bubble) {
            val resources = holder.itemView.context.resources

            holder.messageView.text = message.getTitle(resources)
            // Unlike an inline message, a bubble always shows its button, with the description as
            // the button text.
            holder.button.isVisible = true

            holder.button.text = message.getDescription(resources)
            holder.button.setOnClickListener { onBubbleClicked(message, it) }
        }

        /**
         * The clicked view is not used. Only the bubble is passed on.
         */
        private fun onBubbleClicked(
            bubble: ContactsViewModel.ContactRow.BubbleRow.Bubble,
            view: View,
        ) {
            listener.onMessageClicked(bubble)
        }

        private fun bindHorizontalList(
            holder: RowViewHolder.HorizontalListViewHolder,
            horizontalList: ContactsViewModel.ContactRow.HorizontalList,
        ) {
            holder.adapter.setContacts(horizontalList.contacts)
        }

        /**
         * Ids are not contiguous and no entry uses 3, so lookups go by id value, never by ordinal.
         */
        internal enum class ContactRowType(
            val id: Int,
        ) {
            CONTACT(0),
            HEADER(1),
            MESSAGE_INLINE(2),
            MESSAGE_BUBBLE(4),
            HORIZONTAL_LIST(5),

            ;

            companion object {
                /**
                 * Searches the entries linearly and returns null when no entry has the given id.
                 */
                fun fromId(id: Int) = values().firstOrNull { it.id == id }
            }
        }

        interface Listener {
            fun onContactClicked(
                contact: Contact,
                textView: TextView,
            )

            fun onContactLongClicked(contact: Contact)

            /**
             * This can be either a [ContactsViewModel.ContactRow.BubbleRow.TextBubble] row or a [ContactsViewModel.ContactRow.BubbleRow.Bubble] row.
             */
            fun onMessageClicked(message: ContactsViewModel.ContactRow.BubbleRow)
        }
    }

    /**
     * Sealed, so the when in onBindViewHolder can match each holder class without an else branch.
     */
    sealed class RowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Implements ContactRowHolder, like the horizontal holder, so ContactRowBinder binds both
         * the same way.
         */
        internal class ContactViewHolder(val view: View) : RowViewHolder(view), ContactRowHolder {
            /**
             * requireViewById throws if the inflated layout lacks the id, so a layout mismatch
             * fails when the holder is created.
             */
            override val title: TextView = view.requireViewById(R.id.view_contact_name)
            override val avatar: AvatarView = view.requireViewById(R.id.view_contact_avatar)
            override val root: View
                get() = view
        }

        internal class HeaderViewHolder(itemView: View) : RowViewHolder(itemView) {
            val title: TextView = itemView.requireViewById(R.id.header)
        }

        internal class BubbleViewHolder(itemView: View) : RowViewHolder(itemView) {
            val messageView: TextView = itemView.requireViewById(R.id.message)
            val button: Button = itemView.requireViewById(R.id.button)
        }

        internal class InlineMessageViewHolder(itemView: View) : RowViewHolder(itemView) {
            val messageView: TextView = itemView.requireViewById(R.id.message)
            val button: Button = itemView.requireViewById(R.id.button)
        }

        internal class HorizontalListViewHolder(
            itemView: View,
            listener: ContactAdapter.Listener,
        ) : RowViewHolder(itemView) {
            private val recycler = itemView.requireViewById<RecyclerView>(R.id.contacts)
            val adapter = HorizontalContactAdapter(listener)

            /**
             * Layout manager and adapter are set once per holder. Rebinding only swaps the
             * adapter's contacts.
             */
            init {
                recycler.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                recycler.adapter = adapter
            }

            /**
             * Shows the contacts of one HorizontalList row in a horizontal strip, binding each
             * with ContactRowBinder through the shared listener.
             */
            internal class HorizontalContactAdapter(private val listener: ContactAdapter.Listener) : RecyclerView.Adapter<HorizontalContactAdapter.HorizontalContactViewHolder>() {
                private var _contacts: List<ContactsViewModel.ContactRow.ContactItem> = listOf()

                /**
                 * Replaces the contacts and redraws the whole strip each time the outer row is
                 * bound.
                 */
                fun setContacts(value: List<ContactsViewModel.ContactRow.ContactItem>) {
                    _contacts = value
                    notifyDataSetChanged()
                }

                override fun getItemCount(): Int = _contacts.size

                override fun onBindViewHolder(holder: HorizontalContactViewHolder, position: Int) {
                    val row = _contacts[position]

                    ContactRowBinder.bind(
                        holder,
                        row.contact,
                        row.deletionPossible,
                        listener::onContactClicked,
                        listener::onContactLongClicked,
                    )
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorizontalContactViewHolder {
                    val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.p2p_item_contact_recent, parent, false)
                    return HorizontalContactViewHolder(view)
                }

                class HorizontalContactViewHolder(val view: View) : RecyclerView.ViewHolder(view), ContactRowHolder {
                    override val title: TextView = view.requireViewById(R.id.view_contact_name)
                    override val avatar: AvatarView = view.requireViewById(R.id.view_contact_avatar)

                    override val root: View
                        get() = view
                }
            }
        }
    }

    /**
     * Stores the request under the same key readRequest reads and pairs it with this class in
     * FactoryArguments.
     */
    companion object Factory {
        fun newInstance(transaction: SendRequest): FactoryArguments<ContactPickerFragment> {
            val arguments = Bundle()
            arguments.putParcelable("ARG_TRANSACTION", transaction)
            return FactoryArguments(ContactPickerFragment::class, arguments)
        }
    }
}
