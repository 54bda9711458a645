/*
 * Shows the wallet balance screen with top-up, withdrawal and add-card actions. On first creation
 * it adds a settings fragment and asks the view model to load balance info, and on every resume it
 * asks for a refresh. A coroutine collects the view model's state flow: loading shows the bottom
 * layout, an error hides it and shows a long toast, and success hides it and calls renderInfo.
 * renderInfo sets the amount, the two action buttons and an optional banner from one Info value.
 * The top-up and add-card actions start other screens through registerLauncher, and withdrawal
 * opens BalanceActivity.
 */
package com.fenvevo.pay.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.R as Appr
import app.payment.Amount
import app.payment.AuthFlowState
import app.payment.Banner
import app.payment.Message
import app.core.config.FeatureRegistry
import app.ui.binding2.BannerAmountBinding
import fragment.addFragment
import kotlinx.coroutines.launch
import payment.mapping.toSdkMethodType
import app.flow.SimpleIntentFactory
import app.flow.TokenizationNavigator
import app.flow.WalletLauncher
import app.flow.launchIntent
import resources.R
import resource.Resource

internal class WalletActivity : WalletBaseActivity<BannerAmountBinding>() {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, WalletActivity::class.java)

        fun start(context: Context) {
            context.startActivity(newIntent(context))
        }
    }

    private val viewModel: WalletBalanceViewModel by viewModels()
    override val requirement: AuthFlowState.NoneState = AuthFlowState.NoneState

    /**
     * None of these navigators is set in this class, so each must be assigned before its action
     * runs. Reading one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var walletNavigation: FeatureRegistry
    lateinit var kycCheckStatusNavigation: WalletLauncher
    lateinit var addFundsNavigation: SimpleIntentFactory
    lateinit var addCreditCardNavigation: TokenizationNavigator

    /**
     * The lazy value gives createViewBinding and every method here the same inflated layout, so
     * the base class and this class touch the same views.
     */
    private val binding by lazy { createBinding() }

    override fun createViewBinding(): BannerAmountBinding = binding

    private fun createBinding(): BannerAmountBinding =
        BannerAmountBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar()
        // Shows a zero amount until the first Success arrives.
        resetAmount()

        lifecycleScope.launch {
            // Collection stops on stop and restarts on start, so views are only updated while the
            // screen is visible. Each restart collects the flow again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.stateFlow.collect { result ->
                    when (result) {
                        is Resource.Loading -> showLoading()
                        is Resource.ErrorState -> showError(result.cause)
                        is Resource.Success -> renderInfo(result.data)
                    }
                }
            }
        }

        // On recreation the fragment manager restores the fragment, so adding it again would stack
        // a second copy. The initial load is also skipped, but onResume still refreshes.
        if (savedInstanceState != null) return

        showInitialFragment()

        viewModel.loadBalanceInfo()
    }

    private fun showLoading() {
        binding.bottomLayout.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.bottomLayout.visibility = View.GONE
    }

    private fun resetAmount() {
        binding.amountLayout.setAmount(Amount.zero)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.amountInclude.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun showInitialFragment() {
        supportFragmentManager.beginTransaction()
            .addFragment(
                containerViewId = Appr.id.content_frame,
                arguments = PaymentSettingsFragment.createKey(),
            )
            .commit()
    }

    private fun showError(cause: Message) {
        hideLoading()
        showToast(cause.getDisplayMessage(resources = resources), Toast.LENGTH_LONG)
    }

    private fun renderInfo(info: WalletBalanceViewModel.Info) {
        hideLoading()
        binding.run {
            amountLayout.setAmount(info.balance)

            // Visibility follows the show flag, while dimming and enabling follow the enable flag.
            // A shown but disabled button appears at 0.4 alpha.
            leftLayout.visibility = if (info.showWalletTopUp) View.VISIBLE else View.GONE

            titleText.alpha = if (info.enableWalletTopUp) 1f else 0.4f
            backButton.alpha = if (info.enableWalletTopUp) 1f else 0.4f
            if (info.showWalletTopUp && info.enableWalletTopUp) {
                backButton.setOnClickListener {
                    startKycFlow(info = info)
                }
            } else {
                // Clearing the listener drops one set by an earlier render, so a button that
                // becomes disabled cannot still start the flow.
                backButton.setOnClickListener(null)
            }
            backButton.isEnabled = info.enableWalletTopUp

            rightLayout.visibility = if (info.showWalletWithdrawal) View.VISIBLE else View.GONE

            subtitleText.alpha = if (info.enableWalletWithdrawal) 1f else 0.4f
            closeButton.alpha = if (info.enableWalletWithdrawal) 1f else 0.4f
            if (info.showWalletWithdrawal && info.enableWalletWithdrawal) {
                closeButton.setOnClickListener {
                    BalanceActivity.start(
                        this@WalletActivity,
                        info.balance,
                        null,
                        BalanceActivity.BalanceOperation.WITHDRAWAL,
                    )
                }
            } else {
                closeButton.setOnClickListener(null)
            }
            closeButton.isEnabled = info.enableWalletWithdrawal

            // isVisible reads the values just set above. For example, top-up shown and withdrawal
            // hidden gives a GONE spacer.
            val showSpace = leftLayout.isVisible && rightLayout.isVisible
            spacer.visibility = if (showSpace) View.VISIBLE else View.GONE

            val banner = if (info.showAddCardBanner) {
                Banner(
                    description = Banner.Text.StringResource(R.string.wallet_settings_cards_banner_title),
                    buttonTitle = Banner.Text.StringResource(R.string.wallet_settings_cards_add_card_title),
                    buttonAction = ::onAddCardClicked,
                    configuration = Banner.Configuration(),
                )
            } else {
                null
            }
            // Assigning null removes a banner shown by an earlier render.
            bannerLayout.banner = banner
        }
    }

    private fun onAddCardClicked() {
        registerLauncher.launchIntent(addCreditCardNavigation.createIntent(this))
    }

    override fun onResume() {
        super.onResume()
        // This also runs right after the first onCreate, so a fresh start calls both
        // loadBalanceInfo and refreshBalanceInfo.
        viewModel.refreshBalanceInfo()
    }

    /**
     * With a requirement present, the KYC check screen opens for its mapped purpose. Without one,
     * add funds opens directly.
     */
    private fun startKycFlow(info: WalletBalanceViewModel.Info) {
        val requirement = info.requirement
        if (requirement != null) {
            val kycCheckIntent = kycCheckStatusNavigation.createIntent(
                this,
                requirement.purpose.toSdkMethodType(),
            )
            registerLauncher.launchIntent(kycCheckIntent)
        } else {
            registerLauncher.launchIntent(addFundsNavigation.createIntent(this))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The Up arrow closes this screen instead of navigating to a parent activity.
                supportFinishAfterTransition()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

}
