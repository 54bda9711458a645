/*
 * Shows the add-funds screen as Compose content inside a fragment. The view model's uiState is
 * collected as Compose state. That state is passed to AddFundsContent together with the
 * ComposeView and the fragment itself, and the fragment carries the navigators, tracker and result
 * launcher. Funds observation starts from a LaunchedEffect, and the screen is tracked each time
 * the fragment resumes.
 */
package com.fenvevo.pay.features.payments.addfunds

import analytics.AnalyticsSink
import analytics.Screen
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import app.flow.ActivityResultRelay
import app.flow.BalanceOperationNavigator
import app.flow.BankAccountIntentFactory
import app.flow.registerForResult
import widgets.compose.AdaptingTheme
class AddFundsFragment : AddFundsFragmentBase() {

    /**
     * These are lateinit, so reading one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventTracker: AnalyticsSink
    lateinit var balanceNavigation: BalanceOperationNavigator
    lateinit var bankAccountDetailsNavigation: BankAccountIntentFactory

    /**
     * This is registered in a property initializer, during construction, which comes before the
     * fragment is created as the ActivityResult API requires.
     */
    internal val activityLauncher: ActivityResultRelay<Intent, ActivityResult> =
        registerForResult(ActivityResultContracts.StartActivityForResult())

    private val viewModel by viewModels<AddFundsViewModel2>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            val state by viewModel.uiState.collectAsState()

            // Because the key is Unit, observeFunds starts once when the composition enters and is
            // not restarted on recomposition.
            LaunchedEffect(Unit) { viewModel.observeFunds() }

            AdaptingTheme {
                AddFundsContent(this@apply, this@AddFundsFragment, state)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracking happens in onResume, so coming back from a launched activity counts as a new
        // screen view.
        eventTracker.trackScreen(Screen.Payments.AddFunds)
    }

    companion object {
        fun create(fragmentFactory: FragmentFactory, classLoader: ClassLoader): AddFundsFragment {
            // The instance comes from the given FragmentFactory rather than a constructor call, so
            // whatever that factory does on instantiation applies here.
            return fragmentFactory.instantiate(classLoader, AddFundsFragment::class.java.name) as AddFundsFragment
        }
    }
}
