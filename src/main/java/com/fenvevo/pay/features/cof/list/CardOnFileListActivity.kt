/*
 * Shows the user's saved payment cards in a list and handles adding a card, deleting one and
 * choosing the default. The activity observes three LiveData streams and one event flow from
 * CardListViewModel. It turns each Resource state into a pull-to-refresh spinner, per-row
 * progress, a toast or a dialog. CreditCardsAdapter lays out a header, the cards, a footer and an
 * add-card row in one RecyclerView, and reports row actions back through a weakly held listener.
 * If setting a default fails with a SignatureCause, the activity runs authentication and then
 * retries with the card it remembered. A Compose view above the list draws a card banner picked
 * from the view model's banner state.
 */
package com.fenvevo.pay.features.cof.list

import analytics.AnalyticsSink
import analytics.Screen
import analytics.TrackingEvent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.util.schemeNameRes
import app.util.schemeOptionalIconRes
import com.fenvevo.pay.core.mfa.AuthenticationManager
import com.fenvevo.pay.core.mfa.AuthenticationResult
import app.payment.Country
import app.payment.PaymentMethod
import app.payment.SignatureCause
import app.core.config.FeatureRegistry
import dagger.hilt.android.AndroidEntryPoint
import ui.binding.ListScreenBinding
import widgets.compose.AddedCardBanner
import widgets.compose.AdaptingThemeAccessors as AppTheme
import widgets.compose.NoAddedCardBanner
import widgets.compose.AdaptingTheme as SumUpAdaptingTheme
import app.featureflags.isStagedDigitalWalletEnabled
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import legal.TermsAndConditionsOpener
import payment.mapping.toSdkMethodType
import app.flow.NavigationPathNavigator
import app.flow.TokenizationNavigator
import app.flow.WalletLauncher
import app.flow.registerForResult
import app.wallet2.IncentivisedRequirementsUseCase
import app.wallet2.RequirementBannerMapper
import resources.R
import resource.Resource
import app.tracing.Tracer
import app.tracing.launchSpan
import java.lang.ref.WeakReference
import java.security.InvalidParameterException
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import cardonfile.R as CardOnFileR

@AndroidEntryPoint
internal class CardOnFileListActivity : CardOnFileListActivityBase(), CoroutineScope {

    /**
     * Returns a plain explicit intent with no extras, so the screen needs no input to start.
     */
    companion object Launcher {
        fun newIntent(context: Context): Intent {
            return Intent(context, CardOnFileListActivity::class.java)
        }
    }

    /**
     * Backs this activity's own CoroutineScope implementation. It is separate from lifecycleScope
     * and is cancelled by hand in onDestroy.
     */
    private val scope: CoroutineScope = MainScope()

    private val viewModel: CardListViewModel by viewModels()

    /**
     * Inflated lazily the first time it is read, which is the setContentView call in onCreate, so
     * every later access reuses the same views.
     */
    private val binding: ListScreenBinding by lazy {
        ListScreenBinding.inflate(layoutInflater)
    }

    /**
     * One launcher serves three uses: starting add-card, opening card details and the
     * authentication step in unlockWithMfa. The list picks up any changes through the refresh in
     * onResume.
     */
    private val cardLauncher = registerForResult(ActivityResultContracts.StartActivityForResult())
    /**
     * The last card list shown. handleDeleteResult and handleLoadResult use it to turn a card into
     * its index with indexOf.
     */
    private var cards: List<PaymentMethod.Card2> = emptyList()
    /**
     * Remembers the card most recently asked to become default, so unlockWithMfa can retry with
     * that same card once authentication succeeds.
     */
    private var selectedCard: PaymentMethod.Card2? = null
    private lateinit var creditCardsAdapter: CreditCardsAdapter

