/*
 * Runs a multi-step form flow built from the intent's FormSection list. The list goes to
 * PersonalInfoViewModel, which returns a start destination and an ordered fragment-id-to-section
 * mapping; setNavGraph turns that mapping into a navigation graph with one fragment per section.
 * From then on, the view model's actionFlow drives handleScreenAction, and each destination change
 * is reported back through selectScreen. Events from PersonalInfoEventViewModel are turned into
 * view-model calls, and a Compose stepper header renders the view model's stateFlow above the nav
 * host. When a submission needs MFA, the activity authenticates through the launcher created at
 * construction and resubmits the same step on success.
 */
package com.fenvevo.pay.personalinfo.presentation

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import androidx.navigation.navArgument
import app.base.observeFlow
import app.flow.ActivityResultRelay
import app.flow.registerForResult
import app.onboarding.OnboardingAction
import app.onboarding2.PersonalNameFragment
import app.profile.FormSection
import app.tracing.Tracer
import app.tracing.launchSpan
import dordario.DordaRioFragment
import address.AddressFragment
import com.fenvevo.pay.core.mfa.AuthenticationManager
import com.fenvevo.pay.core.mfa.AuthenticationResult
import databinding.ActivityPersonalInfoBinding
import factory.FragmentCallbacksFactory
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import app.resources2.AnimationResources
import app.resources2.ResourceIds
import calrator.CalraTorFragment
import widgets.compose.AdaptingTheme
import widgets.compose.StepperHeader

/**
 * This activity leads the user through a series of forms built from the list of screen
 * requirements passed in the intent.
 */
public class PersonalInfoActivity : PersonalInfoActivityBase(), CoroutineScope {
    /**
     * MainScope combines a SupervisorJob with the main dispatcher; the activity exposes it as its
     * own CoroutineScope, so coroutines launched with the activity as receiver live until
     * onDestroy cancels it.
     */
    private val scope: CoroutineScope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Both injected fields are lateinit, so reading either before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var authenticationManager: AuthenticationManager

    @Inject
    lateinit var instrumentationTracker: Tracer

    /**
     * Both view models are scoped to this activity through viewModels(), so they survive
     * configuration changes and keep the current step.
     */
    private val personalInfoViewModel: PersonalInfoViewModel by viewModels()
    private val personalInfoEventViewModel: PersonalInfoEventViewModel by viewModels()

    /**
     * Created as a property initializer, so it exists from construction onward; its only use is
     * being handed to authenticationManager.authenticateActivity in unlockMfa.
     */
    private val launcher: ActivityResultRelay<Intent, ActivityResult> =
        registerForResult(ResultContracts.StartActivityWithSingleTopFlags())

    /**
     * Inflated on first access, which is the setContentView call in onCreate; every later use
     * shares this one binding.
     */
    private val binding: ActivityPersonalInfoBinding by lazy {
        ActivityPersonalInfoBinding.inflate(layoutInflater)
    }

    /**
     * Resolved lazily from the nav host fragment in the inflated layout; its first use is adding
     * the destination listener in onCreate, after setContentView.
     */
    private val navController by lazy {
        val navHostFragment = binding.navHost.getFragment<NavHostFragment>()
        navHostFragment.navController
    }

    /**
     * A missing extra becomes an empty list instead of null, and that list is passed to the view
     * model as is.
     */
    private val screenRequirements: List<FormSection> by lazy {
        intent.getParcelableArrayListExtra<FormSection>(
                EXTRA_SCREEN_REQUIREMENTS
            )
            .orEmpty()
    }

    /**
     * Maps the UI state onto the stepper header; the back button is both shown and enabled by the
     * same showBack flag, and a back click moves to the previous step through onPreviousClicked.
     */
    @Composable
    private fun stepperHeader(state: PersonalInfoUiState) {
        StepperHeader(
            numberOfStep = state.totalSteps,
            currentStep = state.currentStep,
            isShowProgressBar = state.showStepper,
            isShowCloseButton = state.showClose,
            isShowBackButton = state.showBack,
            isBackButtonEnable = state.showBack,
            onCloseClick = { personalInfoViewModel.onContinueClicked() },
            onBackButtonClick = { personalInfoViewModel.onPreviousClicked() },
        )
    }

    /**
     * Sets navigation destinations for fragments.
     */
    private fun setNavGraph(info: PersonalInfoViewModel.NavigationControllerInfo) {
        // Starts a fresh graph whose start destination is the id chosen by the view model; the
        // null third argument is the graph's own route.
        val navGraph = NavGraphBuilder(
            navController.navigatorProvider,
            info.startDestinationFragmentId,
            null
        )
        // The index marks the last entry, so only that destination gets allowFinalSubmission =
        // true. With three sections, indexes 0 and 1 get false and index 2 gets true.
        info.fragmentIdToScreenRequirement
            .mapIndexed { index, (fragmentId: String, screenRequirement: FormSection) ->
                val isLastFragment = index == (info.fragmentIdToScreenRequirement.lastIndex)
                navGraph.addDestination(
                    fragmentId = fragmentId,
                    allowFinalSubmission = isLastFragment,
                    screenRequirement = screenRequirement
                )
            }
        // Assigning graph navigates to its start destination, which fires the destination listener
        // registered earlier in onCreate.
        navController.graph = navGraph.build()
    }

