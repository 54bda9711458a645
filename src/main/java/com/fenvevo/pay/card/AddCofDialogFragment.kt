/*
 * Shows the AddCof prompt as a non-cancelable, full-width Compose dialog hosted in a
 * DialogFragment. Dependencies are injected in onAttach through an entry point on the host
 * activity, so they are set before onCreateView and onResume use them. On continue, the fragment
 * tracks the click, builds an intent from the injected ContextIntentSource, launches it through
 * the result relay and dismisses itself. On cancel, it tracks the click and dismisses.
 */
package com.fenvevo.pay.card

import analytics.AnalyticsSink
import analytics.Screen
import analytics.TrackingEvent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import widgets.compose.AdaptingTheme as SumUpAdaptingTheme
import javax.inject.Inject
import app.flow.ActivityResultRelay
import app.flow.ContextIntentSource
import app.flow.registerForResult

@AndroidEntryPoint
internal class AddCofDialogFragment : DialogFragment() {

    /**
     * This source builds the intent that the continue button launches, and it is set during
     * onAttach.
     */
    @Inject
    lateinit var stagedDigitalWalletIntroNavigation: ContextIntentSource

    @Inject
    lateinit var eventTracker: AnalyticsSink

    /**
     * The relay is created as a property initializer, so registration happens when the fragment is
     * constructed, before the fragment is created.
     */
    private val walletLauncher: ActivityResultRelay<Intent, ActivityResult> =
        registerForResult(ActivityResultContracts.StartActivityForResult())

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection goes through the host activity's entry point and runs after super.onAttach, so
        // requireActivity() already returns the host.
        EntryPointAccessors.fromActivity(requireActivity(), CardActivityInjector::class.java).injectAddCofDialogFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                SumUpAdaptingTheme {
                    // With dismissOnClickOutside off, taps outside are ignored, but
                    // onDismissRequest, such as a back press, still dismisses the fragment.
                    // usePlatformDefaultWidth off lets the Box's padding set the side margins.
                    Dialog(
                        onDismissRequest = { dismiss() },
                        properties = DialogProperties(dismissOnClickOutside = false, usePlatformDefaultWidth = false),
                    ) {
                        AddCofDialogContent(
                            onContinueClick = {
                                eventTracker.trackButtonClick(TrackingEvent.CardActionEvent.AddCof)
                                // The ComposeView's context; nothing is launched without one.
                                context?.let {
                                    // The intent is launched before dismiss. If the context is
                                    // null, neither step runs and the dialog stays open.
                                    walletLauncher.launch(
                                        stagedDigitalWalletIntroNavigation.createIntent(it)
                                    )
                                    dismiss()
                                }
                            },
                            onCancelClick = {
                                eventTracker.trackButtonClick(TrackingEvent.CardActionEvent.CardClose)
                                dismiss()
                            }
                        )
                    }
                }
            }
        }.also {
            // Setting this inside also applies it while the view is created, so the fragment's own
            // dialog cannot be cancelled by back or outside touches.
            isCancelable = false
        }

    override fun onResume() {
        super.onResume()
        // The screen is tracked on every resume, so the overlay is counted again each time it
        // returns to the foreground.
        eventTracker.trackScreen(Screen.OverlayScreen.AddCofOverlay)
    }

    companion object {
        /**
         * The dialog is shown with a null tag, so it cannot be found later through
         * findFragmentByTag.
         */
        fun show(fragmentManager: FragmentManager) {
            AddCofDialogFragment().show(fragmentManager, null)
        }
    }
}
