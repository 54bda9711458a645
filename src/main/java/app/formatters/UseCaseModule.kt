/*
 * Dagger module that builds TransactionsPager and ResetTransactionsUseCase. Each unscoped call
 * wraps whatever TransactionSource the graph supplies.
 */
package app.formatters

import app.transactions2.ResetTransactionsUseCase
import app.transactions2.TransactionsPager
import dagger.Module
import dagger.Provides
import transactions.TransactionSource

@Module
class UseCaseModule {

    @Provides
    fun provideDealsUseCase(repository: TransactionSource): TransactionsPager {
        return TransactionsPager(repository)
    }

    @Provides
    fun provideDealDetailUseCase(repository: TransactionSource): ResetTransactionsUseCase {
        return ResetTransactionsUseCase(repository)
    }
}
