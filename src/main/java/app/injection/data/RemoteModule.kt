/*
 * Builds the payment data layer on top of a gRPC Channel. The stub factories wrap the channel in
 * one stub per service. createRemoteDataSource combines those stubs with a RequestExecutor, the
 * device key store and the attestor into a GrpcPaymentGateway. createRepository wraps that gateway
 * in a PaymentMethodsRepositoryImpl. The class keeps no state, so each call builds a new object,
 * and callers must create the stubs before the gateway and the gateway before the repository.
 */
package app.injection.data

import account.AccountServiceGrpc
import account.BalanceGrpc
import account.BankGrpc
import account.CardTokenizationGrpc
import account.MerchantPaymentServiceGrpc
import app.paymentmethods.PaymentMethodsRepository
import app.paymentmethods.PaymentMethodsRepositoryImpl
import devicesecurity.DeviceAttestor
import devicesecurity.DeviceKeyStore
import io.grpc.Channel
import tokenauth.RequestExecutor
import wallet.remote.GrpcPaymentGateway
import wallet.remote.PaymentGateway

class RemoteModule {
    fun createRemoteDataSource(
        accountService: AccountServiceGrpc.AccountServiceStub,
        balanceService: BalanceGrpc.BalanceBlockingStub,
        bankService: BankGrpc.BankBlockingStub,
        cardTokenizationService: CardTokenizationGrpc.CardTokenizationStub,
        merchantPaymentService: MerchantPaymentServiceGrpc.MerchantPaymentServiceBlockingStub,
        securityKeyManager: DeviceKeyStore,
        signatureProvider: DeviceAttestor,
        requestHandler: RequestExecutor
    ): PaymentGateway {
        // Arguments are passed by position, and the constructor takes requestHandler before the
        // key store and attestor, which is not the order of this method's parameters, so keep this
        // order if either side changes.
        return GrpcPaymentGateway(
            accountService, balanceService, bankService, cardTokenizationService, merchantPaymentService,
            requestHandler,
            securityKeyManager, signatureProvider
        )
    }

    /**
     * newStub gives an asynchronous stub and newBlockingStub a synchronous one; the account and
     * card tokenization services get asynchronous stubs, the rest blocking ones.
     */
    fun createAccountServiceStub(channel: Channel): AccountServiceGrpc.AccountServiceStub {
        return AccountServiceGrpc.newStub(channel)
    }

    fun createBalanceServiceStub(channel: Channel): BalanceGrpc.BalanceBlockingStub {
        return BalanceGrpc.newBlockingStub(channel)
    }

    fun createBankServiceStub(channel: Channel): BankGrpc.BankBlockingStub {
        return BankGrpc.newBlockingStub(channel)
    }

    fun createCardTokenizationServiceStub(channel: Channel): CardTokenizationGrpc.CardTokenizationStub {
        return CardTokenizationGrpc.newStub(channel)
    }

    fun createMerchantPaymentServiceStub(channel: Channel): MerchantPaymentServiceGrpc.MerchantPaymentServiceBlockingStub {
        return MerchantPaymentServiceGrpc.newBlockingStub(channel)
    }

    fun createRepository(
        remoteDataSource: PaymentGateway,
    ): PaymentMethodsRepository {
        return PaymentMethodsRepositoryImpl(remoteDataSource)
    }
}
