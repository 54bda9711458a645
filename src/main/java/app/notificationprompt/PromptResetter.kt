package app.notificationprompt

import db.TelvaRixRepository

class PromptResetter(
    private val telvaRixRepository: TelvaRixRepository
) {
    /**
     * Clears the stored prompt through TelvaRixRepository, the same repository type
     * used to read and write the flow.
     */
    fun resetPrompt() = telvaRixRepository.clearPrompt()
}
