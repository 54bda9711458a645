/*
 * Shows the final screen of the MFA flow, where the Done button finishes the host with RESULT_OK.
 * The `onResume` override calls `navigateBack` each time the fragment resumes.
 */
package com.fenvevo.pay.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding2.ButtonImageTextBinding

class EnableMFACompletedFragment : HiltEnableMFACompletedFragment<ButtonImageTextBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ButtonImageTextBinding.inflate(inflater, container, false)

    private fun setClickListeners() {
        binding?.button?.setOnClickListener {
            onDoneClicked(it)
        }
    }

    private fun onDoneClicked(view: View) {
        finishWithResult(Activity.RESULT_OK)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one after the view is created.
        navigateBack()
    }
}
