/*
 * Hosts the transactions screen below a toolbar that has an up button and no title. On first
 * creation, a feature flag read from featureManager decides whether TransactionsV2Fragment or
 * TransactionsFragment goes into the container. Both are built with the activity's fragment
 * factory and class loader.
 */
package com.fenvevo.pay.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import app.payment.AuthFlowState
import app.featureflags.isTransactionsFragmentV2Enabled
import app.ui.binding2.ToolbarFragmentBinding

class TransactionsActivity :
    HiltBaseTransactionsActivity<ToolbarFragmentBinding>() {

   override val requirement: AuthFlowState
        get() = AuthFlowState.NoneState

    override fun createViewBinding(): ToolbarFragmentBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores it, and since this uses add rather than replace, adding again would stack a
        // second fragment.
        if (savedInstanceState == null) {
            addFragment()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up button goes through the back dispatcher, so any registered back callbacks
            // handle it the same way as the system back button.
            onBackPressedDispatcher.onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private val binding: ToolbarFragmentBinding by lazy {
        inflateBinding(this)
    }

    private fun inflateBinding(activity: TransactionsActivity): ToolbarFragmentBinding {
        return ToolbarFragmentBinding.inflate(activity.layoutInflater)
    }

    /**
     * This must be assigned before onCreate reaches addFragment. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var featureManager: app.core.config.FeatureRegistry

    private fun addFragment() {
        val factory = fragmentFactory
        val fragment: androidx.fragment.app.Fragment =
           if (featureManager.isTransactionsFragmentV2Enabled()) {
                TransactionsV2Fragment.create(factory, classLoader)
            } else {
                TransactionsFragment.create(factory, classLoader)
            }

        supportFragmentManager.beginTransaction().also { transaction ->
            transaction.add(binding.fragmentContainer.id, fragment)
            transaction.commit()
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    companion object {
        fun createIntent(
            context: Context,
        ): Intent {
            return Intent(context, TransactionsActivity::class.java)
        }
    }
}