    /**
     * The adapter holds this only through a WeakReference. This field is the strong reference that
     * keeps row clicks working for the activity's lifetime.
     */
    private val adapterListener = object : CreditCardsAdapter.Listener {
        override fun onAddCard() {
            val intent = addCreditCardNavigation.createIntent(
                context = this@CardOnFileListActivity,
            )
            cardLauncher.launch(intent)
        }

        override fun onDeleteCard(card: PaymentMethod.Card2) {
            viewModel.deleteCard(card)
        }

        override fun onSetDefaultCard(card: PaymentMethod.Card2) {
            // Stored before the view model call, because a SignatureCause failure sends the flow
            // into unlockWithMfa, which reads this field.
            selectedCard = card
            viewModel.onCardSelected(card)
        }
    }

    @Inject
    lateinit var addCreditCardNavigation: TokenizationNavigator

    @Inject
    lateinit var createRequirementBannersUseCase: RequirementBannerMapper

    @Inject
    lateinit var authenticationManager: AuthenticationManager

    @Inject
    lateinit var eventTracker: AnalyticsSink

    @Inject
    lateinit var featureManager: FeatureRegistry

    @Inject
    lateinit var instrumentationTracker: Tracer

    @Inject
    lateinit var kycCheckStatusNavigation: WalletLauncher

    @Inject
    lateinit var cardDetailsNavigation: NavigationPathNavigator

    @Inject
    lateinit var openTermsAndConditionsUseCase: TermsAndConditionsOpener

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()
        setupSwipeRefresh()
        setupRecyclerView()
        resetCardBanner()
        // The three observers split the work: the card list feeds the whole screen, card actions
        // cover deletion, and the selected card covers default changes. Each receives Resource
        // states that drive the spinner and row progress.
        viewModel.cardsStateView.observe(this) { handleCardsResult(it) }
        viewModel.cardActionView.observe(this) { handleDeleteResult(it) }
        viewModel.selectedCardView.observe(this) { handleLoadResult(it) }

