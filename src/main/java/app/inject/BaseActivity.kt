/*
 * Base screen for a login gate. It observes the login state from an activity-scoped LoginViewModel
 * and opens whatever screen the state demands. In onCreate it installs a fragment factory, sets
 * the view binding, clears the shared actedOn marker and starts observing. Each Success state is
 * pushed into the fragments. When the state's class differs from the screen's own requirement,
 * handleState may call one injected navigator through handleRequirement and may finish the screen.
 * The companion's actedOn is shared by every instance, so only one open screen acts on a given
 * state object.
 */
package app.inject

import androidx.viewbinding.ViewBinding
import app.flow.ActivityLaunchers
import app.flow.CloseNavigator
import app.flow.CountryConfigNavigator
import app.flow.EmailVerificationNavigator
import app.flow.ExitNavigator
import app.flow.LegalDocumentNavigator
import app.flow.SdkEntryPoint
import app.flow.SignupOrEditNavigator
import app.flow.TabNavigator
import app.flow.WarmUpHandler
import app.payment.AuthFlowState
import app.util.exhaustive
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import com.fenvevo.sdk.p2p.account.SupportedCountry
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import fragment.ViewBindingFragment
import resource.Resource
import factory.FragmentCallbacksFactory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * Subclasses supply requirement, the gate state this screen itself stands for, and the view
 * binding. Coroutines launched on this activity run in a MainScope that onDestroy cancels.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), CoroutineScope {

    lateinit var fragmentFactory: FragmentFactory
    private val scope: CoroutineScope = MainScope()
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext
    abstract val requirement: AuthFlowState
    /**
     * Subclasses override this to report a session. The default reads loggedIn, which this class
     * only sets to false, so by default a change in the kind of requirement is treated as not
     * logged in.
     */
    open val isLoggedIn: Boolean get() = loggedIn
    /**
     * Returning null skips setContentView, for screens that set their own content or have none.
     */
    protected abstract fun createViewBinding(): VB?

    @Inject
    lateinit var loginNavigation: SdkEntryPoint

    @Inject
    lateinit var updatePersonalInfoNavigation: SignupOrEditNavigator

    @Inject
    lateinit var mainNavigation: TabNavigator

    @Inject
    lateinit var countrySelectionNavigation: CountryConfigNavigator

    @Inject
    lateinit var unlockMFANavigation: CloseNavigator

    @Inject
    lateinit var enableMfaNavigation: EmailVerificationNavigator

    @Inject
    lateinit var acceptTermsNavigation: LegalDocumentNavigator

    @Inject
    lateinit var idReverificationNavigation: WarmUpHandler

    @Inject
    lateinit var appOutdatedNavigation: ExitNavigator

    /**
     * Initialised while the activity is constructed, before onCreate. EnterPersonalInfoState
     * launches the signup intent through it.
     */
    protected val registerLauncher = ActivityLaunchers.registerForResult(this, StartActivityForResult())

    private var loggedIn: Boolean = false

    /**
     * Scoped to this activity, so the same instance survives configuration changes.
     */
    private val viewModel: LoginViewModel by viewModels()

    open fun onAfterCreate(savedInstanceState: Bundle?) {}

    open fun applyRequirement(newRequirement: AuthFlowState) {
        propagateRequirement(newRequirement, supportFragmentManager.fragments)
    }

    /**
     * Destinations of a NavHostFragment live in its child fragment manager, hence the recursion.
     * Children of other fragments are not visited.
     */
    private fun propagateRequirement(newRequirement: AuthFlowState, fragments: List<Fragment>) {
        fragments.forEach { fragment ->
            when (fragment) {
                is ViewBindingFragment<*> -> fragment.propagateRequirement(newRequirement)
                is NavHostFragment -> propagateRequirement(newRequirement, fragment.childFragmentManager.fragments)
                else -> {}
            }
        }
    }

    /**
     * Maps each gate state to one navigator call, or to nothing for NoneState when the guard
     * fails.
     */
    private fun handleRequirement(target: AuthFlowState) {
        when (target) {
            is AuthFlowState.LoginState -> when {
                // A subclass that opts in through shouldRegisterDevice gets initialize instead of
                // launch.
                shouldRegisterDevice() -> loginNavigation.initialize(this)
                else -> loginNavigation.launch(this)
            }
            is AuthFlowState.UnlockMfaState -> unlockMFANavigation.navigate(this)
            is AuthFlowState.RegisterDeviceState -> enableMfaNavigation.navigate(this, EmailVerificationNavigator.EmailVerificationMode.REGISTER_DEVICE)
            is AuthFlowState.ReverifyState -> idReverificationNavigation.warmUp(this)
            is AuthFlowState.TermsState -> when {
                // With no countries to choose from, the legal documents open directly. Otherwise
                // country selection opens first with the list.
                target.availableCountries.isEmpty() -> acceptTermsNavigation.showLegalDocuments(this, target.termsAndConditionsLink, target.privacyPolicyLink)
                else -> countrySelectionNavigation.navigate(this, CountryConfigNavigator.CountryConfig(target.availableCountries))
            }
            is AuthFlowState.EnterPersonalInfoState -> registerLauncher.launch(updatePersonalInfoNavigation.createIntent(this, SignupOrEditNavigator.SignupMode.SIGNUP))
            is AuthFlowState.EnterEmailState -> enableMfaNavigation.navigate(this, EmailVerificationNavigator.EmailVerificationMode.ENTER_EMAIL_REQUIREMENT)
            is AuthFlowState.UpdateAppState -> appOutdatedNavigation.navigate(this)
            is AuthFlowState.NoneState -> when {
                // Only a task-root gate screen that is not closing opens the main tabs once the
                // gate clears. An ordinary screen with a NoneState requirement stays where it is.
                isTaskRoot && requirement !is AuthFlowState.NoneState && !isFinishing -> mainNavigation.navigate(this)
                else -> {}
            }
        }.exhaustive
    }

    /**
     * Null and any non-Success Resource are ignored.
     */
    private fun handleState(state: Resource<AuthFlowState>?) { when (state) {
        is Resource.Success -> {
            // Fragments receive every Success, even when no navigation follows.
            applyRequirement(state.data)
            // Only react when the kind of requirement actually changed
            if (state.data.javaClass != requirement.javaClass) {
                // While this screen is the unlock-MFA screen, no further navigation starts.
                // Otherwise it starts for a new unlock-MFA state or when not logged in. Every open
                // screen observes the gate and gets the same state: the first one that is not
                // closing opens what it requires, once.
                if (requirement !is AuthFlowState.UnlockMfaState &&
                    (state.data is AuthFlowState.UnlockMfaState || !isLoggedIn) &&
                    !isFinishing && actedOn !== state
                ) {
                    actedOn = state
                    handleRequirement(state.data)
                }
                // Example: a screen whose requirement is TermsState receives NoneState while not
                // logged in. It navigates if no other screen acted first, then finishes, because
                // NoneState is not UnlockMfaState and TermsState is not NoneState.
                if (state.data !is AuthFlowState.UnlockMfaState &&
                    requirement !is AuthFlowState.NoneState &&
                    !isLoggedIn
                ) {
                    finish()
                }
            }
        }
        else -> {}
    } }

    /**
     * The new state arrives back through loginState and handleState, not as a return value here.
     */
    fun updateLoginState(
        registerDeviceIfSuccessful: Boolean,
        countriesForSelection: List<SupportedCountry> = emptyList(),
        ignoreRequiredCommunicationChannels: Boolean = true
    ) = viewModel.updateLoginState(
        registerDeviceIfSuccessful = registerDeviceIfSuccessful,
        countriesForSelection = countriesForSelection,
        ignoreRequiredCommunicationChannels = ignoreRequiredCommunicationChannels
    )

    /** Starts the account gate over: the login state is checked again and the screen it requires opens. */
    fun restartFlow(registerDeviceIfSuccessful: Boolean) = updateLoginState(registerDeviceIfSuccessful)

    /**
     * Overriding this to return true makes LoginState call initialize rather than launch.
     */
    open fun shouldRegisterDevice(): Boolean = false

    fun showToastResource(@StringRes text: Int, duration: Int) =
        Toast.makeText(this, text, duration).show()

    @Suppress("SameParameterValue")
    fun showToast(text: CharSequence, duration: Int) = Toast.makeText(this, text, duration).show()

    /**
     * The factory must be set before super.onCreate, because fragment restoration in
     * super.onCreate instantiates fragments through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        fragmentFactory = FragmentCallbacksFactory.create(this)
        supportFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
        onAfterCreate(savedInstanceState)
        createViewBinding()?.let { setContentView(it.root) }
        // A screen that opens anew (the launcher after a log-out, say) acts on the gate's current state.
        actedOn = null
        // The observer is tied to this activity's lifecycle, so it detaches on destroy.
        viewModel.loginState.observe(this) { state -> handleState(state) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any coroutine still running in this screen's scope.
        coroutineContext.cancel()
    }

    private companion object {
        /** The gate state that a screen last opened the required screen for. */
        var actedOn: Resource<AuthFlowState>? = null
    }
}
