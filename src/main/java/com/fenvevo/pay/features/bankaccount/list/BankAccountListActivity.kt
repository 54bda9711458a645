/*
 * Shows the user's bank accounts for payouts in a list where each account can be removed, and
 * opens a separate screen to add one. Two view-model streams drive the screen: the account list
 * fills the adapter, and the selected-account state tracks a pending removal. When a removal
 * succeeds, the list is loaded again. The activity also keeps its own copy of the last shown list
 * so that a selected account can be turned into a row index. The nested adapter puts a header row
 * before the accounts and a footer row and an add-bank row after them, so adapter positions are
 * one more than list indexes.
 */
package com.fenvevo.pay.features.bankaccount.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.payment.PaymentMethod.BankAccount
import dagger.hilt.android.AndroidEntryPoint
import ui.binding.ListScreenBinding
import app.resources2.ColorIds
import app.flow.ActivityResultRelay
import app.flow.ContextIntentLauncher
import app.flow.registerForResult
import java.lang.ref.WeakReference
import java.security.InvalidParameterException
import javax.inject.Inject
import resources.LayoutIds
import resources.MenuIds
import resources.ViewIds
import resource.Resource

@AndroidEntryPoint
internal class BankAccountListActivity : HiltBankAccountListActivity() {

    private val viewModel: BankAccountListViewModel by viewModels()

    private val binding: ListScreenBinding by lazy {
        ListScreenBinding.inflate(layoutInflater)
    }

    private lateinit var bankAccountAdapter: BankAccountAdapter

    private val addBankAccountLauncher: ActivityResultRelay<Intent, ActivityResult> = registerForResult(
        StartActivityForResult(),
    )

    /**
     * Last list passed to showBankAccounts, kept so handleAccountsState can turn a selected
     * account into its list index with indexOf.
     */
    private var bankAccounts: List<BankAccount> = emptyList()

    /**
     * The activity holds this listener strongly through this field; the adapter and its holders
     * hold it only through a WeakReference.
     */
    private val adapterListener = object : BankAccountAdapter.BankAccountListener {

        override fun onAddBankAccountRequested() {
            val intent = addBankAccountNavigation.createIntent(this@BankAccountListActivity)
            addBankAccountLauncher.launch(intent)
        }

        override fun onBankAccountRemoveRequested(bankAccount: BankAccount) {
            // Only asks the view model to act on the account; the row spinner and the reload
            // follow from the selectedAccount observer.
            viewModel.selectBankAccount(bankAccount)
        }
    }

    @Inject
    lateinit var addBankAccountNavigation: ContextIntentLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()
        setupSwipeRefresh()
        setupRecyclerView()
        // The first observer fills the list, and the second reacts to removal of the selected
        // account; a null value does nothing in either.
        viewModel.accounts.observe(this) { handleLoadState(it) }
        viewModel.selectedAccount.observe(this) { handleAccountsState(it) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            supportFinishAfterTransition()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the first one after onCreate and each return from the
        // add-bank screen.
        viewModel.loadPayoutAccounts()
    }

    private fun setupRecyclerView() {
        bankAccountAdapter = BankAccountAdapter(adapterListener)
        binding.recyclerView.run {
            adapter = bankAccountAdapter
            layoutManager = LinearLayoutManager(this@BankAccountListActivity)
        }
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefresh.apply {
            setColorSchemeResources(ColorIds.refreshIndicator)
            setOnRefreshListener { refreshAccounts() }
        }
    }

