/*
 * Clears the gateway's pending verification; it takes no argument and returns nothing.
 */
package app.payments.googlepay

import app.payments2.GalveLiaGateway

class GalveLiaDisconnectUseCase(
    googlePayGalveLiaRepository: GalveLiaGateway
) {
    private val repository = googlePayGalveLiaRepository

    fun disconnect() {
        repository.clearPendingVerification()
    }
}
