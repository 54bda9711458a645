/*
 * Passes a reset request directly to the requirements repository.
 */
package app.requirements

import requirements.RequirementsRepository

class RequirementsResetter(private val repository: RequirementsRepository) {
    fun reset() {
        repository.reset()
    }
}
