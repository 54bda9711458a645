/*
 * Turns an optional notification prompt flow into the analytics screen that is reported for it.
 */
package com.fenvevo.pay.features.notifications

import analytics.Screen
import app.flow.NotificationPromptIntentFactory.NotificationPromptFlow

/**
 * A null flow gives null, so callers can skip tracking.
 */
fun NotificationPromptFlow?.toFlowEvent() = this?.resolveFlowEvent()

private fun NotificationPromptFlow.resolveFlowEvent() =
  when (this) {
    NotificationPromptFlow.SIGNUP -> Screen.NotificationsGroup.SignUp
    NotificationPromptFlow.KYC_COMPLETION -> Screen.NotificationsGroup.KYCCompletion
  }
