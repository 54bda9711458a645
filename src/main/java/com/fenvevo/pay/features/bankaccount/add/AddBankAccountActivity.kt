/*
 * Hosts a single-fragment screen. It inflates a layout with a toolbar and a fragment container,
 * makes the toolbar the action bar with an up arrow, and adds the fragment from
 * BankAccountAddFragment.viewModelInitializer only on first creation.
 */
package com.fenvevo.pay.features.bankaccount.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import app.ui.binding2.ToolbarFragmentBinding as ActivityAddBankAccountBinding
import factory.FragmentCallbacksFactory
import fragment.addFragment
import res.R

class AddBankAccountActivity : HiltAddBankAccountActivity() {

    companion object {
        fun createIntent(context: Context) =
            Intent(context, AddBankAccountActivity::class.java)

        private fun inflateBinding(activity: AddBankAccountActivity): ActivityAddBankAccountBinding =
            ActivityAddBankAccountBinding.inflate(activity.layoutInflater)
    }

    /**
     * Lazy because layoutInflater needs the attached activity; the first access is setContentView
     * in onCreate.
     */
    private val binding: ActivityAddBankAccountBinding by lazy { inflateBinding(this) }

    private fun showInitialFragment() {
        val args = BankAccountAddFragment.viewModelInitializer()
        supportFragmentManager.beginTransaction()
            .addFragment(R.id.fragment_container, args)
            .commit()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate, because that call restores saved fragments and would
        // otherwise build them with the default factory.
        supportFragmentManager.fragmentFactory = FragmentCallbacksFactory.create(this)
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setupToolbar()

        // After recreation the FragmentManager has already restored the fragment, so adding it
        // again would stack a duplicate in the container.
        if (savedInstanceState != null) return

        showInitialFragment()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow goes through the back dispatcher, so it acts like a system back press,
        // including any registered callbacks.
        return if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }
}