    /**
     * Adds one fragment destination, keyed by fragmentId as its route, for whichever of the four
     * handled FormSection subtypes is given. Each destination carries two arguments whose defaults
     * are the section itself and the final-submission flag, so the fragment can read both even
     * when navigated to without explicit arguments.
     */
    private fun NavGraphBuilder.addDestination(
        fragmentId: String,
        allowFinalSubmission: Boolean,
        screenRequirement: FormSection
    ) {
        when (screenRequirement) {
            is FormSection.AccountPurposes -> fragment<DordaRioFragment>(fragmentId) {
                // The ParcelableType is built from this section's runtime class, so the argument
                // type matches the concrete subtype rather than FormSection.
                argument(EXTRA_REQUIREMENT) {
                    type = NavType.ParcelableType(screenRequirement.javaClass)
                    defaultValue = screenRequirement
                }
                argument(EXTRA_ALLOW_FINAL_SUBMISSION) {
                    type = NavType.BoolType
                    defaultValue = allowFinalSubmission
                }
            }

            is FormSection.AddressSection -> fragment<AddressFragment>(fragmentId) {
                argument(EXTRA_REQUIREMENT) {
                    type = NavType.ParcelableType(screenRequirement.javaClass)
                    defaultValue = screenRequirement
                }
                argument(EXTRA_ALLOW_FINAL_SUBMISSION) {
                    type = NavType.BoolType
                    defaultValue = allowFinalSubmission
                }
            }

            is FormSection.CalraTorSection -> fragment<CalraTorFragment>(fragmentId) {
                argument(EXTRA_REQUIREMENT) {
                    type = NavType.ParcelableType(screenRequirement.javaClass)
                    defaultValue = screenRequirement
                }
                argument(EXTRA_ALLOW_FINAL_SUBMISSION) {
                    type = NavType.BoolType
                    defaultValue = allowFinalSubmission
                }
            }

            is FormSection.PersonalNameSection -> fragment<PersonalNameFragment>(fragmentId) {
                argument(EXTRA_REQUIREMENT) {
                    type = NavType.ParcelableType(screenRequirement.javaClass)
                    defaultValue = screenRequirement
                }
                argument(EXTRA_ALLOW_FINAL_SUBMISSION) {
                    type = NavType.BoolType
                    defaultValue = allowFinalSubmission
                }
            }
        }
    }

    // UI events

    private fun handleScreenAction(action: PersonalInfoScreenState) = when (action) {
        is PersonalInfoScreenState.ChangeScreen -> {
            navController.navigate(action.fragmentId) {
                navArgument(EXTRA_REQUIREMENT) {
                    type = NavType.ParcelableType(action.screenRequirement.javaClass)
                    defaultValue = action.screenRequirement
                }
                navArgument(EXTRA_ALLOW_FINAL_SUBMISSION) {
                    type = NavType.BoolType
                    defaultValue = action.allowFinalSubmission
                }
                // Forward transitions use the app's enter and exit animations; popping back uses
                // the platform slide-in-left and slide-out-right pair.
                anim {
                    enter = AnimationResources.enter_animation
                    exit = AnimationResources.exit_animation
                    popEnter = android.R.anim.slide_in_left
                    popExit = android.R.anim.slide_out_right
                }
            }
        }

        // Going through the back dispatcher gives this the same path as a system back press,
        // including any registered back callbacks.
        PersonalInfoScreenState.NavigateBack -> onBackPressedDispatcher.onBackPressed()

        PersonalInfoScreenState.CloseScreen -> {
            personalInfoEventViewModel.emitResult(PersonalInfoEvent.ScreenResult.Exited)
            showErrorDialog()
        }

        PersonalInfoScreenState.ShowError -> finish()

        is PersonalInfoScreenState.ShowCompleted -> {
            // RESULT_OK is set before finish so that the calling activity receives it; Dismissed
            // is also emitted through the event view model.
            setResult(Activity.RESULT_OK)
            personalInfoEventViewModel.emitResult(PersonalInfoEvent.ScreenResult.Dismissed)
            finish()
        }

        PersonalInfoScreenState.ShowLoading -> {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        is PersonalInfoScreenState.SubmissionRequiresUnlockingMfa ->
            unlockMfa(onboardingAction = action.step)
    }

    /**
     * Turns events from PersonalInfoEventViewModel into view-model calls: Back moves to the
     * previous step, and StepSubmission submits that step's action.
     */
    private fun handleUiEvent(action: PersonalInfoEvent.UiEvent) {
        when (action) {
            PersonalInfoEvent.UiEvent.Back -> personalInfoViewModel.onPreviousClicked()
            is PersonalInfoEvent.UiEvent.StepSubmission -> {
                personalInfoViewModel.submitStep(action.step)
            }
        }
    }

    private fun updateScreen(navDestination: NavDestination) {
        // A destination without a route is reported to the view model as an empty screen id.
        personalInfoViewModel.selectScreen(screenId = navDestination.route.orEmpty())
    }

    // UI functions

    /** Applies the system bar insets as top and bottom margins of the root view. */
    private fun handleWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val bars =
            insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // The top and bottom system-bar insets become the root's vertical margins, while the left
        // and right margins are reset to 0.
        binding.root.setVerticalMargins(bars.top, bars.bottom)

        // Returning CONSUMED means child views receive no system-bar insets left to apply, so the
        // header and nav host are not inset a second time.
        return WindowInsetsCompat.CONSUMED
    }

