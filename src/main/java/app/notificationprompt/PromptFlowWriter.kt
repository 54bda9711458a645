/*
 * Saves the given flow name string through the repository unchanged.
 */
package app.notificationprompt

import db.TelvaRixRepository

class PromptFlowWriter(
    private val telvaRixRepository: TelvaRixRepository
) {
    fun writeFlow(telvaRixFlow: String) = telvaRixRepository.saveFlow(telvaRixFlow)
}
