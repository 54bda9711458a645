/*
 * Hosts the card screen: it builds one CardFragment from the launching intent and finishes with
 * RESULT_OK when the user leaves. The fragment gets an optional navigation sub-path, read lazily
 * from an intent extra written by createIntent, and an app-link action parsed from the intent's
 * data URI. Results from started activities go to PaymentViewModel.
 */
package com.fenvevo.pay.card

import app.flow.NavigationPathNavigator
import app.payment.AuthFlowState
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.fragment.app.commit
import cardbinding.ActivityCardBinding
import cardui.R
import app.deeplink.DeepLinkRouter
import app.payment2.PaymentViewModel
import fragment.addFragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

internal class CardActivity : BindingActivity<ActivityCardBinding>() {
    /**
     * Must be assigned before initialize runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appLinkParser: DeepLinkRouter

    /**
     * Lazy, so the extra is read only when showInitialFragment first needs it; it is null if
     * createIntent got no sub-path.
     */
    private val navigationSubPath by lazy { readNavigationSubPath() }

    override val viewBinding by lazy { inflateBinding() }

    override val config: AuthFlowState = AuthFlowState.NoneState

    private val viewModel by viewModels<PaymentViewModel>()

    /**
     * Enabled from the start, so every back press ends the screen with RESULT_OK.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Tied to this activity's lifecycle, so the dispatcher drops it on destroy.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        showInitialFragment()
    }

    private fun showInitialFragment() {
        supportFragmentManager.commit {
            // intent data may be null, and it goes to parseUri as is.
            CardFragment.newInstance(
                navigationSubPath = navigationSubPath,
                appLinkAction = appLinkParser.parseUri(intent?.data),
            ).also {
                addFragment(R.id.container, it)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode = requestCode, resultCode = resultCode, data = data)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // Sends Up through the dispatcher so it gets the same RESULT_OK and finish as back.
            onBackPressedDispatcher.onBackPressed()
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    companion object {
        private const val EXTRA_CONSUMER_CARD_NAVIGATION_SUBPATH = "extra_consumer_card_navigation_subpath"

        fun createIntent(context: Context, navigationSubPath: NavigationPathNavigator.NavigationSubPath? = null): Intent {
            return Intent(context, CardActivity::class.java).apply {
                putExtra(EXTRA_CONSUMER_CARD_NAVIGATION_SUBPATH, navigationSubPath)
            }
        }
    }

    private fun readNavigationSubPath(): NavigationPathNavigator.NavigationSubPath? {
        // The key matches createIntent, and the extra is absent or null when no sub-path was
        // given.
        return intent.getParcelableExtra(EXTRA_CONSUMER_CARD_NAVIGATION_SUBPATH)
    }

    private fun inflateBinding(): ActivityCardBinding {
        return ActivityCardBinding.inflate(layoutInflater)
    }
}
