/*
 * Builds a plain AlertDialog with a title, a message and an OK button that only dismisses it. show
 * adds a new instance to the given FragmentManager with no tag.
 */
package carderror

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fenvevo.pay.R

/** Explains the card's security code (CVC), from the card details' info icon. */
internal class CvcInfoDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.card_cvc_info_title)
            .setMessage(R.string.card_cvc_info_message)
            .setPositiveButton(android.R.string.ok, null)
            .create()

    companion object {
        fun show(fragmentManager: FragmentManager) {
            CvcInfoDialogFragment().show(fragmentManager, null)
        }
    }
}
