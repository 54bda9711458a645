/*
 * Keeps the latest card error action in a StateFlow. The dialog sets it and an observer reads it;
 * calling clearAction resets it to null, so the same action is not handled again.
 */
package app.carderror

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import card.issuing.CardEvent

internal class CardErrorViewModel : ViewModel() {

  private val mutableActions: MutableStateFlow<CardErrorAction?> = MutableStateFlow(null)
  val actions: StateFlow<CardErrorAction?> = mutableActions

  fun sendAction(action: CardErrorAction) {
    // StateFlow drops a value equal to the current one, so sending an equal action twice without
    // clearing it emits only once.
    mutableActions.value = action
  }

  fun clearAction() {
    mutableActions.value = null
  }

  sealed class CardErrorAction {
    data class OnRetryClick(val reason: CardEvent.ErrorEvent.ErrorReason) : CardErrorAction()
    data object OnContactSupportClick : CardErrorAction()
    data object OnFreezeCardButtonClick : CardErrorAction()
  }
}
