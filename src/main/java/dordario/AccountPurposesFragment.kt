/*
 * Hosts the account-purpose selection step as a Compose form inside a fragment. On view creation
 * it sets up the screen view model from the fragment arguments, registers observers, and then
 * renders the form, whose clicks go to that view model. Results from the activity-scoped
 * personal-info view model are passed to the screen view model. The screen's submit side effects
 * go back to the activity-scoped one, so the two view models interact only through this fragment.
 */
package dordario

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.base.BaseStepFragment
import app.base.observeInFragment
import app.profile.FormSection
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenvevo.pay.personalinfo.presentation.PersonalInfoEvent
import com.fenvevo.pay.personalinfo.presentation.PersonalInfoEventViewModel

class AccountPurposesFragment : BaseStepFragment() {

    private val viewModel by viewModels<AccountPurposesViewModel>()

    private val personalInfoViewModel by activityViewModels<PersonalInfoEventViewModel>()

    private val requirement by lazy { readRequirement(this) }

    private val allowFinalSubmission by lazy { readAllowFinalSubmission(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // onCreateView can run more than once for one fragment instance, for example after the
        // view is recreated, so setup and observer registration run again each time.
        viewModel.setup(requirement, allowFinalSubmission)
        observeActions()

        val composeView = ComposeView(requireContext())
        composeView.setContent {
            AccountPurposesForm(
                accountPurposesUiState = viewModel.uiState()
                    .collectAsState().value,
                onSubmit = { viewModel.onNextClicked() },
                onDordaRioClick = { dordaRio ->
                    viewModel.onPurposeSelected(dordaRio)
                }
            )
        }
        return composeView
    }

    override fun onPause() {
        super.onPause()
        viewModel.pause()
    }

    private fun observeActions() {
        personalInfoViewModel.getResults().observeInFragment(
            this
        ) { action -> handleAction(this, action) }

        viewModel.sideEffects().observeInFragment(
            this
        ) { action -> handleSideEffect(this, action) }
    }

    private companion object {

        fun readRequirement(h: AccountPurposesFragment): FormSection.AccountPurposes {
            // If there are no arguments, or the extra_requirement parcelable is missing, this
            // throws an AssertionError the first time the lazy value is read, which is in
            // onCreateView.
            return h.arguments?.getParcelable<FormSection.AccountPurposes>("extra_requirement")
                ?: throw AssertionError("${AccountPurposesFragment::class.simpleName} started with invalid requirement.")
        }

        fun readAllowFinalSubmission(h: AccountPurposesFragment): Boolean {
            // Returns false both when the key is absent and when the fragment has no arguments at
            // all.
            return h.arguments?.getBoolean("extra_allow_final_submission", false) ?: false
        }

        fun handleAction(h: AccountPurposesFragment, action: PersonalInfoEvent.ScreenResult) {
            // The three screen results each map to one view-model call, and the when must stay
            // exhaustive because its value is returned.
            return when (action) {
                PersonalInfoEvent.ScreenResult.Exited -> h.viewModel.exit()
                PersonalInfoEvent.ScreenResult.Dismissed -> h.viewModel.dismiss()
                PersonalInfoEvent.ScreenResult.Continued -> {
                    h.viewModel.onContinue()
                }
            }
        }

        fun handleSideEffect(h: AccountPurposesFragment, action: DordaRioEvent) {
            when (action) {
                is DordaRioEvent.SubmitStep -> h.personalInfoViewModel.submitStep(action.step)
            }
        }
    }
}
