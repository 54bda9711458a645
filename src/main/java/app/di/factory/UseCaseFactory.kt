/*
 * Wraps gateways into use cases. The IsReadyToPay and PaymentData use cases take a
 * WalletPaymentLauncher, the GalveLia disconnect and reset use cases take a GalveLiaGateway, and
 * the result parser needs no dependency.
 */
package app.di.factory

import app.payments.googlepay.GooglePayResultParser
import app.payments.googlepay.IsReadyToPayUseCase
import app.payments.googlepay.PaymentDataUseCase
import app.payments.googlepay.GalveLiaDisconnectUseCase
import app.payments.googlepay.GalveLiaResetUseCase
import app.payments2.GalveLiaGateway
import app.payments2.WalletPaymentLauncher

class UseCaseFactory {

    /**
     * Every method builds a new instance on each call, so two calls with the same repository give
     * separate use cases that share that repository.
     */
    fun createSyncPromoCodesUseCase(repository: WalletPaymentLauncher): IsReadyToPayUseCase {
        return IsReadyToPayUseCase(repository)
    }

    fun createFetchPromoCodesUseCase(repository: WalletPaymentLauncher): PaymentDataUseCase {
        return PaymentDataUseCase(repository)
    }

    fun createClearCacheUseCase(): GooglePayResultParser = GooglePayResultParser()


    fun createAddPromoCodeUseCase(
        repository: GalveLiaGateway
    ): GalveLiaDisconnectUseCase {
        return GalveLiaDisconnectUseCase(repository)
    }

    fun createRedeemPromoCodeUseCase(
        repository: GalveLiaGateway
    ): GalveLiaResetUseCase {
        return GalveLiaResetUseCase(repository)
    }
}
