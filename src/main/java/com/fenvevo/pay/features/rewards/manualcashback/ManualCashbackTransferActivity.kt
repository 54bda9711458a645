/*
 * Hosts the manual cashback transfer fragment in an inflated layout and reports
 * AuthFlowState.NoneState as its requirement. newIntent builds the explicit intent that starts it.
 */
package com.fenvevo.pay.features.rewards.manualcashback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.payment.AuthFlowState
import databinding.ActivityBinding

class ManualCashbackTransferActivity : BaseManualCashbackActivity<ActivityBinding>() {

    private val screen: AuthFlowState.NoneState = AuthFlowState.NoneState

    /**
     * Because the binding is lazy, every createViewBinding call returns the same instance, so the
     * content view and fragmentContainer belong to one view tree.
     */
    private val binding by lazy {
        ActivityBinding.inflate(layoutInflater)
    }

    override fun createViewBinding(): ActivityBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(createViewBinding().root)

        // On recreation the fragment manager restores the fragment it already holds, so adding it
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            showTransferFragment()
        }
    }

    override val requirement: AuthFlowState
        get() = screen

    private fun showTransferFragment() {
        // The fragment is built through the activity's fragment factory with its class loader.
        supportFragmentManager.beginTransaction()
            .add(
                createViewBinding().fragmentContainer.id,
                ManualCashbackTransferFragment.newInstance(fragmentFactory, classLoader)
            )
            .commit()
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ManualCashbackTransferActivity::class.java)
        }
    }
}
