/*
 * Drives the login flow by turning each login state from the view model into a fragment shown in
 * one container, with the toolbar title and menu updated to match. The state arrives in three
 * ways: read once in onCreate with the launch intent, through the LiveData observer, and through
 * onNewIntent. In each case a deep link can supply a contact or PIN first. A shared menuEnabled
 * flag, set while a PIN is requested, hides the environment and debug items and shows the up
 * arrow. The back callback and the up arrow both read the same login state to decide whether to
 * clear it or leave the task.
 */
package com.fenvevo.pay.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import config.RolloutFlags
import app.ui.binding2.ProgressBinding
import app.ui.binding2.ToolbarTitleBinding
import com.fenvevo.pay.features.debug.DebugActivity
import app.core.config.FeatureRegistry
import app.deeplink.DeepLinkRouter
import app.featureflags.isAllowEnvironmentChanges
import app.featureflags.isShowDebugMenuEnabled
import app.flow.CountryNavigator
import app.flow.launchIntent
import fragment.ContainerTarget
import fragment.FactoryArguments
import fragment.addSharedElement2
import fragment.replaceFragment
import app.di5.ResourceIds
import app.di5.StyleIds
import java.util.Locale
import javax.inject.Inject
import legal.FaqOpener
import legal.IsFivestarsAppUseCase
import legal.SupportEmailSender
import navigation.proceedAfterLogin
import app.payment.ApiEnvironment
import app.payment.AuthFlowState
import resource.Resource

class LoginActivity : LoginBaseActivity<ProgressBinding>() {

    @Inject
    lateinit var carouselNavigation: CountryNavigator

    @Inject
    lateinit var appLinkParser: DeepLinkRouter

    @Inject
    lateinit var featureManager: FeatureRegistry

    @Inject
    lateinit var locale: Locale

    @Inject
    lateinit var openFAQUseCase: FaqOpener

    @Inject
    lateinit var contactSupportUseCase: SupportEmailSender

    @Inject
    lateinit var isFivestarsAppUseCase: IsFivestarsAppUseCase

