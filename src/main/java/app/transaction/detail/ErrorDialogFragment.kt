/*
 * Shows a non-cancelable error dialog for a payment Message. The companion's show maps the message
 * status to title and message resource ids, a debug text and a support-button flag, stores them as
 * a Parcelable in the fragment arguments under "dialog_params", then shows the dialog. The
 * fragment reads those params lazily, gets its support email sender injected in onAttach through a
 * Hilt entry point, inflates its binding in onCreateView, and wires buttons and texts in
 * onViewCreated. All view access goes through the nullable binding, so the setup steps only take
 * effect once onCreateView has run.
 */
package app.transaction.detail

import app.base.BaseDialogFragment
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import dagger.hilt.android.EntryPointAccessors
import app.payment.Message
import app.payment.Message.ErrorStatus
import app.resources2.ResourceIds
import app.transaction.detail.databinding.FragmentErrorDialogBinding
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import legal.SupportEmailSender

class ErrorDialogFragment : BaseDialogFragment() {

    companion object {

        /**
         * The params go into the arguments Bundle rather than into fields, so the fragment manager
         * restores them when it recreates the dialog, for example after a configuration change.
         */
        fun show(
            context: Context,
            fragmentManager: FragmentManager,
            cause: Message,
        ): ErrorDialogFragment {
            return ErrorDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("dialog_params", createParams(cause, context))
                }
            }.also {
                // No tag is given, so callers keep the returned instance instead of looking the
                // dialog up by tag.
                it.show(fragmentManager, null)
            }
        }

        /**
         * title and message are string resource ids that bindTexts resolves with getString, while
         * debugMessage already holds text resolved from the Message.
         */
        @Parcelize
        data class ErrorDialogParams(
            val title: Int,
            val message: Int,
            val debugMessage: String?,
            val isContactSupportVisible: Boolean,
        ) : Parcelable

        /**
         * Every branch builds debugMessage the same way, and only the texts and the support flag
         * vary. The support button is shown only for CARD_NOT_ENROLLED and the grouped card and
         * UNKNOWN statuses. For example, CHALLENGE_EXPIRED gets its own title and message and no
         * support button. The else branch covers any status not listed, with the generic texts and
         * no support button.
         */
        private fun createParams(
            cause: Message,
            context: Context,
        ): ErrorDialogParams =
            when (cause.status) {
                ErrorStatus.CARD_ACCOUNT_UNAVAILABLE -> ErrorDialogParams(
                    title = ResourceIds.cardAccountUnavailableTitle,
                    message = ResourceIds.cardAccountUnavailableMessage,
                    debugMessage = cause.getDisplayMessage(resources = context.resources),
                    isContactSupportVisible = false,
                )
                ErrorStatus.CARD_NOT_ENROLLED -> ErrorDialogParams(
                    title = ResourceIds.genericErrorTitle,
                    message = ResourceIds.genericErrorMessage,
                    debugMessage = cause.getDisplayMessage(resources = context.resources),
                    isContactSupportVisible = true,
                )
                ErrorStatus.CARD_FEATURE_UNAVAILABLE,
                ErrorStatus.CARD_NOT_FOUND,
                ErrorStatus.CARD_ALREADY_ISSUED,
                ErrorStatus.CARD_UNSUPPORTED_CURRENCY,
                ErrorStatus.UNKNOWN,
                -> ErrorDialogParams(
                    title = ResourceIds.genericErrorTitle,
                    message = ResourceIds.genericErrorMessage,
                    debugMessage = cause.getDisplayMessage(resources = context.resources),
                    isContactSupportVisible = true,
                )
                ErrorStatus.NETWORK_INTERNAL -> ErrorDialogParams(
                    title = ResourceIds.genericErrorTitle,
                    message = ResourceIds.genericErrorMessage,
                    debugMessage = cause.getDisplayMessage(resources = context.resources),
                    isContactSupportVisible = false,
                )
                ErrorStatus.CHALLENGE_CANCELED -> ErrorDialogParams(
                    title = ResourceIds.genericErrorTitle,
                    message = ResourceIds.challengeCanceledMessage,
                    debugMessage = cause.getDisplayMessage(resources = context.resources),
                    isContactSupportVisible = false,
                )
                ErrorStatus.CHALLENGE_EXPIRED -> ErrorDialogParams(
                    title = ResourceIds.challengeExpiredTitle,
                    message = ResourceIds.challengeExpiredMessage,
                    debugMessage = cause.getDisplayMessage(resources = context.resources),
                    isContactSupportVisible = false,
                )
                else -> ErrorDialogParams(
                    title = ResourceIds.genericErrorTitle,
                    message = ResourceIds.genericErrorMessage,
                    debugMessage = cause.getDisplayMessage(resources = context.resources),
                    isContactSupportVisible = false,
                )
            }
    }

    /**
     * Read on first use, during view setup. Arguments that are missing or lack the key throw
     * AssertionError, which happens when the fragment is created without going through show.
     */
    private val params: ErrorDialogParams by lazy {
        arguments?.getParcelable<ErrorDialogParams>("dialog_params")
            ?: throw AssertionError("Dialog started with invalid param")
    }

    @Inject
    lateinit var contactSupportUseCase: SupportEmailSender

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, before any view callback, so contactSupportUseCase is set by
        // the time a click handler reads it.
        EntryPointAccessors.fromActivity(requireActivity(), ErrorDialogFragmentInjector::class.java).injectErrorDialogFragment(this)
    }

    private fun setupPrimaryButton() {
        binding?.primaryButton?.setOnClickListener {
            onPrimaryButtonClick(v = it)
        }
    }

    private fun onPrimaryButtonClick(v: View) {
        // The primary button only closes the dialog, since isCancelable is false and nothing else
        // dismisses it.
        dismiss()
    }

    private fun setupContactSupportButton() {
        // The container, not just the button, is toggled, so the whole support area disappears
        // when the flag is false.
        binding?.contactSupportContainer?.isVisible = params.isContactSupportVisible
        binding?.contactSupportButton?.setOnClickListener { onContactSupportClick(v = it) }
    }

    /**
     * A detached fragment has no context, so no email is sent, but the dialog still proceeds to
     * dismissing it.
     */
    private fun onContactSupportClick(v: View) {
        context?.let {
            contactSupportUseCase.emailSupport(
                it,
                ResourceIds.supportEmailSubject,
            )
        }
        dismiss()
    }

    private fun bindTexts() {
        binding?.messageText?.text = getString(params.message)
        binding?.titleText?.text = getString(params.title)
        binding?.debugText?.text = params.debugMessage
        // The debug text is filled, but its container is set hidden here.
        binding?.debugContainer?.isVisible = false
    }

    /**
     * Set in onCreateView. Every use goes through a safe call, so a call made before inflation
     * does nothing.
     */
    private var binding: FragmentErrorDialogBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // With this false, back press and outside touches do not dismiss the dialog, and only the
        // two buttons close it.
        this.isCancelable = false
        binding = FragmentErrorDialogBinding.inflate(
            inflater,
            container,
            false,
        )
        // The !! cannot fail here because binding was assigned on the line above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These run after inflation because each one reads views from binding.
        setupPrimaryButton()
        setupContactSupportButton()
        bindTexts()
    }
}
