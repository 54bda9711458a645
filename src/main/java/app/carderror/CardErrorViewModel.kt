package app.carderror

import Eh.M_2
import Eh.f_2
import Eh.w_2
import androidx.lifecycle.ViewModel
import card.issuing.CardEvent

internal class CardErrorViewModel : ViewModel() {

  /**
   * Holds at most one pending action. It starts as null, meaning none.
   */
  private val mutableActions: w_2<CardErrorAction?> = M_2.a(null)
  val actions: f_2<CardErrorAction?> = mutableActions

  fun sendAction(action: CardErrorAction) {
    mutableActions.value = action
  }

  /**
   * Resets the value to null after an action has been handled.
   */
  fun clearAction() {
    mutableActions.value = null
  }

  sealed class CardErrorAction {
    data class OnRetryClick(val reason: CardEvent.ErrorEvent.ErrorReason) : CardErrorAction()
    data object OnContactSupportClick : CardErrorAction()
    data object OnFreezeCardButtonClick : CardErrorAction()
  }
}
