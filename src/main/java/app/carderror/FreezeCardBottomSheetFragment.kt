package app.carderror

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import app.base.BaseBottomSheetFragment
import widgets.card.FreezeCardBottomSheet
import widgets.compose.AdaptingTheme

/**
 * The lock confirmation over the card: its freeze button asks the card screen to lock the card.
 */
internal class FreezeCardBottomSheetFragment : BaseBottomSheetFragment() {

  /**
   * Scoped to the activity, like the error dialog's, so the card screen receives the freeze click.
   */
  private val viewModel: CardErrorViewModel by activityViewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View = ComposeView(requireContext()).apply {
    setContent {
      AdaptingTheme {
        FreezeCardBottomSheet(
          onCloseClick = ::dismiss,
          onFreezeMyCardClick = {
            viewModel.sendAction(CardErrorViewModel.CardErrorAction.OnFreezeCardButtonClick)
            dismiss()
          },
        )
      }
    }
  }

  companion object {
    fun show(fragmentManager: FragmentManager) = FreezeCardBottomSheetFragment().show(fragmentManager, null)
  }
}