    private fun refreshAccounts() {
        viewModel.loadPayoutAccounts()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun showBankAccounts(bankAccounts: List<BankAccount>) {
        this.bankAccounts = bankAccounts
        // Clearing first means the next list is compared against an empty one, which the list
        // adapter applies at once without a background diff; every row is then rebound through
        // onCurrentListChanged.
        bankAccountAdapter.submitList(null)
        bankAccountAdapter.submitList(bankAccounts)
        // A new list drops any removal spinner, since list indexes may have shifted.
        bankAccountAdapter.setSelectedPosition(null)
        hideRefreshIndicator()
    }

    private fun showRefreshIndicator() {
        binding.swipeRefresh.isRefreshing = true
    }

    private fun hideRefreshIndicator() {
        binding.swipeRefresh.isRefreshing = false
    }

    private fun handleLoadState(state: Resource<List<BankAccount>>?) {
        when (state) {
            is Resource.Loading -> {
                showRefreshIndicator()
            }

            is Resource.ErrorState -> {
                // An error may still carry the last known list, which is shown before the message.
                state.data?.let { showBankAccounts(it) }
                Toast.makeText(this, state.error.getDisplayMessage(resources), Toast.LENGTH_LONG).show()
                hideRefreshIndicator()
            }

            is Resource.Success -> {
                showBankAccounts(state.data)
            }

            null -> Unit
        }
    }

    private fun handleAccountsState(state: Resource<BankAccount>?) {
        when (state) {
            is Resource.Loading -> {
                showRefreshIndicator()
                // If the account is not in bankAccounts, or data is null, indexOf gives -1, which
                // becomes adapter position 0 (the header), so no account row shows a spinner.
                bankAccountAdapter.setSelectedPosition(bankAccounts.indexOf(state.data))
            }

            is Resource.ErrorState -> {
                Toast.makeText(this, state.error.getDisplayMessage(resources), Toast.LENGTH_LONG).show()
                hideRefreshIndicator()
                bankAccountAdapter.setSelectedPosition(null)
            }

            is Resource.Success -> {
                // On a successful removal the list is fetched again; that load's Success result
                // then rebuilds the rows.
                viewModel.loadPayoutAccounts()
                bankAccountAdapter.setSelectedPosition(null)
            }

            null -> Unit
        }
    }

    /**
     * Turns a list of n accounts into n + 3 rows: header at 0, accounts at 1..n, footer at n + 1,
     * add-bank button at n + 2.
     */
    private class BankAccountAdapter(
        listener: BankAccountListener,
    ) : ListAdapter<BankAccount, BankAccountAdapter.BankAccountViewHolder>(DIFF_CALLBACK) {

        interface BankAccountListener {
            fun onBankAccountRemoveRequested(bankAccount: BankAccount)
            fun onAddBankAccountRequested()
        }

        private val listenerRef = WeakReference(listener)

        private var recyclerView: RecyclerView? = null

        // Adapter position of the selected account (list index + 1 for the header row)
        private var selectedPosition: Int? = null

        /**
         * Example with 2 accounts (itemCount 5): 0 is header, 1 and 2 are accounts, 3 is footer, 4
         * is add-bank. With no accounts (itemCount 3), 0 is header, 1 is footer, 2 is add-bank.
         */
        override fun getItemViewType(position: Int) = when {
            position == 0 -> ViewType.BANK_HEADER.id
            position == itemCount - 1 -> ViewType.ADD_BANK.id
            position == itemCount - 2 -> ViewType.BANK_FOOTER.id
            else -> ViewType.BANK.id
        }

        /**
         * An unknown view type throws an exception, so each type that getItemViewType returns
         * needs a branch here.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
            ViewType.BANK_HEADER.id -> {
                val view = LayoutInflater.from(parent.context).inflate(LayoutIds.bankHeader, parent, false)
                BankAccountViewHolder.BankHeaderViewHolder(view)
            }

            ViewType.BANK.id -> {
                val view = LayoutInflater.from(parent.context).inflate(LayoutIds.bankAccountItem, parent, false)
                BankAccountViewHolder.BankAccountItemViewHolder(view, listenerRef)
            }

            ViewType.ADD_BANK.id -> {
                val view = LayoutInflater.from(parent.context).inflate(LayoutIds.addBankItem, parent, false)
                BankAccountViewHolder.AddBankViewHolder(view, listenerRef)
            }

            ViewType.BANK_FOOTER.id -> {
                val view = LayoutInflater.from(parent.context).inflate(LayoutIds.bankFooter, parent, false)
                BankAccountViewHolder.BankFooterViewHolder(view)
            }

            else -> throw InvalidParameterException("Encountered invalid view type $viewType")
        }

        override fun getItemCount() =
            super.getItemCount() + 3 // 1 bankHeader item + bankAccounts + 1 Add Bank Button + 1 footer

        /**
         * The differ reports its changes at list positions, one short of the adapter's (the header row comes first),
         * so every row is bound again from the new list.
         */
        override fun onCurrentListChanged(previousList: List<BankAccount>, currentList: List<BankAccount>) =
            notifyDataSetChanged()

        override fun onBindViewHolder(
            holder: BankAccountViewHolder,
            position: Int,
        ) {
            when (holder) {
                is BankAccountViewHolder.BankAccountItemViewHolder -> {
                    // The header takes position 0, so adapter position p shows list item p - 1.
                    val bankAccount = getItem(position - 1)
                    holder.run {
                        setBankAccount(bankAccount)
                        // Rows bound after setSelectedPosition, such as ones scrolled into view,
                        // get their spinner state from selectedPosition here.
                        setLoading(selectedPosition?.let { it == position } ?: false)
                        nameView.text = bankAccount.maskedNumber
                    }
                }

                is BankAccountViewHolder.AddBankViewHolder,
                is BankAccountViewHolder.BankHeaderViewHolder,
                is BankAccountViewHolder.BankFooterViewHolder,
                -> Unit
            }
        }

        /**
         * Takes a list index or null. It turns off the spinner on the row that was selected,
         * stores index + 1 as the adapter position, and turns on the spinner on the new row. Only
         * holders on screen are changed directly; the rest pick the state up in onBindViewHolder.
         */
        fun setSelectedPosition(value: Int?) {
            findBankHolder(selectedPosition)?.setLoading(false)
            selectedPosition = value?.let { it + 1 }
            findBankHolder(selectedPosition)?.setLoading(true)
        }

        /**
         * Returns null for a null position, when detached, when the row has no holder on screen,
         * or when the holder there is not an account row, such as the header at 0.
         */
        private fun findBankHolder(position: Int?): BankAccountViewHolder.BankAccountItemViewHolder? {
            return position?.let {
                recyclerView?.findViewHolderForAdapterPosition(position) as? BankAccountViewHolder.BankAccountItemViewHolder
            }
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            // Kept so setSelectedPosition can reach holders that are already bound; it is cleared
            // on detach.
            this.recyclerView = recyclerView
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            this.recyclerView = null
            super.onDetachedFromRecyclerView(recyclerView)
        }

        /**
         * Each id only needs to differ from the others, since getItemViewType and
         * onCreateViewHolder match on them.
         */
        private enum class ViewType(val id: Int) {
            BANK(2),
            ADD_BANK(3),
            BANK_FOOTER(4),
            BANK_HEADER(6),
        }

        /**
         * Sealed, so the when in onBindViewHolder has to cover each holder kind.
         */
        private sealed class BankAccountViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {

            class BankHeaderViewHolder(itemView: View) : BankAccountViewHolder(itemView)

            class BankFooterViewHolder(itemView: View) : BankAccountViewHolder(itemView)

            class AddBankViewHolder(
                itemView: View,
                listenerRef: WeakReference<BankAccountListener>,
            ) : BankAccountViewHolder(itemView) {
                init {
                    // The click does nothing once the weakly held listener is gone.
                    itemView.setOnClickListener {
                        listenerRef.get()?.onAddBankAccountRequested()
                    }
                }
            }

            class BankAccountItemViewHolder(
                itemView: View,
                private val listenerRef: WeakReference<BankAccountListener>,
            ) : BankAccountViewHolder(itemView) {
                private val menuButton: ImageButton = itemView.requireViewById(ViewIds.bankAccountMenuButton)
                val nameView: TextView = itemView.requireViewById(ViewIds.bankAccountName)
                /**
                 * One popup per holder is reused for every account bound to it, and it is anchored
                 * to the menu button.
                 */
                private val popupMenu: PopupMenu = PopupMenu(itemView.context, menuButton)
                private val progressBar: ProgressBar = itemView.requireViewById(ViewIds.bankAccountProgress)

                /**
                 * Set on each bind, so the menu acts on the account this holder currently shows,
                 * not the one it was created for.
                 */
                private var selectedAccount: BankAccount? = null
                private var loading = false

                init {
                    popupMenu.run {
                        inflate(MenuIds.bankAccountMenu)
                        setOnMenuItemClickListener { onMenuItemClick(it) }
                    }
                    menuButton.setOnClickListener { onMenuButtonClick() }
                }

                private fun onMenuButtonClick() {
                    // The hidden item is hidden again before each show; if the menu has no such
                    // item, findItem returns null and nothing changes.
                    val menuItem = popupMenu.menu.findItem(ViewIds.hiddenMenuItem)
                    menuItem?.isVisible = false
                    popupMenu.show()
                }

                /**
                 * INVISIBLE rather than GONE keeps the row's layout the same while the spinner
                 * takes the button's place.
                 */
                private fun updateLoadingState() {
                    when {
                        loading -> {
                            menuButton.visibility = View.INVISIBLE
                            progressBar.visibility = View.VISIBLE
                        }

                        !loading -> {
                            menuButton.visibility = View.VISIBLE
                            progressBar.visibility = View.INVISIBLE
                        }
                    }
                }

                fun setBankAccount(account: BankAccount) {
                    selectedAccount = account
                }

                fun setLoading(value: Boolean) {
                    loading = value
                    updateLoadingState()
                }

                private fun onMenuItemClick(item: MenuItem): Boolean {
                    // A click before any account has been bound is not handled.
                    val account = selectedAccount ?: return false
                    return when (item.itemId) {
                        ViewIds.removeBankAccount -> {
                            listenerRef.get()?.onBankAccountRemoveRequested(account)
                            true
                        }

                        else -> false
                    }
                }
            }
        }

        companion object {
            /**
             * One shared callback serves every instance of the adapter.
             */
            private val DIFF_CALLBACK: DiffCallback = DiffCallback()
        }

        private class DiffCallback : DiffUtil.ItemCallback<BankAccount>() {

            override fun areContentsTheSame(
                oldItem: BankAccount,
                newItem: BankAccount,
            ): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: BankAccount,
                newItem: BankAccount,
            ): Boolean {
                // Rows count as the same account when their tokens match; areContentsTheSame then
                // uses full equality to decide whether the row is redrawn.
                return oldItem.token == newItem.token
            }
        }
    }

    companion object {

        /**
         * Builds an explicit intent for this screen with no extras.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, BankAccountListActivity::class.java)
        }
    }
}