    private val backendViewModel: EnvironmentViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Always enabled, so every back press comes here. With no state, or with a successful
     * NotLoggedIn state, the task is finished. PIN, blocked and deleted states turn the menu back
     * on and clear the state. LoggedIn is ignored.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            when (val resource = loginViewModel.loginState.value) {
                null -> finishAffinity()

                is Resource.Loading -> when (resource.data) {
                    is LoginViewModel.LoginState.NotLoggedIn,
                    is LoginViewModel.LoginState.LoggedIn,
                    -> Unit
                    is LoginViewModel.LoginState.PinRequested, is LoginViewModel.LoginState.AccountBlocked, is LoginViewModel.LoginState.AccountDeleted, null -> {
                        // Undoes the setMenuEnabled(false) made when the PIN screen was shown, so
                        // the menu items and the title bar match the contact screen again.
                        setMenuEnabled(true)
                        // While loading, the whole login state is cleared, as in the other pin,
                        // blocked and deleted branches.
                        loginViewModel.clearLoginState()
                    }
                }

                is Resource.ErrorState -> when (resource.data) {
                    is LoginViewModel.LoginState.NotLoggedIn,
                    is LoginViewModel.LoginState.LoggedIn,
                    -> Unit
                    is LoginViewModel.LoginState.PinRequested, is LoginViewModel.LoginState.AccountBlocked, is LoginViewModel.LoginState.AccountDeleted,
                    -> {
                        setMenuEnabled(true)
                        loginViewModel.clearLoginState()
                    }
                    // An ErrorState without a state has no screen to go back to, so it is
                    // treated like having no state.
                    null -> finishAffinity()
                }

                is Resource.Success -> when (resource.data) {
                    is LoginViewModel.LoginState.NotLoggedIn -> finishAffinity()
                    is LoginViewModel.LoginState.LoggedIn -> Unit
                    is LoginViewModel.LoginState.PinRequested,
                    is LoginViewModel.LoginState.AccountDeleted,
                    is LoginViewModel.LoginState.AccountBlocked,
                    -> {
                        setMenuEnabled(true)
                        loginViewModel.clearLoginState()
                    }
                }
            }
        }
    }

    override val requirement: AuthFlowState.LoginState = AuthFlowState.LoginState

    /**
     * Read in onCreateOptionsMenu. It changes only through setMenuEnabled, which also rebuilds the
     * menu.
     */
    private var menuEnabled = true

    /**
     * Returns the same lazily inflated binding on each call, so every caller works with the views
     * that the base class set up.
     */
    override fun createViewBinding(): ProgressBinding = binding

    private val binding by lazy {
        ProgressBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()

        // Handles the state that exists before any observer runs, and passes the launch intent so
        // a deep link at startup can pre-fill the contact or PIN.
        handleResource(loginViewModel.loginState.value, false, intent)

        loginViewModel.loginState.observe(
            this,
        ) { result: Resource<out LoginViewModel.LoginState>? -> handleResource(result, false) }

        // Only a successful environment change rebuilds the options menu, so its item title shows
        // the new environment name.
        backendViewModel.environment.observe(this) {
            when (it) {
                null, is Resource.Loading, is Resource.ErrorState -> Unit
                is Resource.Success -> invalidateOptionsMenu()
            }
        }

        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    // Unless handleLoadingAndError is set, only successful or missing results update the screen.
    private fun handleResource(resource: Resource<out LoginViewModel.LoginState>?, handleLoadingAndError: Boolean, intent: Intent? = null) {
        // A deep link yields a contact, a PIN, both, or neither. Without a link both parts are
        // null and the PIN field is left empty.
        val (contactOption, extractedPin) = parseAppLink(intent)
        // A contact from the link takes precedence over the contact the PIN went to.
        val pinContact = contactOption ?: loginViewModel.pinContact

        when (handleLoadingAndError) {
            // onNewIntent passes true, so a new link re-renders the screen even while the state is
            // loading or has failed.
            true -> updateState(resource?.data, pinContact, extractedPin)
            false -> when (resource) {
                is Resource.Loading, is Resource.ErrorState -> Unit
                is Resource.Success, null -> updateState(resource?.data, pinContact, extractedPin)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        handleResource(loginViewModel.loginState.value, true, intent)
    }

    /**
     * The router gets the contact of a pending PIN request and whether the user is logged in, so
     * it can judge the link against the current step. RequestPin gives only a contact. EnterPin
     * gives a contact and a PIN.
     */
    private fun parseAppLink(intent: Intent?): Pair<String?, String?> {
        val state = loginViewModel.loginState.value?.data
        val phoneNumber = (state as? LoginViewModel.LoginState.PinRequested)?.contact
        val isLoggedIn = state is LoginViewModel.LoginState.LoggedIn

        return when (val action = appLinkParser.parseUri(intent?.data, phoneNumber, isLoggedIn)) {
            is DeepLinkRouter.DeepLinkDestination.RequestPin -> action.contact to null
            is DeepLinkRouter.DeepLinkDestination.EnterPin -> action.contact to action.pin
            else -> null to null
        }
    }

    private fun updateState(
        state: LoginViewModel.LoginState?,
        intentContactOption: String?,
        intentPin: String?,
    ) {
        // The title bar is hidden only on the account-deleted screen and shown for all other
        // states, including null.
        createViewBinding().footerBinding.toolbar.isVisible = state !is LoginViewModel.LoginState.AccountDeleted

        when (state) {
            null -> showContactScreen(intentContactOption)
            is LoginViewModel.LoginState.NotLoggedIn -> showContactOption(intentContactOption)
            is LoginViewModel.LoginState.PinRequested -> {
                // A resent PIN keeps the current PIN screen. The return also skips the title
                // update below.
                if (state.wasResent) return
                // Turns off the environment and debug menu items and shows the up arrow while the
                // PIN is entered.
                setMenuEnabled(false)
                showPin(intentPin)
            }
            is LoginViewModel.LoginState.AccountBlocked -> showConsumerCode(state.consumerCode)
            is LoginViewModel.LoginState.AccountDeleted -> showAccountDeletion(state.phoneNumber, state.deletionDate)
            is LoginViewModel.LoginState.LoggedIn -> proceedAfterLogin(
                true,
                state.loginResponse.getConfig().getCountriesList() ?: emptyList(),
            )
        }

        // A null state gives a null title state, which clears the title text.
        setToolbarTitle(toolBarTitleState = state?.getTitle(featureManager))
    }

    private fun showContactScreen(contactOption: String?) {
        createViewBinding().progressBar.isVisible = true

        // Clears earlier observers first, so calling this again does not leave two observers, each
        // one launching the carousel and replacing the fragment.
        loginViewModel.smsAutofillEnabled.removeObservers(this)
        loginViewModel.smsAutofillEnabled.observe(this) { autoFillEnabled: Boolean ->
            if (autoFillEnabled) {
                // If autofill is enabled, the carousel screen is launched and the contact screen
                // is still placed underneath it.
                val carouselIntent = carouselNavigation.createIntent(this)
                registerLauncher.launchIntent(carouselIntent)
            }
            showContactOption(contactOption)
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(createViewBinding().footerBinding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowTitleEnabled(false)
            elevation = 0f
        }
    }

    private fun setToolbarTitle(toolBarTitleState: LoginViewModel.TitleState?) {
        // The title view is re-bound from the app bar on each call. NoTitle and null both set the
        // text to null.
        ToolbarTitleBinding.bind(createViewBinding().footerBinding.appBar).titleText.text =
            when (toolBarTitleState) {
                LoginViewModel.TitleState.NoTitle, null -> null
                is LoginViewModel.TitleState.Title -> getString(toolBarTitleState.titleResId)
            }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(StyleIds.loginMenu, menu)

        val devSettings = menu.findItem(ResourceIds.menuEnvironment)
        val environmentWithConfig = backendViewModel.environment.value?.data
        val environment = environmentWithConfig?.environment
        // With no environment data the title is null, so the item shows no name.
        val environmentName = environmentWithConfig?.let {
            environment?.name
        }
        devSettings.setTitle(environmentName)
        // The environment item is visible only when the feature flag allows it and the menu is
        // enabled. It is hidden on the PIN screen.
        devSettings.isVisible = featureManager.isAllowEnvironmentChanges() && menuEnabled

        menu.findItem(ResourceIds.menuDebug).isVisible = featureManager.isShowDebugMenuEnabled() && menuEnabled

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The up arrow goes through the back dispatcher, so it follows the same state
                // rules as backPressedCallback.
                onBackPressedDispatcher.onBackPressed()
                true
            }
            ResourceIds.menuEnvironment -> {
                showEnvironmentPicker()
                true
            }
            ResourceIds.menuDebug -> {
                openDebug()
                true
            }
            ResourceIds.menuMore -> {
                showOverflowMenu()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The up arrow is shown exactly when the menu is disabled, which ties it to the PIN step.
     */
    private fun setMenuEnabled(value: Boolean) {
        menuEnabled = value
        invalidateOptionsMenu()
        supportActionBar?.setDisplayHomeAsUpEnabled(!value)
    }

    private fun showContactOption(contactOption: String?) {
        showFragment(ContactPhoneFragment.newInstance(contactOption))
    }

    private fun showPin(pin: String?) {
        showFragment(MfaCodeFragment.createArgs(pin))
    }

    private fun showConsumerCode(consumerCode: String?) {
        showFragment(ContactSupportFragment.forConsumerCode(consumerCode.orEmpty()))
    }

    private fun showAccountDeletion(phoneNumber: String?, deletionDate: String?) {
        showFragment(AccountDeletedFragment.create(phoneNumber.orEmpty(), deletionDate))
    }

    private fun showEnvironmentPicker() {
        val values = RolloutFlags.environmentNames

        // The chosen name is upper-cased with the injected locale before ApiEnvironment.valueOf.
        // For example, "dev" would become "DEV". A name with no matching constant makes valueOf
        // throw IllegalArgumentException.
        showChoiceDialog(values) { env ->
            backendViewModel.setEnvironment(ApiEnvironment.valueOf(env.uppercase(locale)))
        }
    }

    private fun showChoiceDialog(values: Array<String>, onSelected: (String) -> Unit) {
        AlertDialog.Builder(this)
            .setTitle("Backend environment")
            .setItems(values) { _, which -> onSelected(values[which]) }
            .show()
    }

    private fun openDebug() {
        registerLauncher.launchIntent(DebugActivity.createIntent(this))
    }

    private fun showOverflowMenu() {
        // Anchors the popup to the view of the overflow action item. If that view is not found,
        // the !! throws a NullPointerException.
        val popupMenu = PopupMenu(this, findViewById(ResourceIds.menuMore)!!).apply {
            inflate(StyleIds.loginMoreMenu)
            // The contact-support entry is hidden whenever isFivestarsApp() returns true.
            menu.findItem(ResourceIds.menuContactSupport).isVisible = !isFivestarsAppUseCase.isFivestarsApp()
            setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    ResourceIds.menuFaq -> {
                        openFaq()
                        true
                    }
                    ResourceIds.menuContactSupport -> {
                        contactSupport()
                        true
                    }
                    else -> false
                }
            }
        }

        popupMenu.show()
    }

    private fun openFaq() {
        openFAQUseCase.openFaq(this)
    }

    private fun contactSupport() {
        // A consumer code is sent only when the account is blocked. In every other state it is
        // null.
        val consumerCode = (loginViewModel.loginState.value?.data as? LoginViewModel.LoginState.AccountBlocked)?.consumerCode
        contactSupportUseCase.emailSupportWithSubject(this, email = "", consumerCode = consumerCode)
    }

    /**
     * Every screen change passes through here. It hides the progress bar that showContactScreen
     * made visible and replaces the container's fragment.
     */
    private fun <T : Fragment> showFragment(arguments: FactoryArguments<out T>) {
        createViewBinding().progressBar.isVisible = false

        val transaction = supportFragmentManager.beginTransaction()
        val loginForm = findViewById<ViewGroup>(ResourceIds.loginContainer)

        if (loginForm != null) {
            // The shared element is added only when the login container view already exists. On
            // the first fragment it may be absent.
            transaction.addSharedElement2(loginForm)
        }

        transaction.replaceFragment(ContainerTarget, arguments)
        // Each replacement adds a back-stack entry named after the fragment's qualified class
        // name.
        transaction.addToBackStack(arguments.classRef.qualifiedName)
        transaction.commit()
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, LoginActivity::class.java)

        fun start(context: Context) {
            context.startActivity(createIntent(context))
        }

        fun startNewTask(context: Context) {
            // Clears the task that holds the target activity, so login becomes its root. The back
            // callback then ends the task with finishAffinity.
            context.startActivity(
                createIntent(context)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
            )
        }
    }
}
