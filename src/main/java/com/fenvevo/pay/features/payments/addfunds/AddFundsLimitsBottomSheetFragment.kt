/*
 * Shows the add funds limits in a bottom sheet dialog fragment. The view model's state flow is
 * collected into Compose and passed to the sheet content. A limits refresh starts when that
 * content first enters composition. Callers open the sheet through the companion show helper.
 */
package com.fenvevo.pay.features.payments.addfunds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import resources.StyleIds
import widgets.compose.AdaptingTheme
/**
 * A bottom sheet which is displaying the add funds limits.
 */
internal class AddFundsLimitsBottomSheetFragment : AddFundsBottomSheetBase() {
    /**
     * Scoped to this fragment, so the state survives configuration changes and is cleared when the
     * sheet is destroyed.
     */
    private val viewModel: AddFundsViewModel by viewModels()

    @Suppress("RedundantModalityModifier")
    @StyleRes
    final override fun getTheme(): Int = StyleIds.bottomSheetTheme

    @Suppress("RedundantModalityModifier")
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            val state by viewModel.state.collectAsState()

            // The Unit key runs the refresh once per entry into composition, not again on
            // recompositions caused by new state.
            LaunchedEffect(Unit) {
                viewModel.refreshLimits()
            }

            AdaptingTheme(false) {
                AddFundsLimitsBottomSheetContent(state = state)
            }
        }
    }

    companion object {
        fun show(fragmentManager: FragmentManager) {
            // With a null tag, the fragment manager cannot look this sheet up by tag later.
            AddFundsLimitsBottomSheetFragment().show(fragmentManager, null)
        }
    }

}
