/*
 * Joins a stream of transaction pages with reader session info and wallet-scoped requirements,
 * attaching local details to each transaction. A person-to-person transaction gets a phone
 * contact, the first requirement, and a suspension state and earning type taken from the session
 * info. Every other transaction gets a default LocalInfo.
 */
package app.wallet2

import app.device.ReaderSessionStore
import app.permissions.DataScope
import app.result.Outcome
import app.util.getEarningType
import app.util.getSuspensionState
import com.fenvevo.pay.core.repositories.transactions.model.Cause
import contacts.ContactRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import app.payment.Contact
import app.payment.Transaction
import app.payment.TransactionWithLocalInfo
import app.payment.Transactions
import permission.PermissionHandler
import transactions3.TransactionList

class TransactionContactsMapper(
    private val configDao: ReaderSessionStore,
    private val contactsRepository: ContactRepository,
    private val getNonPartialIncentivisedRequirementsUseCase: IncentivisedRequirementsFlow,
    private val permissionHandler: PermissionHandler,
) {
    /**
     * combine emits only after all three flows have emitted, and again whenever any of them does,
     * so a change in session info or requirements remaps the whole list. A failure passes its
     * error through unchanged. totalNumber is copied from the source rather than counted, so it
     * need not equal the list size.
     */
    fun toTransactionsWithContacts(
        transactionsSource: Flow<Outcome<TransactionList, Cause>>,
    ): Flow<Outcome<Transactions, Cause>> = combine(
        configDao.getInfoState(),
        getNonPartialIncentivisedRequirementsUseCase.getRequirements(DataScope.WALLET),
        transactionsSource,
    ) { info, requirements, transactions ->
        when (transactions) {
            is Outcome.Failure -> Outcome.Failure(transactions.error)
            is Outcome.Success -> Outcome.Success(
                Transactions(
                    totalNumber = transactions.data.totalNumber,
                    list = transactions
                        .data
                        .transactions
                        .map { transaction ->
                            val localInfo: TransactionWithLocalInfo.LocalInfo =
                                when (transaction) {
                                    is Transaction.P2PTransaction -> {
                                        // requirement is null when the requirements list is empty.
                                        // Example: on a page of five transactions with two P2P
                                        // ones, two contact lookups run on each emission.
                                        TransactionWithLocalInfo.LocalInfo(
                                            localContact = findContactForNumber(transaction.contact.phoneNumber),
                                            requirement = requirements.firstOrNull(),
                                            suspensionState = info.getSuspensionState(),
                                            earningType = info.getEarningType(),

                                            )
                                    }

                                    else -> TransactionWithLocalInfo.LocalInfo()
                                }

                            TransactionWithLocalInfo(
                                remoteTransaction = transaction,
                                localInfo = localInfo,
                            )
                        },
                )
            )
        }
    }

    private suspend fun findContactForNumber(number: String?): Contact? {
        number ?: return null

        // Without the contacts permission this returns null before the repository is queried. The
        // check runs on each lookup, so a later grant takes effect on the next emission.
        if (!permissionHandler.hasPermission(PermissionHandler.Permission.CONTACTS)) return null

        return contactsRepository.getContactByPhone(number)
    }
}
