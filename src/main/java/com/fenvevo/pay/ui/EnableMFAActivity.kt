/*
 * Runs the MFA setup navigation graph inside one activity, whose behaviour depends on a Mode read
 * from the launching intent's "mode" extra, with ENABLE_MFA as the default. On first creation,
 * setupNavHost picks the graph's start fragment and its arguments from the mode; after a restore
 * it sets the graph again without start arguments. Back, the toolbar up arrow, the close item and
 * a successful logout all go through setResultAndFinish. That method finishes only in modes that
 * allow it; in the other modes it sets pendingDismiss and calls updateLoginState, so the base
 * class reads isLoggedIn again. Fragments call markMfaRequested, which makes later exits return
 * RESULT_OK.
 */
package com.fenvevo.pay.ui

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.annotation.Keep
import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import app.payment.AuthFlowState
import com.fenvevo.pay.core.mfa.AuthenticationManager
import com.fenvevo.sdk.p2p.account.CommunicationChannel
import common.R as CommonR
import dagger.hilt.android.AndroidEntryPoint
import app.device.ReaderSessionStore
import javax.inject.Inject
import mfa.R
import resource.Resource
import app.ui.binding2.FragmentHostBinding

@AndroidEntryPoint
class EnableMFAActivity : HiltEnableMFAActivity<FragmentHostBinding>() {

    @Inject
    internal lateinit var authenticationManager: AuthenticationManager
    @Inject
    internal lateinit var configDao: ReaderSessionStore


    private val viewModel by viewModels<LogoutViewModel>()
    /**
     * Set only through markMfaRequested; it decides between RESULT_OK and RESULT_CANCELED on exit
     * and lets non-finishing modes leave without the exit dialog.
     */
    private var isMfaRequested = false
    /**
     * Set when setResultAndFinish cannot finish; it turns isLoggedIn false in
     * ENTER_EMAIL_REQUIREMENT mode.
     */
    private var pendingDismiss = false

    /**
     * Lazy, so createViewBinding and setupToolbar share the same inflated instance.
     */
    private val binding: FragmentHostBinding by lazy {
        FragmentHostBinding.inflate(layoutInflater)
    }

    companion object Launcher {
        fun createIntent(context: Context?, mode: Mode): Intent {
            return Intent(context, EnableMFAActivity::class.java).apply {
                // Mode is an enum, so it travels as a Serializable extra that the mode getter
                // reads back.
                putExtra("mode", mode)
            }
        }
    }

    /**
     * A missing extra, or one that is not a Mode, falls back to ENABLE_MFA, for example in an
     * intent not built by createIntent.
     */
    private val mode: Mode
        get() = intent.extras?.getSerializable("mode") as? Mode
            ?: Mode.ENABLE_MFA

    /**
     * Only REGISTER_DEVICE and ENTER_EMAIL_REQUIREMENT ask the base class for a specific flow
     * state; the other modes map to NoneState.
     */
    override val requirement: AuthFlowState
        get() = when (mode) {
            Mode.REGISTER_DEVICE -> AuthFlowState.RegisterDeviceState
            Mode.ENTER_EMAIL_REQUIREMENT -> AuthFlowState.EnterEmailState
            Mode.CHECK_EMAIL,
            Mode.ENABLE_MFA,
            Mode.ENTER_EMAIL -> AuthFlowState.NoneState
        }

    override val isLoggedIn: Boolean
        get() = when (mode) {
            Mode.CHECK_EMAIL,
            Mode.ENABLE_MFA,
            Mode.ENTER_EMAIL,
            Mode.REGISTER_DEVICE -> false
            // Reports logged in until setResultAndFinish sets pendingDismiss, so the following
            // updateLoginState(true) sees false.
            Mode.ENTER_EMAIL_REQUIREMENT -> !pendingDismiss
        }

    /**
     * Enabled from the start, so it replaces the default back behaviour for every destination in
     * the graph.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val navController = Navigation.findNavController(this@EnableMFAActivity, R.id.containerFragment)
            when (val destinationId = navController.currentDestination?.id) {
                // On the welcome screen, back skips up-navigation and the mode check and goes
                // straight to setResultAndFinish with RESULT_CANCELED.
                R.id.enableMfaWelcomeFragment -> setResultAndFinish()
                else -> {
                    // Outside the email screen, navigating up inside the graph takes precedence
                    if (destinationId != R.id.emailFragment && navController.navigateUp()) {
                        return
                    }
                    if (!mode.allowsFinishingActivity() && !isMfaRequested) {
                        // Modes that don't allow finishing stay open until MFA was requested
                        return
                    }
                    // Example: in CHECK_EMAIL mode on the email screen with no request made, this
                    // finishes with RESULT_CANCELED.
                    setResultAndFinish(if (isMfaRequested) Activity.RESULT_OK else Activity.RESULT_CANCELED)
                }
            }
        }
    }

    /**
     * Only Success acts, ending the flow after logout; loading and error states leave the screen
     * unchanged.
     */
    private fun handleUiState(state: Resource<*>?) {
        when (state) {
            null -> Unit
            is Resource.Loading, is Resource.ErrorState -> Unit
            is Resource.Success -> {
                setResultAndFinish()
            }
        }
    }

