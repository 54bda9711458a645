/*
 * Shows the rewarded cashback overview screen. onCreate sets the content view from an inflated
 * binding. Only on a fresh start, it then adds the overview fragment into the binding's container
 * view. The screen asks for no auth flow state, and callers open it through createIntent.
 */
package com.fenvevo.pay.features.rewards

import android.content.Context
import android.content.Intent
import android.os.Bundle
import databinding.RewardedCashbackOverviewBinding
import app.payment.AuthFlowState

class RewardedCashbackOverViewActivity :
    BaseRewardsActivity<RewardedCashbackOverviewBinding>() {

    private fun loadCashbackFragment() {
        supportFragmentManager.beginTransaction()
            .add(
                createViewBinding().container.id,
                RewardedCashbackOverviewFragment.create(
                    fragmentFactory,
                    classLoader
                )
            )
            .commit()
    }

    /**
     * Reports NoneState to the base class as this screen's auth requirement.
     */
    override val requirement: AuthFlowState
        get() = AuthFlowState.NoneState

    /**
     * Each call inflates a new binding, because nothing here caches one.
     */
    override fun createViewBinding(): RewardedCashbackOverviewBinding =
        RewardedCashbackOverviewBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(createViewBinding().root)
        // After recreation the fragment manager restores fragments it had already added, so adding
        // one again here would stack a duplicate.
        if (savedInstanceState == null) {
            loadCashbackFragment()
        }
    }

    companion object {
        /**
         * Explicit intent with no extras.
         */
        fun createIntent(context: Context): Intent = Intent(context, RewardedCashbackOverViewActivity::class.java)
    }
}