        // repeatOnLifecycle runs the collection only while the activity is at least STARTED. It
        // cancels on stop and restarts on the next start, so no dialog is built while the screen
        // is in the background.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEventFlow.collect { event ->
                    when (event) {
                        is CardListViewModel.UiEvent.ShowCardRestrictedDialog -> {
                            // The only event type handled is a restricted-card message, shown as a
                            // dialog with the string id the event carries.
                            showDeleteDialog(event.descriptionStringId)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope job. Any work started on this activity as a CoroutineScope ends
        // with it, instead of outliving the destroyed activity.
        coroutineContext.cancel()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar Up arrow finishes the activity with any shared-element exit
                // transition, rather than navigating to a parent.
                supportFinishAfterTransition()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including returns from add-card, card details and
        // authentication screens, so changes made there appear without a manual pull.
        viewModel.refreshCards()
    }

    private fun setupRecyclerView() {
        // Must run before the observers in onCreate are registered, because every Resource handler
        // below touches creditCardsAdapter, which is lateinit.
        creditCardsAdapter = CreditCardsAdapter(
            listener = adapterListener,
            featureManager = featureManager,
        )
        binding.recyclerView.apply {
            adapter = creditCardsAdapter
            layoutManager = LinearLayoutManager(this@CardOnFileListActivity)
        }
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefresh.apply {
            setColorSchemeResources(R.color.refresh_indicator)
            // A manual pull and onResume both go through the same refreshCards call, so both
            // report back through handleCardsResult.
            setOnRefreshListener { viewModel.refreshCards() }
        }
    }

    private fun resetCardBanner() {
        // Starts with no banner, so the Compose view is GONE until the first card list states
        // otherwise.
        updateCardBanner(CardListViewModel.CreditCards.BannerState.NoBanner)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun showDeleteDialog(descriptionStringId: Int) {
        // Records the default-card error screen each time the dialog is shown, even though the
        // method is named for deletion.
        eventTracker.trackScreen(Screen.SetDefaultCardError)
        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.cof_list_dialog_title)
            .setMessage(getString(descriptionStringId))
            .create()
        // The button is added after create() because its click handler needs the dialog reference
        // to dismiss it.
        dialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            getString(R.string.ok),
        ) { _, _ ->
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun showRefreshing() {
        binding.swipeRefresh.isRefreshing = true
    }

    private fun hideRefreshing() {
        binding.swipeRefresh.isRefreshing = false
    }

    private fun showCreditCards(creditCards: CardListViewModel.CreditCards) {
        cards = creditCards.creditCards
        // Only the first banner from the mapper is shown. Its click handler leads into
        // openRequirement for the matching requirement.
        val banner = createRequirementBannersUseCase
            .createBanners(creditCards.requirements) { requirement ->
                openRequirement(requirement)
            }.firstOrNull()
        binding.bannerLayout.banner = banner

        // Submitting null first clears the adapter, so the new list is inserted whole rather than
        // diffed against the old one, and every card row is bound again.
        creditCardsAdapter.submitList(null)
        creditCardsAdapter.submitList(creditCards.creditCards)
        // Clears any per-row progress from a pending delete or default change, since the rows were
        // just replaced.
        creditCardsAdapter.setSelectedPosition(null)
        // Enables the add-card row only when no requirement banner is shown. For example, a banner
        // at the top leaves the add row visible but disabled.
        creditCardsAdapter.setFooterEnabled(banner == null)
        // setFooterEnabled and setAccountType each call notifyDataSetChanged, so the footer text
        // and add-row state are rebound right after the new list.
        creditCardsAdapter.setAccountType(creditCards.accountType)
        updateCardBanner(creditCards.sumupCardBannerState)
        // Hiding the spinner here also covers the error path when handleCardsResult still has
        // cached data to show.
        hideRefreshing()
    }

    private fun openRequirement(requirement: IncentivisedRequirementsUseCase.IncentivisedRequirement) {
        // Converts the requirement's purpose into the SDK method type that the wallet launcher
        // expects, and opens that flow from this activity.
        kycCheckStatusNavigation.navigate(
            context = this,
            purpose = requirement.requirementStatus.purpose.toSdkMethodType(),
        )
    }

    private fun unlockWithMfa() {
        // Runs the authentication call inside a tracing span named for this step, on this
        // activity's coroutine scope.
        launchSpan(instrumentationTracker.startSpan("cof-list.unlock-mfa")) {
            // Failure and Cancelled end the flow silently. The row progress was already cleared in
            // handleLoadResult before this was called.
            when (authenticationManager.authenticateActivity(this@CardOnFileListActivity, cardLauncher)) {
                is AuthenticationResult.Failure,
                is AuthenticationResult.Cancelled,
                -> Unit
                is AuthenticationResult.Success -> {
                    // Takes a local copy of the field. If no card was remembered, nothing is
                    // retried.
                    val selectedCard = selectedCard ?: return@launchSpan
                    viewModel.onCardSelected(selectedCard)
                }
            }
        }
    }

    private fun updateCardBanner(cardState: CardListViewModel.CreditCards.BannerState) {
        binding.composeView.apply {
            // Only CardBanner states make the view visible. NoBanner sets GONE and composes
            // nothing, as the outer when shows.
            visibility = if (cardState is CardListViewModel.CreditCards.BannerState.CardBanner) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // setContent replaces any earlier composition on each call, so the latest banner state
            // always wins.
            setContent {
                when (cardState) {
                    is CardListViewModel.CreditCards.BannerState.CardBanner -> {
                        SumUpAdaptingTheme {
                            Column {
                                Text(
                                    text = stringResource(R.string.card_banner_title),
                                    style = AppTheme.typography.title,
                                )
                                Text(
                                    text = when (featureManager.isStagedDigitalWalletEnabled()) {
                                        true -> stringResource(R.string.card_banner_subtitle_wallet)
                                        false -> stringResource(R.string.card_banner_subtitle)
                                    },
                                    style = AppTheme.typography.body,
                                )
                                Spacer(modifier = Modifier.height(AppTheme.spacing.large))
                                // The inner when repeats the check on the same state to choose
                                // between its two subtypes, because the shared title and subtitle
                                // above apply to both.
                                when (cardState) {
                                    is CardListViewModel.CreditCards.BannerState.CardBanner.Added -> {
                                        AddedCardBanner(
                                            title = stringResource(R.string.card_banner_added_title),
                                            last4Digits = cardState.last4Digits,
                                            isHighlighted = cardState.gPaySupported,
                                            onClickListener = {
                                                eventTracker.trackButtonClick(
                                                    TrackingEvent.CardListEvent.CardIssuedBanner,
                                                )
                                                cardLauncher.launch(
                                                    cardDetailsNavigation.createIntent(context = this@CardOnFileListActivity),
                                                )
                                            },
                                        )
                                    }
                                    is CardListViewModel.CreditCards.BannerState.CardBanner.NotAdded -> {
                                        NoAddedCardBanner(
                                            Modifier.padding(AppTheme.spacing.extraLarge),
                                            isLoading = false,
                                            isEnabled = cardState.cashbackEnabled,
                                            onClickListener = {
                                                eventTracker.trackButtonClick(
                                                    TrackingEvent.CardListEvent.CardNotIssuedBanner,
                                                )
                                                cardLauncher.launch(
                                                    cardDetailsNavigation.createIntent(context = this@CardOnFileListActivity),
                                                )
                                            },
                                            onLinkClick = {
                                                openTermsAndConditionsUseCase
                                                    .openTermsAndConditions(this@CardOnFileListActivity)
                                            },
                                        )
                                    }
                                }
                            }
                        }
                    }
                    CardListViewModel.CreditCards.BannerState.NoBanner -> Unit
                }
            }
        }
    }

    private fun handleCardsResult(resource: Resource<CardListViewModel.CreditCards>?) {
        when (resource) {
            // A null value, before the view model emits anything, is ignored.
            null -> Unit
            is Resource.Loading -> {
                showRefreshing()
            }
            is Resource.ErrorState -> {
                // On error, any data carried with the failure is still shown, so the last known
                // cards stay visible under the toast.
                resource.data?.let(::showCreditCards)
                hideRefreshing()
                Toast.makeText(
                    this,
                    resource.error.getDisplayMessage(resources),
                    Toast.LENGTH_LONG,
                ).show()
            }
            is Resource.Success -> {
                showCreditCards(resource.data)
            }
        }
    }

    /**
     * Tracks a delete request for one card through its Resource states.
     */
    private fun handleDeleteResult(resource: Resource<PaymentMethod.Card2>?) {
        when (resource) {
            null -> Unit
            is Resource.Loading -> {
                showRefreshing()
                // Shows progress on the deleted card's row. If the card is not in cards, indexOf
                // gives -1, which maps to adapter position 0, the header, so no row shows
                // progress.
                creditCardsAdapter.setSelectedPosition(cards.indexOf(resource.data))
            }
            is Resource.ErrorState -> {
                Toast.makeText(
                    this,
                    resource.error.getDisplayMessage(resources),
                    Toast.LENGTH_LONG,
                ).show()
                hideRefreshing()
                creditCardsAdapter.setSelectedPosition(null)
            }
            is Resource.Success -> {
                // Success does not hide the spinner here. The reload it starts reports through
                // handleCardsResult, whose showCreditCards hides it.
                viewModel.refreshCards()
                creditCardsAdapter.setSelectedPosition(null)
            }
        }
    }

    private fun handleLoadResult(resource: Resource<PaymentMethod.Card2>?) {
        when (resource) {
            null -> Unit
            is Resource.Loading -> {
                // Only the row shows progress while a new default is set. The pull-to-refresh
                // spinner is not used for this action.
                creditCardsAdapter.setSelectedPosition(cards.indexOf(resource.data))
            }
            is Resource.ErrorState -> {
                when (resource.error) {
                    is SignatureCause -> unlockWithMfa()
                    else -> Toast.makeText(this, R.string.cof_list_default_card_error, Toast.LENGTH_LONG).show()
                }
                creditCardsAdapter.setSelectedPosition(null)
            }
            is Resource.Success -> {
                creditCardsAdapter.setSelectedPosition(null)
            }
        }
    }

    /**
     * Lists the cards between a header row and two trailing rows. Adapter position p holds card
     * index p - 1, and the selected position is kept in adapter terms.
     */
    private class CreditCardsAdapter(
        listener: CreditCardsAdapter.Listener,
        private val featureManager: FeatureRegistry,
    ) : ListAdapter<PaymentMethod.Card2, CreditCardsAdapter.CardViewHolder>(DIFF) {
        /**
         * These ids only need to be distinct and to match what onCreateViewHolder checks.
         * getItemViewType returns them as view types.
         */
        private enum class ItemType(val id: Int) {
            CREDIT_CARD(id = 0),
            ADD_CREDIT_CARD(id = 1),
            CREDIT_CARD_FOOTER(id = 4),
            CREDIT_CARD_HEADER(id = 5),
        }

        interface Listener {
            fun onAddCard()
            fun onSetDefaultCard(card: PaymentMethod.Card2)
            fun onDeleteCard(card: PaymentMethod.Card2)
        }

        companion object {
            private val DIFF = object : DiffUtil.ItemCallback<PaymentMethod.Card2>() {
                override fun areItemsTheSame(oldItem: PaymentMethod.Card2, newItem: PaymentMethod.Card2): Boolean {
                    // Cards are matched by token, so a card whose fields change keeps its row and
                    // is only rebound.
                    return oldItem.token == newItem.token
                }

                override fun areContentsTheSame(oldItem: PaymentMethod.Card2, newItem: PaymentMethod.Card2): Boolean {
                    return oldItem == newItem
                }
            }
        }

        private var addEnabled = false
        private var accountType: Country? = null
        /**
         * Holds an adapter position, already shifted past the header, of the row that shows
         * progress. Null means no row does.
         */
        private var selectedPosition: Int? = null
        /**
         * Stored only while attached, so getHolderAt can look up the visible holder for a
         * position.
         */
        private var recyclerView: RecyclerView? = null
        private val listenerRef = WeakReference(listener)

        /**
         * Returns a holder only when that position is laid out and is a card row. Off-screen rows
         * get their state from onBindViewHolder when they are bound.
         */
        private fun getHolderAt(position: Int?): CardViewHolder.CreditCardViewHolder? {
            return position?.let {
                val rv = recyclerView ?: return null
                val holder = rv.findViewHolderForAdapterPosition(it)
                return holder as? CardViewHolder.CreditCardViewHolder
            }
        }

        /**
         * Converts the stored adapter position back into a card index. For example, a stored 3
         * gives card index 2.
         */
        internal fun getCardPosition() = selectedPosition?.dec()

        override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
            when (holder) {
                is CardViewHolder.CreditCardViewHolder -> {
                    // The header row shifts card rows by one
                    (getItem(position.dec()) as PaymentMethod.Card2).let {
                        holder.setCard(it)
                        // Recomputes the progress state at bind time, so a recycled holder never
                        // keeps a stale spinner from another card.
                        holder.setSelected(getCardPosition()?.let { pos -> position.dec() == pos } ?: false)

                        holder.iconView.setImageResource(it.type.schemeNameRes())
                        holder.titleView.text = it.maskedLast4
                        // A subtitle is shown only when the card's scheme has an optional
                        // resource. Otherwise the view is hidden and its text cleared, so recycled
                        // rows don't keep the old text.
                        it.type.schemeOptionalIconRes()?.let { schemeOptionalIconName ->
                            holder.subtitleView.visibility = View.VISIBLE
                            holder.subtitleView.setText(schemeOptionalIconName)
                        } ?: run {
                            holder.subtitleView.visibility = View.GONE
                            holder.subtitleView.text = null
                        }
                        // The default label appears only on the card marked isDefault.
                        holder.detailsView.visibility = if (it.isDefault) View.VISIBLE else View.GONE
                    }
                }
                is CardViewHolder.AddCardViewHolder -> {
                    holder.itemView.isEnabled = addEnabled
                }
                is CardViewHolder.FooterViewHolder -> {
                    holder.bindAccountType(
                        accountType = accountType,
                        isStagedDigitalWalletEnabled = featureManager.isStagedDigitalWalletEnabled(),
                    )
                }
                is CardViewHolder.HeaderViewHolder -> Unit
            }
        }

        // Header, footer and add-card rows come on top of the cards
        override fun getItemCount(): Int {
            // Adds three rows on top of the card count: the header, the footer and the add-card
            // row. An empty list still shows these three.
            return super.getItemCount().plus(3)
        }

        /**
         * For 2 cards, itemCount is 5, which gives position 0 header, positions 1 and 2 cards, 3
         * footer and 4 add-card. With no cards, position 1 is the footer and 2 is the add row.
         */
        override fun getItemViewType(position: Int): Int {
            return when {
                position == 0 -> ItemType.CREDIT_CARD_HEADER
                position == itemCount.dec() -> ItemType.ADD_CREDIT_CARD
                position == itemCount.dec().dec() -> ItemType.CREDIT_CARD_FOOTER
                else -> ItemType.CREDIT_CARD
            }.id
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                ItemType.CREDIT_CARD_HEADER.id -> CardViewHolder.HeaderViewHolder(
                    itemView = layoutInflater.inflate(CardOnFileR.layout.item_credit_card_header, parent, false),
                )
                ItemType.CREDIT_CARD.id -> CardViewHolder.CreditCardViewHolder(
                    itemView = layoutInflater.inflate(CardOnFileR.layout.item_credit_card, parent, false),
                    weakListener = listenerRef,
                )
                ItemType.ADD_CREDIT_CARD.id -> CardViewHolder.AddCardViewHolder(
                    itemView = layoutInflater.inflate(CardOnFileR.layout.item_add_credit_card, parent, false),
                    weakListener = listenerRef,
                )
                ItemType.CREDIT_CARD_FOOTER.id -> CardViewHolder.FooterViewHolder(
                    itemView = layoutInflater.inflate(CardOnFileR.layout.item_credit_card_footer, parent, false),
                )
                else -> throw InvalidParameterException("Encountered invalid view type $viewType")
            }
        }

        fun setAccountType(value: Country?) {
            accountType = value
            // Rebinds every row, because the footer's text depends on this value and the footer's
            // position moves with the card count.
            notifyDataSetChanged()
        }

        fun setFooterEnabled(value: Boolean) {
            // Despite its name, this sets whether the add-card row is enabled, not the footer.
            addEnabled = value
            notifyDataSetChanged()
        }

        // Takes a card index and stores the matching adapter position
        fun setSelectedPosition(value: Int?) {
            getHolderAt(selectedPosition)?.setSelected(false)
            selectedPosition = value?.inc()
            getHolderAt(selectedPosition)?.setSelected(true)
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            this.recyclerView = recyclerView
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            // The reference is dropped before the superclass call, so getHolderAt stops finding
            // holders once the adapter leaves the RecyclerView.
            this.recyclerView = null
            super.onDetachedFromRecyclerView(recyclerView)
        }

        /**
         * Sealed, so the when in onBindViewHolder covers every row kind without an else branch.
         */
        sealed class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            class CreditCardViewHolder(
                itemView: View,
                private val weakListener: WeakReference<Listener>,
            ) : CardViewHolder(itemView) {
                /**
                 * Set on each bind. It stays null until the first bind, and menu clicks are
                 * ignored until then.
                 */
                private var card: PaymentMethod.Card2? = null
                private var selected: Boolean = false
                val iconView: ImageView = ViewCompat.requireViewById(itemView, CardOnFileR.id.card_icon)
                val titleView: TextView = ViewCompat.requireViewById(itemView, CardOnFileR.id.card_title)
                val subtitleView: TextView = ViewCompat.requireViewById(itemView, CardOnFileR.id.card_subtitle)
                val detailsView: TextView = ViewCompat.requireViewById(itemView, CardOnFileR.id.card_default_label)
                private val moreButton: ImageButton = ViewCompat.requireViewById(itemView, CardOnFileR.id.card_more_button)
                private val progressBar: ProgressBar = ViewCompat.requireViewById(itemView, CardOnFileR.id.card_progress)
                /**
                 * Each card row keeps its own popup menu anchored to its more button. The menu is
                 * inflated once in init, not on every click.
                 */
                private val popupMenu: PopupMenu = PopupMenu(itemView.context, moreButton)

                init {
                    popupMenu.inflate(CardOnFileR.menu.credit_card_menu)
                    popupMenu.setOnMenuItemClickListener {
                        onMenuItemClick(it)
                    }
                    moreButton.setOnClickListener(::onMoreClick)
                }

                private fun onMenuItemClick(menuItem: MenuItem): Boolean {
                    // Returns false when no card is bound yet, so the menu click is treated as not
                    // handled.
                    val card = card ?: return false
                    return when (menuItem.itemId) {
                        CardOnFileR.id.action_delete -> {
                            // If the listener has been collected, the click does nothing but is
                            // still reported as handled.
                            weakListener.get()?.onDeleteCard(card)
                            true
                        }
                        CardOnFileR.id.action_set_default -> {
                            weakListener.get()?.onSetDefaultCard(card)
                            true
                        }
                        else -> false
                    }
                }

                private fun onMoreClick(v: View) {
                    popupMenu.show()
                }

                /**
                 * Swaps the more button for a spinner while the row is busy. INVISIBLE keeps the
                 * button's space, so the row layout doesn't shift.
                 */
                private fun updateProgress() {
                    if (selected) {
                        moreButton.visibility = View.INVISIBLE
                        progressBar.visibility = View.VISIBLE
                    } else {
                        moreButton.visibility = View.VISIBLE
                        progressBar.visibility = View.INVISIBLE
                    }
                }

                fun setCard(value: PaymentMethod.Card2?) {
                    card = value
                }

                fun setSelected(value: Boolean) {
                    selected = value
                    updateProgress()
                }
            }

            class AddCardViewHolder(
                itemView: View,
                private val weakListener: WeakReference<Listener>,
            ) : CardViewHolder(itemView) {
                init {
                    // Clicks go through the itemView, which onBindViewHolder enables or disables
                    // from addEnabled.
                    itemView.setOnClickListener(::onAddClick)
                }

                private fun onAddClick(v: View) {
                    weakListener.get()?.onAddCard()
                }
            }

            class HeaderViewHolder(itemView: View) : CardViewHolder(itemView)

            class FooterViewHolder(itemView: View) : CardViewHolder(itemView) {
                /**
                 * The label is looked up without a requirement, so a layout without it leaves the
                 * footer text unset.
                 */
                private val label: TextView? = itemView.findViewById(CardOnFileR.id.footer_text)
                internal fun bindAccountType(
                    accountType: Country?,
                    isStagedDigitalWalletEnabled: Boolean,
                ) {
                    // Starts from the shared footer text and, when the wallet flag is on, appends
                    // a space and a country line. For example, Country.IT adds the Italian line,
                    // and null or any unlisted country adds the default line.
                    val result = StringBuilder().append(itemView.context.getString(R.string.cof_list_footer))
                    label?.text = when (isStagedDigitalWalletEnabled) {
                        true -> result.append(
                            " ",
                            itemView.context.getString(
                                when (accountType) {
                                    Country.DE -> R.string.cof_list_footer_de
                                    Country.IT -> R.string.cof_list_footer_it
                                    Country.UK -> R.string.cof_list_footer_uk
                                    else -> R.string.cof_list_footer_default
                                },
                            ),
                        ).toString()
                        false -> result.toString()
                    }
                }
            }
        }
    }
}
