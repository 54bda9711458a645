/*
 * Shows a consumer code passed in through the fragment arguments and lets the user email support
 * about a suspended account. forConsumerCode builds the argument bundle that the lazy consumerCode
 * reads back under the same key. onViewCreated first writes the code into the text view and then
 * wires the button. A click hands the code to SupportEmailSender, both as the subject suffix and
 * as testTitle.
 */
package com.fenvevo.pay.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding2.ButtonTextBinding
import fragment.FactoryArguments
import legal.SupportEmailSender
import resources.ResourceIds

class ContactSupportFragment(
    private val contactSupportUseCase: SupportEmailSender,
) : HiltBindingFragment<ButtonTextBinding>() {
    /**
     * The code is read on first access, which is showConsumerCode in onViewCreated, so a fragment
     * created without a consumer code argument fails there with an AssertionError.
     */
    private val consumerCode by lazy {
        arguments?.getString(CONSUMER_CODE_KEY)
            ?: throw AssertionError("Started account blocked screen without consumer code")
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ButtonTextBinding = ButtonTextBinding.inflate(inflater, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        showConsumerCode()
        bindContactButton()
    }

    private fun bindContactButton() {
        binding?.button?.setOnClickListener { onContactClick() }
    }

    private fun onContactClick() {
        // A detached fragment has no context, and the click is then ignored.
        val context = this.context ?: return
        contactSupportUseCase.emailSupportWithSubject(
            context = context,
            subject = "My Account Is Temporarily Suspended $consumerCode",
            testTitle = consumerCode,
        )
    }

    private fun showConsumerCode() {
        binding?.textView?.text = "${getString(ResourceIds.Tap_To_ContactSupport_CurrentTransLimit_Label)}: $consumerCode"
    }

    companion object {
        private const val CONSUMER_CODE_KEY = "consumer_code"

        fun forConsumerCode(consumerCode: String): FactoryArguments<ContactSupportFragment> {
            val args =
                Bundle().apply {
                    putString(CONSUMER_CODE_KEY, consumerCode)
                }
            return FactoryArguments(ContactSupportFragment::class, args)
        }
    }
}
