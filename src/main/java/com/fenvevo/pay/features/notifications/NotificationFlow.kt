package com.fenvevo.pay.features.notifications

import analytics.Screen2
import app.flow.NotificationPromptIntentFactory.NotificationPromptFlow

fun NotificationPromptFlow?.toFlowEvent() = this?.resolveFlowEvent()

private fun NotificationPromptFlow.resolveFlowEvent() =
  when (this) {
    NotificationPromptFlow.SIGNUP -> Screen2.NotificationsGroup.SignUp
    NotificationPromptFlow.KYC_COMPLETION -> Screen2.NotificationsGroup.KYCCompletion
  }
