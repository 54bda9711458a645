/*
 * Shows a dialog with a close image button and two option buttons, records which one was tapped
 * and reports it to its parent fragment when dismissed. Each button stores a Choice and calls
 * dismiss. onDismiss then passes the stored choice to the parent, if the parent implements
 * Callback. Any dismissal that did not come from a button tap reports the default CANCELLED.
 */
package com.fenvevo.pay.ui

import app.base.BaseDialogFragment
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentFactory
import common.R
import app.ui.binding2.ImageButtonBarBinding

class EnableMFAPairDeviceFragment : BaseDialogFragment() {

    private var binding: ImageButtonBarBinding? = null

    /**
     * Defaults to CANCELLED, so dismissals without a button tap report a cancel.
     */
    private var selectedOption: Callback.Choice = Callback.Choice.CANCELLED

    companion object Factory {
        /**
         * Instantiates by class name through the given factory; the cast throws ClassCastException
         * if the factory returns another type.
         */
        fun create(factory: FragmentFactory, classLoader: ClassLoader): EnableMFAPairDeviceFragment {
            return factory
                .instantiate(classLoader, EnableMFAPairDeviceFragment::class.java.name)
                as EnableMFAPairDeviceFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = ImageButtonBarBinding.inflate(inflater, container, false)
        // The binding was assigned on the line above, so the non-null assertion cannot fail here.
        return this.binding!!.root
    }

    private fun bindListeners() {
        this.binding?.imageButton?.setOnClickListener {
            selectCancelled(it)
        }
        this.binding?.firstButton?.setOnClickListener {
            selectEnableMfa(it)
        }
        this.binding?.secondButton?.setOnClickListener {
            selectEnterEmail(it)
        }
    }

    private fun selectCancelled(view: View) {
        this.selectedOption = Callback.Choice.CANCELLED
        dismiss()
    }

    private fun selectEnableMfa(view: View) {
        this.selectedOption = Callback.Choice.ENABLE_MFA
        dismiss()
    }

    private fun selectEnterEmail(view: View) {
        this.selectedOption = Callback.Choice.ENTER_EMAIL
        dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.image_button_bar
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached only once the view exists, after onCreateView has set the
        // binding.
        bindListeners()
    }

    /**
     * If the dialog is not hosted by a fragment that implements Callback, the choice is silently
     * dropped.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Callback)?.onChoiceSelected(this@EnableMFAPairDeviceFragment.selectedOption)
    }

    interface Callback {
        fun onChoiceSelected(result: Choice)

        enum class Choice {
            CANCELLED,
            ENABLE_MFA,
            ENTER_EMAIL,
        }
    }
}
