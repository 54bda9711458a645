/*
 * Hosts the add-funds screen in an activity with a toolbar whose up button is shown. The base
 * class gets the layout through createViewBinding. onAfterCreate then sets up the toolbar from
 * that same binding and places AddFundsFragment in the payment fragment container. The toolbar's
 * home press goes through the back-press dispatcher, so it acts like the system back.
 */
package com.fenvevo.pay.features.payments.addfunds

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import app.payment.AuthFlowState
import payments.PaymentIds
import databinding.AddFundsBinding
import app.resources2.ResourceIds

class AddFundsActivity : AddFundsActivityBase<AddFundsBinding>() {

    override val requirement: AuthFlowState
        get() = AuthFlowState.NoneState

    /**
     * The binding is lazy, so createViewBinding and setupToolbar share one inflated layout instead
     * of inflating it twice.
     */
    private val binding: AddFundsBinding by lazy { createBinding() }

    private fun createBinding(): AddFundsBinding {
        return AddFundsBinding.inflate(layoutInflater)
    }

    private fun showAddFundsFragment() {
        // replace drops any fragment already in the container, so the container holds only this
        // fragment after commit.
        supportFragmentManager.beginTransaction()
            .replace(PaymentIds.fragmentContainer, AddFundsFragment.create(fragmentFactory, classLoader))
            .commit()
    }

    private fun setupToolbar() {
        with(binding) {
            setSupportActionBar(toolbar)

            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setTitle(getString(ResourceIds.addFundsTitle))
        }
    }

    override fun onAfterCreate(savedInstanceState: Bundle?) {
        setupToolbar()
        showAddFundsFragment()
    }

    override fun createViewBinding(): AddFundsBinding {
        return binding
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Routing through the dispatcher lets any registered back callbacks handle the up
            // press before the activity finishes.
            onBackPressedDispatcher.onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, AddFundsActivity::class.java)
        }
    }
}