    /**
     * For REGISTER_DEVICE and ENTER_EMAIL_REQUIREMENT the result is set but the activity stays
     * open, and closing is left to the base class through updateLoginState.
     */
    fun setResultAndFinish(
        result: Int = Activity.RESULT_CANCELED,
    ) {
        setResult(result)
        if (mode.allowsFinishingActivity()) {
            finish()
        } else {
            pendingDismiss = true
            updateLoginState(true)
        }
    }

    override fun createViewBinding(): FragmentHostBinding {
        return binding
    }

    /**
     * Returns early without linking the action bar if the container does not hold a
     * NavHostFragment.
     */
    private fun setupNavHost(afterRestore: Boolean) {
        val host = (supportFragmentManager.findFragmentById(R.id.containerFragment) as? NavHostFragment)
            ?: return
        // Top-level destinations show no up arrow, so the email screen never offers up-navigation
        // in any mode.
        val appBarConfig = AppBarConfiguration(
            topLevelDestinationIds = when (mode) {
                Mode.ENTER_EMAIL,
                Mode.ENABLE_MFA,
                Mode.CHECK_EMAIL -> setOf(R.id.emailFragment)
                Mode.ENTER_EMAIL_REQUIREMENT -> setOf(R.id.enterEmailFragment, R.id.emailFragment)
                Mode.REGISTER_DEVICE -> setOf(R.id.enableMfaWelcomeFragment, R.id.emailFragment)
            }
        )
        NavigationUI.setupActionBarWithNavController(this, host.navController, appBarConfig)

        val graph = host.navController.navInflater.inflate(R.xml.graph_enable_mfa)
        // On recreation the graph is set without start arguments and without the mode-specific
        // start destination.
        if (afterRestore) {
            host.navController.graph = graph
        } else {
            val startArgs = when (mode) {
                Mode.CHECK_EMAIL -> {
                    // The email is the first EMAIL contact in the stored account info, or null
                    // when there is no info or no such contact.
                    val response = configDao.getInfo()
                    val email: String? = response?.account
                        ?.contactsList?.firstOrNull { it.channel == CommunicationChannel.EMAIL }
                        ?.contact?.value

                    graph.setStartDestination(R.id.enableMfaCheckEmailFragment)
                    EnableMFACheckEmailFragmentArgs(mode, email).toBundle()
                }
                Mode.ENABLE_MFA -> {
                    graph.setStartDestination(R.id.enableMfaLoadingFragment)
                    EnableMFALoadingFragmentArgs(mode).toBundle()
                }
                Mode.ENTER_EMAIL,
                Mode.ENTER_EMAIL_REQUIREMENT -> {
                    graph.setStartDestination(R.id.enterEmailFragment)
                    EnableMFAEnterEmailFragmentArgs(mode).toBundle()
                }
                Mode.REGISTER_DEVICE -> {
                    graph.setStartDestination(R.id.enableMfaWelcomeFragment)
                    EnableMFAWelcomeFragmentArgs(mode, authenticationManager.getAuthType(), false).toBundle()
                }
            }
            host.navController.setGraph(graph, startArgs)
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.footerBinding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun onCloseRequested() {
        // Unlike back, which silently stays, close in a non-finishing mode without an MFA request
        // asks for confirmation.
        if (mode.allowsFinishingActivity() || isMfaRequested) {
            setResultAndFinish(if (isMfaRequested) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        } else {
            showExitDialog()
        }
    }

    internal fun showExitDialog(cancelable: Boolean = true) {
        AlertDialog.Builder(this)
            .setCancelable(cancelable)
            .setMessage(CommonR.string.enable_mfa_exit_dialog_text)
            .setPositiveButton(CommonR.string.enable_mfa_exit_dialog_confirm, ::onExitConfirmed)
            .setNegativeButton(CommonR.string.cancel, ::onExitCancelled)
            .show()
    }

    private fun onExitConfirmed(dialog: DialogInterface, which: Int) {
        // The logout result comes back through viewModel.state to handleUiState, which then ends
        // the flow.
        viewModel.logout()
    }

    private fun onExitCancelled(dialog: DialogInterface, which: Int) = Unit

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Sends the up arrow through backCallback, so the same rules apply as for the
                // system back button.
                onBackPressedDispatcher.onBackPressed()
                true
            }
            R.id.action_close -> {
                onCloseRequested()
                true
            }
            else -> false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        // A non-null saved state means the activity is being recreated.
        setupNavHost(savedInstanceState != null)

        // Observation is tied to the activity lifecycle, so no updates arrive after destruction.
        viewModel.state.observe(this, ::handleUiState)
        onBackPressedDispatcher.addCallback(this, backCallback)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_close_back, menu)
        return super.onCreateOptionsMenu(menu)
    }

    fun markMfaRequested() {
        this.isMfaRequested = true
    }


    @Keep
    enum class Mode {
        CHECK_EMAIL,
        ENABLE_MFA,
        ENTER_EMAIL,
        ENTER_EMAIL_REQUIREMENT,
        REGISTER_DEVICE,
        ;

        /**
         * Modes that return false keep the activity open when setResultAndFinish is called.
         */
        fun allowsFinishingActivity(): Boolean {
            return when (this) {
                CHECK_EMAIL, ENABLE_MFA, ENTER_EMAIL -> true
                REGISTER_DEVICE, ENTER_EMAIL_REQUIREMENT -> false
            }
        }
    }
}
