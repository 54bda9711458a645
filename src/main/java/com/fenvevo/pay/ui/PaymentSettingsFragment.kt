/*
 * Shows a settings screen built from a preference resource, whose entries open the card, bank
 * account and wallet statement list screens. Once the view exists, the fragment asks the view
 * model to load the balance. It then collects the view model's state, and each state it receives
 * sets which management entries are visible and which screen each entry opens. The list that hosts
 * the preferences has nested scrolling and focus turned off.
 */
package com.fenvevo.pay.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.preference.Preference
import androidx.recyclerview.widget.RecyclerView
import app.di5.DrawableIds
import com.fenvevo.pay.features.bankaccount.list.BankAccountListActivity
import com.fenvevo.pay.features.cof.list.CardOnFileListActivity
import fragment.FactoryArguments
import kotlinx.coroutines.launch

internal class PaymentSettingsFragment : InjectablePreferenceFragment() {

    companion object {
        fun createKey(): FactoryArguments<PaymentSettingsFragment> =
            FactoryArguments(PaymentSettingsFragment::class, null)
    }

    val viewModel: PaymentMethodsViewModel by viewModels()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(DrawableIds.e, rootKey)
    }

    private fun findPreference(key: String): Preference? {
        // Returns null when the key is not in the hierarchy loaded by onCreatePreferences, so
        // callers skip that entry.
        return super.findPreference<Preference>(key) as? Preference
    }

    private fun configureRecyclerView(view: View) {
        (view.findViewById<View>(androidx.preference.R.id.recycler_view))?.apply {
            (this as? RecyclerView)?.apply {
                isNestedScrollingEnabled = false
                isFocusable = false
            }
        }
    }

    /**
     * Updates the visibility and target intents of the management preferences.
     *
     * @param state The state of the fragment.
     */
    private fun bindState(state: PaymentMethodsViewModel.State) {
        // Returns early when the fragment is detached, leaving every entry as it was.
        val context = context ?: return

        findPreference("card_management")?.apply {
            isVisible = state.showCardManagement
            // Uses the preference's own context for the intent, shadowing the fragment context
            // captured above.
            val context = this.context
            intent = CardOnFileListActivity.newIntent(context)
        }

        findPreference("bank_account_management")?.apply {
            isVisible = state.showBankAccountManagement
            val context = this.context
            intent = BankAccountListActivity.createIntent(context)
        }

        // Only the target screen is set here, so this entry's visibility never depends on state.
        findPreference("wallet_statements")?.apply {
            // This context is the fragment's non-null context from the early return, because a
            // local variable takes precedence over the receiver's property.
            intent = WalletStatementsListActivity.newIntent(context)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureRecyclerView(view)

        // Runs on every view creation, before state collection starts.
        viewModel.loadBalance()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled at STOPPED and restarts at STARTED, so returning to the
            // screen rebinds it with the current state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { bindState(it) }
            }
        }
    }
}
