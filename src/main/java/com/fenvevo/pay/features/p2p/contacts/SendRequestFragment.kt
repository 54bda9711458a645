/*
 * Hosts a ContactPickerFragment inside a send or request flow and turns its callbacks into
 * navigation. The flow is described by the SendRequestArgs navigation arguments. The child picker
 * is added only on first creation. Each host callback then branches on whether the request already
 * carries an amount to choose its next destination. The action bar title is set on every resume.
 */
package com.fenvevo.pay.features.p2p.contacts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.p2p.databinding.P2pFrameBinding
import app.payment.Contact
import app.payment.PhoneNumber
import app.resources2.ResourceIds
import app.util.FlowType
import app.util.PartyRole
import app.util.getTransferDirection
import com.fenvevo.pay.features.p2p.AmountKeypad
import com.fenvevo.pay.features.p2p.EnterNote
import com.fenvevo.pay.features.p2p.P2PPaymentIds
import com.fenvevo.pay.features.p2p.SendRequest
import com.fenvevo.pay.features.p2p.ShareTransaction
import com.fenvevo.sdk.p2p.transaction.TransactionMode
import fragment.addFragment
import fragment.navigateSafely
import sendflow.SendRequestArgs

internal class SendRequestFragment :
    Fragment(),
    ContactPickerFragment.ContactsHost {

    /**
     * This holds navigation arguments, not a ViewModel; every branch below switches on its
     * sendRequest.
     */
    private val viewModel: SendRequestArgs by navArgs()

    private lateinit var binding: P2pFrameBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = P2pFrameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the child fragment manager restores the picker itself, so adding it
        // again would stack a second copy.
        if (savedInstanceState != null) return
        showRequestFragment()
    }

    override fun onResume() {
        super.onResume()
        // Setting the title in onResume restores it when the user navigates back here from a later
        // screen.
        updateActionBarTitle()
    }

    override fun onMoreClicked() {
        // With a known amount the share screen gets both amount and mode. Without one, the keypad
        // share-link screen gets only the mode and the amount is entered there.
        val destination = when (val request = viewModel.sendRequest) {
            is SendRequest.AmountAvailable -> {
                ContactsDestinations.createSendRequestToShareAmount(
                    ShareTransaction(request.amount, request.mode)
                )
            }

            is SendRequest.NoAmountAvailable -> {
                ContactsDestinations.createSendRequestToShareNoAmount(
                    AmountKeypad.ShareLink(request.mode)
                )
            }
        }

        findNavController().navigateSafely(destination)
    }

    override fun onInviteClicked() {
        val destination = ContactsDestinations.createDefault()
        findNavController().navigateSafely(destination)
    }

    override fun onContactOptionChosen(
        preferredContactOption: PhoneNumber,
        contact: Contact,
        icon: TextView?
    ) {
        // If the amount is known, the flow goes straight to entering a note. Otherwise it goes to
        // the keypad with the chosen contact and number, so the amount can be entered first.
        val destination = when (val request = viewModel.sendRequest) {
            is SendRequest.AmountAvailable -> {
                ContactsDestinations.createSendRequestToEnterNote(
                    EnterNote(
                        amount = request.amount,
                        mode = request.mode,
                        contact = contact,
                        preferredContactOption = preferredContactOption
                    )
                )
            }

            is SendRequest.NoAmountAvailable -> {
                ContactsDestinations.createSendRequestToContact(
                    AmountKeypad.ContactTransaction(
                        contact = contact,
                        mode = request.mode,
                        preferredContactOption = preferredContactOption
                    )
                )
            }
        }

        findNavController().navigateSafely(destination)
    }

    private fun showRequestFragment() {
        // The picker receives the same sendRequest, so its callbacks and this host's branching see
        // the same request.
        childFragmentManager.beginTransaction()
            .addFragment(
                P2PPaymentIds.p2pResId,
                ContactPickerFragment.newInstance(viewModel.sendRequest)
            )
            .commit()
    }

    private fun updateActionBarTitle() {
        val title = when (val request = viewModel.sendRequest) {
            is SendRequest.AmountAvailable -> {
                // The direction is looked up from the initiator's side of the transaction flow.
                // Its title resource is formatted with the amount's formattedValue.
                val direction = request.mode.getTransferDirection(
                    entity = FlowType.DirectionEntity.TRANSACTION_FLOW,
                    role = PartyRole.INITIATOR
                )
                getString(direction.titleRes, request.amount.formattedValue)
            }

            is SendRequest.NoAmountAvailable -> when (request.mode) {
                TransactionMode.SEND -> getString(ResourceIds.p2pSendTitle)
                TransactionMode.REQUEST -> getString(ResourceIds.p2pRequestTitle)
                else -> ""
            }
        }

        (activity as? AppCompatActivity)?.supportActionBar?.setTitle(title)
        (activity as? AppCompatActivity)?.supportActionBar?.setSubtitle("")
    }
}
