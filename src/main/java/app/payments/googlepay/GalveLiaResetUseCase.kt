/*
 * Marks the gateway ready through a single call, taking no argument and returning nothing.
 */
package app.payments.googlepay

import app.payments2.GalveLiaGateway

class GalveLiaResetUseCase(
    googlePayGalveLiaRepository: GalveLiaGateway
) {
    private val repository = googlePayGalveLiaRepository

    fun reset() {
        repository.markReady()
    }
}
