/*
 * Shows a Compose card error dialog built from an error cause and reason passed in its arguments.
 * Its retry and contact support buttons each send an action to a CardErrorViewModel shared with
 * the host activity, then dismiss the dialog; close only dismisses. Open it through the companion
 * show so that both arguments are set.
 */
package app.carderror

import app.base.BaseDialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import card.issuing.CardEvent
import widgets.card.CardErrorDialog
import widgets.compose.AdaptingTheme

/**
 * Dialog shown when a card error event occurs.
 */
internal class CardErrorDialogFragment : BaseDialogFragment() {

  /**
   * Scoped to the activity, so the activity and other fragments get this same instance and can
   * watch the actions after the dialog is gone.
   */
  private val viewModel: CardErrorViewModel by activityViewModels()
  /**
   * Read lazily from the arguments; if the fragment was not created through the companion show, it
   * throws AssertionError when first read.
   */
  private val cause: CardEvent.ErrorCause by lazy {
    arguments?.getSerializable("key_error_dialog_cause") as? CardEvent.ErrorCause
      ?: throw AssertionError("error cause is not set")
  }
  private val reason: CardEvent.ErrorEvent.ErrorReason by lazy {
    arguments?.getSerializable("key_error_dialog_reason") as? CardEvent.ErrorEvent.ErrorReason
      ?: throw AssertionError("error reason is not set")
  }

  override fun show(manager: FragmentManager, tag: String?) {
    // check state loss and show dialog accordingly
    try {
      super.show(manager, tag)
    } catch (e: IllegalStateException) {
      // This fallback commit is not saved in the fragment state, so the dialog can be lost if the
      // activity is recreated.
      val transaction = manager.beginTransaction()
      transaction.add(this, tag)
      transaction.commitAllowingStateLoss()
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: android.os.Bundle?,
  ): View {
    return ComposeView(requireContext()).apply {
      setContent {
        AdaptingTheme {
          CardErrorDialog(
            cause = cause,
            onCloseClick = ::dismiss,
            onRetryClick = {
              viewModel.sendAction(CardErrorViewModel.CardErrorAction.OnRetryClick(reason))
              dismiss()
            },
            onContactSupportClick = {
              viewModel.sendAction(CardErrorViewModel.CardErrorAction.OnContactSupportClick)
              dismiss()
            },
            reason = reason
          )
        }
      }
    }
  }

  companion object {
    /**
     * The keys must match the ones cause and reason read. Both values go into the Bundle as
     * Serializable, and the dialog is added with no tag.
     */
    fun show(cause: CardEvent.ErrorCause, reason: CardEvent.ErrorEvent.ErrorReason, fragmentManager: FragmentManager) {
      CardErrorDialogFragment().apply {
        arguments = bundleOf(
          "key_error_dialog_cause" to cause,
          "key_error_dialog_reason" to reason
        )
      }.show(fragmentManager, null)
    }
  }
}
