/*
 * Shows the screen confirming that the user has joined the waitlist. It inflates its view binding
 * and records a screen view with the analytics sink each time the fragment starts. Its close
 * button dismisses the bottom sheet that encloses it.
 */
package com.fenvevo.pay.features.paymentflow.waitlist

import analytics.AnalyticsSink
import analytics.Screen.DiscoverPayNowGroup.DiscoverPayNowJoinedWaitlist
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import databinding.JoinedWaitlistBinding

internal class JoinedWaitlistFragment(private val eventTracker: AnalyticsSink) : JoinedWaitlistFragmentBase() {

    private var binding: JoinedWaitlistBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is inflated without attaching to the container, because the fragment manager
        // adds the returned root view itself.
        binding = JoinedWaitlistBinding.inflate(inflater, container, false)
        return binding?.root!!
    }

    override fun onStart() {
        super.onStart()
        // Tracking happens in onStart rather than onCreateView, so coming back to the screen from
        // the background records the view again.
        eventTracker.trackScreen(DiscoverPayNowJoinedWaitlist)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    private fun setupListeners() {
        binding?.closeButton?.setOnClickListener { v -> closeBottomSheet(v) }
    }

    // The enclosing bottom sheet sits two levels up in the fragment hierarchy.
    private fun closeBottomSheet(v: View) {
        (parentFragment?.parentFragment as? BottomSheetDialogFragment)?.dismiss()
    }
}
