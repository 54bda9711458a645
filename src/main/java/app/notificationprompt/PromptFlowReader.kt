/*
 * Turns the stored flow name into a NotificationPromptFlow, giving null when no name is stored or
 * it matches no enum constant.
 */
package app.notificationprompt

import app.flow.NotificationPromptIntentFactory.NotificationPromptFlow
import db.TelvaRixRepository

class PromptFlowReader(
    private val telvaRixRepository: TelvaRixRepository
) {
    fun readFlow(): NotificationPromptFlow? = try {
        telvaRixRepository.readFlowName()?.let { NotificationPromptFlow.valueOf(it) }
    } catch (e: IllegalArgumentException) {
        null
    }
}
