/*
 * Holds the state of the notification opt-in screen and records analytics for it. The screen
 * starts in loading. onFlowTypeSelected reports the screen view and replaces the state with a
 * success state, whose texts depend on a feature flag and the stored earning type. The button
 * handlers track a click and attach a one-shot action to the current state, which the UI reads and
 * then acknowledges through clearAction.
 */
package com.fenvevo.pay.features.notifications

import analytics.AnalyticsSink
import analytics.TrackingEvent
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import app.core.config.FeatureRegistry
import app.device.ReaderSessionStore
import app.featureflags.isLoyaltyEnabled
import app.flow.NotificationPromptIntentFactory.NotificationPromptFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.payment.RewardType
import app.resources2.ResourceIds
import app.util.getEarningType

class NotificationViewModel(
  private val configDao: ReaderSessionStore,
  private val eventTracker: AnalyticsSink,
  private val featureManager: FeatureRegistry,
) : ViewModel() {

  private val _state =
    MutableStateFlow<ScreenState>(
      ScreenState.LoadingState,
    )
  val state: StateFlow<ScreenState> = _state

  /**
   * Copies the current state with the new action. While the screen is still loading, the action is
   * dropped, so button presses before onFlowTypeSelected have no effect.
   */
  private fun setState(action: ScreenState.ScreenAction?) {
    val stateValue = state.value

    when (stateValue) {
      is ScreenState.ErrorState -> _state.value = stateValue.copy(action = action)

      is ScreenState.SuccessState -> _state.value = stateValue.copy(action = action)

      ScreenState.LoadingState -> {
        // do nothing
      }
    }
  }

  /**
   * Resets the action to null so that an already handled finish or permission request is not acted
   * on twice.
   */
  fun clearAction() {
    setState(null)
  }

  fun onFinishClicked() {
    eventTracker.trackButtonClick(TrackingEvent.TelvaRixEvent.NotNow)
    setState(ScreenState.ScreenAction.FINISH)
  }

  fun onDoneClicked() {
    eventTracker.trackButtonClick(TrackingEvent.TelvaRixEvent.NotNow)
    setState(ScreenState.ScreenAction.FINISH)
  }

  fun onEnablePushClicked() {
    eventTracker.trackButtonClick(TrackingEvent.TelvaRixEvent.TurnOnNotifications)
    setState(ScreenState.ScreenAction.ASK_FOR_PUSH_PERMISSIONS)
  }

  /**
   * The loyalty flag is checked first and takes precedence over the earning type. Only when the
   * flag is off does the stored reader info choose between the cashback and default texts.
   */
  fun onFlowTypeSelected(flowType: NotificationPromptFlow?) {
    flowType.toFlowEvent()?.let { eventTracker.trackScreen(screen = it) }
    if (featureManager.isLoyaltyEnabled()) {
      _state.value =
        ScreenState.SuccessState(
          title = ResourceIds.notificationsLoyaltyTitle,
          subtitle = ResourceIds.notificationsLoyaltySubtitle,
        )
      return
    }
    val type = configDao.getInfo().getEarningType()
    // Any earning type other than CASHBACK falls through to the default texts.
    if (type == RewardType.CASHBACK) {
      _state.value =
        ScreenState.SuccessState(
          title = ResourceIds.notificationsCashbackTitle,
          subtitle = ResourceIds.notificationsCashbackSubtitle,
        )
    } else {
      _state.value =
        ScreenState.SuccessState(
          title = ResourceIds.notificationsDefaultTitle,
          subtitle = ResourceIds.notificationsDefaultSubtitle,
        )
    }
  }

  sealed class ScreenState {

    /**
     * Every state carries an optional pending action, and LoadingState always keeps it null.
     */
    abstract val action: ScreenAction?

    enum class ScreenAction {
      FINISH,
      ASK_FOR_PUSH_PERMISSIONS,
    }

    data object LoadingState : ScreenState() {
      override val action: ScreenAction? = null

      override fun toString() = "Loading"
    }

    data class SuccessState(
      @StringRes val title: Int,
      @StringRes val subtitle: Int,
      override val action: ScreenAction? = null,
    ) : ScreenState() {

      override fun toString() = "Success(title=$title, subtitle=$subtitle, action=$action)"
    }

    data class ErrorState(override val action: ScreenAction? = null) : ScreenState() {

      override fun toString() = "Error(action=$action)"
    }
  }
}
