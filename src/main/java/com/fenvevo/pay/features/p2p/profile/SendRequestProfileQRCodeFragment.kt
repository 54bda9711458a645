/*
 * Shows a profile from the activity-scoped ProfileViewModel in a bottom sheet and lets the user
 * start a send or request payment for that contact. The view model's state drives the sheet:
 * Loading shows the loading frame, Success binds the profile and hides the frame, and an error
 * finishes the host task. Both payment buttons launch the payment activity through a registered
 * result launcher, and any result closes the sheet. The binding exists only between onCreateView
 * and onDestroyView, so every view access goes through nullable calls.
 */
package com.fenvevo.pay.features.p2p.profile

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.activityViewModels
import app.flow.registerForResult
import app.p2p.databinding.P2pAvatarBinding
import app.resources2.ColorIds2
import app.resources2.ResourceIds
import com.fenvevo.pay.features.p2p.P2PPaymentActivity
import com.fenvevo.pay.widgets.avatar.AvatarView
import com.fenvevo.sdk.p2p.transaction.TransactionMode
import resource.Resource

class SendRequestProfileQRCodeFragment : ProfileBottomSheetBase() {

    /**
     * Scoped to the host activity, so this sheet observes the same profile state the activity
     * holds.
     */
    private val viewModel by activityViewModels<ProfileViewModel>()

    private var binding: P2pAvatarBinding? = null

    /**
     * Registered as a field initializer so registration happens before the fragment is started, as
     * the Activity Result API requires.
     */
    private val paymentLauncher = registerForResult(ActivityResultContracts.StartActivityForResult())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = P2pAvatarBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not kept alive, and later calls on binding
        // become no-ops.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties updates to the view's lifetime rather than the
        // fragment's.
        viewModel.state.observe(viewLifecycleOwner, this::onUiEvent)
    }

    private fun bindProfile(profile: ProfileViewModel.Profile) {
        // The first phone number's consumerCode serves as the display name, and it is empty when
        // the contact has no numbers.
        val contactName = profile.contact.phoneNumbers.firstOrNull()?.consumerCode.orEmpty()
        val isSumUpUser = profile.isVerified
        val isMe = profile.isMe

        binding?.titleText?.text = contactName
        binding?.captionText?.visibility = if (isSumUpUser) View.VISIBLE else View.GONE
        // Send and request buttons are hidden when the profile is the user's own.
        binding?.secondButton?.visibility = if (!isMe) View.VISIBLE else View.GONE
        binding?.firstButton?.visibility = if (!isMe) View.VISIBLE else View.GONE
        binding?.avatar?.setText(contactName)
        binding?.avatar?.setTextSize(36.0f)
        binding?.avatar?.setVerifiedStyle(isSumUpUser, AvatarView.BackgroundStyle.NONE)
        binding?.subtitleText?.text = getString(ResourceIds.profileSubtitle, contactName, profile.joinAt)
        binding?.closeButton?.setOnClickListener { onCloseClicked(it) }
        binding?.secondButton?.setOnClickListener { onSendClicked(profile, it) }
        binding?.firstButton?.setOnClickListener { onRequestClicked(profile, it) }
    }

    private fun onCloseClicked(view: View) {
        close()
    }

    private fun onSendClicked(profile: ProfileViewModel.Profile, view: View) {
        launchPayment(profile, TransactionMode.SEND)
    }

    private fun onRequestClicked(profile: ProfileViewModel.Profile, view: View) {
        launchPayment(profile, TransactionMode.REQUEST)
    }

    private fun hideLoading() {
        binding?.secondFrame?.visibility = View.GONE
    }

    private fun showLoading() {
        binding?.secondFrame?.visibility = View.VISIBLE
    }

    private fun onUiEvent(event: Resource<ProfileViewModel.Profile>?) {
        when (event) {
            // A null state leaves the current view unchanged.
            null -> Unit
            is Resource.Loading -> showLoading()
            is Resource.Success -> {
                bindProfile(event.data)
                hideLoading()
            }
            is Resource.ErrorState -> activity?.finishAndRemoveTask()
        }
    }

    private fun launchPayment(profile: ProfileViewModel.Profile, mode: TransactionMode) {
        // Returns without launching when the fragment is detached or the contact has no phone
        // number.
        val context = context ?: return
        val phoneNumber = profile.contact.phoneNumbers.firstOrNull() ?: return
        val intent = P2PPaymentActivity.createIntent(
            context,
            P2PPaymentActivity.StartStep.AmountWithContantSelected(
                contact = profile.contact,
                mode = mode,
                preferredContactOption = phoneNumber
            )
        )
        // The sheet closes whatever result code the payment activity returns.
        paymentLauncher.launch(intent) { onPaymentResult(it) }
    }

    private fun onPaymentResult(result: ActivityResult) {
        close()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Any dismissal of the sheet also finishes the host activity and removes its task.
        activity?.finishAndRemoveTask()
    }

    override fun getTitleResId(): Int {
        return ColorIds2.profileTitle
    }

    companion object {
        fun create(factory: FragmentFactory, classLoader: ClassLoader): SendRequestProfileQRCodeFragment {
            // Going through the given factory lets a custom FragmentFactory build the instance,
            // and the cast expects that factory to return this type.
            return factory.instantiate(
                /* classLoader = */ classLoader,
                /* className = */ SendRequestProfileQRCodeFragment::class.java.name
            ) as SendRequestProfileQRCodeFragment
        }
    }
}
