// Backend stand-in (not the real backend): BankService.InitiateBankTransfer, a transfer from the
// balance to any bank account given by IBAN and holder. Field numbers are those of the app's
// messages (com.fenvevo.sdk.p2p.bank).
package backend

import io.grpc.ServerServiceDefinition
import io.grpc.Status

/** BankService with its transfers to a bank account that is not saved, beside its other methods. */
internal fun ServerServiceDefinition.withBankTransfers(state: BackendState): ServerServiceDefinition {
    val transfers = ServiceBuilder(state, serviceDescriptor.name)
        // InitiateBankTransferRequest{payment_reference=1, amount=2, currency=3,
        // bank_account_details=11 BankAccount{iban=2, account_holder_name=5}}
        .unary("InitiateBankTransfer", signed = true) { request, session ->
            val account = session.requireAccount()
            val bank = request.message(11)
            if (bank.string(2).isBlank() || bank.string(5).isBlank()) fail(Status.INVALID_ARGUMENT, "IBAN and holder needed")
            val amount = request.long(2)
            val currency = request.string(3)
            if (amount <= 0) fail(Status.INVALID_ARGUMENT, "amount must be positive")
            val available = account.balances[currency] ?: 0L
            if (available < amount) fail(Status.FAILED_PRECONDITION, "insufficient balance")
            account.balances[currency] = available - amount
            val transfer = state.record(account, null, OUTGOING_BANK_TRANSFER, amount, currency, request.string(1))
            transfer.bankTransfer = BankAccount("", bank.string(5), currency, bank.string(2), "", "")
            transfer.states += Payment.PAID to state.now()
            // InitiateBankTransferResponse{bank_transfer=1 BankTransfer{identifier=1,
            // bank_account_details=2, status=3 (1 pending), payment_reference=4, amount=5, currency=6}}
            Out().message(
                1,
                Out().string(1, transfer.identifier).message(2, Out().string(2, bank.string(2)).string(5, bank.string(5)))
                    .enum(3, TRANSFER_PENDING).string(4, transfer.note).long(5, amount).string(6, currency),
            )
        }
        .build()
    return ServerServiceDefinition.builder(serviceDescriptor.name).apply { (methods + transfers.methods).forEach { addMethod(it) } }.build()
}