    private fun View.setVerticalMargins(marginTop: Int, marginBottom: Int) {
        // The cast throws ClassCastException if the parent's layout params are not
        // MarginLayoutParams; reassigning layoutParams below makes the view request a new layout
        // with the new margins.
        val params = layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0, marginTop, 0, marginBottom)
        layoutParams = params
    }

    private fun showErrorDialog() {
        // A cancelable dialog whose single confirm button only dismisses it; the activity stays
        // open.
        AlertDialog.Builder(this)
            .setTitle(ResourceIds.dialog_title)
            .setMessage(ResourceIds.dialog_message)
            .setPositiveButton(ResourceIds.dialog_confirm) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(true)
            .show()
    }

    private fun unlockMfa(onboardingAction: OnboardingAction) {
        // Authentication runs inside a tracing span named personal-info.unlock-mfa, started from
        // the injected tracer.
        launchSpan(instrumentationTracker.startSpan("personal-info.unlock-mfa")) {
            // On Success the same step is submitted again; Cancelled and Failure both emit Exited,
            // only Failure shows the error dialog, and neither resubmits.
            when (authenticationManager.authenticateActivity(this@PersonalInfoActivity, launcher)) {
                is AuthenticationResult.Cancelled -> {
                    personalInfoEventViewModel.emitResult(PersonalInfoEvent.ScreenResult.Exited)
                }

                is AuthenticationResult.Failure -> {
                    personalInfoEventViewModel.emitResult(PersonalInfoEvent.ScreenResult.Exited)
                    showErrorDialog()
                }

                is AuthenticationResult.Success -> personalInfoViewModel.submitStep(
                    onboardingAction
                )
            }
        }
    }

    // lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        // The fragment factory must be set before super.onCreate, because that call restores saved
        // fragments and re-creates them through the current factory.
        supportFragmentManager.fragmentFactory = FragmentCallbacksFactory.create(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Collection is tied to this activity as lifecycle owner, and each event is handled by
        // handleUiEvent.
        personalInfoEventViewModel.getEvents().observeFlow(this) { this.handleUiEvent(it) }

        binding.headerComposeView.apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, not
            // when the view is detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy
                    .DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                AdaptingTheme {
                    // collectAsState recomposes the header for every new state that stateFlow
                    // emits.
                    val state by personalInfoViewModel.stateFlow.collectAsState()
                    stepperHeader(state = state)
                }
            }
        }

        // Handle system window insets
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, ::handleWindowInsets)

        personalInfoViewModel.actionFlow.observeFlow(this) { handleScreenAction(it) }

        // Registered before the graph is set, so the first navigation to the start destination
        // also reaches selectScreen.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            updateScreen(navDestination = destination)
        }

        // The requirements must reach the view model before getNavigationControllerInfo is read on
        // the next line, because the graph is built from that info.
        personalInfoViewModel.setScreenRequirements(screenRequirements)
        setNavGraph(personalInfoViewModel.getNavigationControllerInfo())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the context cancels every coroutine started in this scope, including an
        // unlockMfa span still waiting for authentication.
        coroutineContext.cancel()
    }

    companion object {
        /**
         *  Intent extra holding the list of [FormSection]s that decide which screens are shown.
         */
        private const val EXTRA_SCREEN_REQUIREMENTS = "extra_screen_requirements"

        /** The step fragments read their section and the final-submission flag under these keys. */
        private const val EXTRA_REQUIREMENT = "extra_requirement"
        private const val EXTRA_ALLOW_FINAL_SUBMISSION = "extra_allow_final_submission"

        /**
         * The list is copied into an ArrayList because putParcelableArrayListExtra takes one;
         * screenRequirements reads it back under the same key.
         */
        fun newIntent(context: Context, screenRequirements: List<FormSection>): Intent =
            Intent(context, PersonalInfoActivity::class.java)
                .putParcelableArrayListExtra(EXTRA_SCREEN_REQUIREMENTS, ArrayList(screenRequirements))
    }
}
