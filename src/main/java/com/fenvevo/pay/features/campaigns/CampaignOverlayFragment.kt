/*
 * Shows a campaign overlay as a dialog. The companion's show puts the CampaignOverlay into the
 * fragment's arguments and shows the fragment. The overlay is read back lazily from those
 * arguments the first time it is used. The Compose content passes positive and negative clicks,
 * with the overlay's id and status, to the view model. While the view is started, the fragment
 * collects the view model's state and turns each pending event into a dismissal, or into a details
 * launch followed by a dismissal.
 */
package com.fenvevo.pay.features.campaigns

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.flow.CampaignNavigator
import com.fenvevo.pay.features.campaigns.CampaignOverlayViewModel.Event
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import widgets.compose.AdaptingTheme as SumUpAdaptingTheme
@AndroidEntryPoint
internal class CampaignOverlayFragment : HiltCampaignFragment() {

    @Inject
    lateinit var campaignDetailsNavigation: CampaignNavigator

    private val viewModel by viewModels<CampaignOverlayViewModel>()
    /**
     * This is first read during composition, so the arguments must be set before the view is
     * created. Missing or wrong-typed data throws an AssertionError.
     */
    private val overlay by lazy { parseOverlayArgument() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        view.setContent {
            SumUpAdaptingTheme {
                Campaign(
                    campaignOverlay = overlay,
                    onPositiveClick = { viewModel.navigateToDetails(overlay.id, overlay.status) },
                    onNegativeClick = { viewModel.dismissCampaign(overlay.id, overlay.status) })
            }
        }
        return view
    }

    /**
     * The fragment's own dialog (it is shown with no container) holds the content: the screen's width, with no frame of its
     * own, as the campaign draws its card.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.run { setLayout(MATCH_PARENT, WRAP_CONTENT); setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectAndHandleEvents()
            }
        }
    }

    private suspend fun collectAndHandleEvents() {
        viewModel.state.collect { state ->
            when (val event = state.event) {
                null -> return@collect
                Event.DismissDialog -> dismiss()
                is Event.NavigateToCampaignDetailsAndDismissDialog -> {
                    // With no context, no activity is started, but the dialog is still dismissed
                    // below.
                    context?.let { startActivity(campaignDetailsNavigation.createIntent(it, event.campaignCode)) }
                    dismiss()
                }
            }
            // This is reached only after a non-null event has been handled, so the view model is
            // told to clear it. The null branch returns early and never gets here.
            viewModel.clearEvent()
        }
    }

    internal companion object {

        fun show(fragmentManager: FragmentManager, campaignOverlay: CampaignOverlay): CampaignOverlayFragment {
            return CampaignOverlayFragment()
                .apply {
                    // This key must match the one parseOverlayArgument reads back with
                    // getParcelable.
                    arguments = bundleOf("key_campaign_overlay" to campaignOverlay)
                }
                .apply {
                    show(fragmentManager, null)
                }
        }
    }

    private fun parseOverlayArgument(): CampaignOverlay {
        return arguments?.getParcelable("key_campaign_overlay") as? CampaignOverlay
            ?: throw AssertionError("Campaign overlay data is not set")
    }
}
