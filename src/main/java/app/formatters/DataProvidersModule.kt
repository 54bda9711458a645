/*
 * Dagger module that builds the transaction data chain. A gRPC Channel becomes a blocking
 * TransactionService stub. FilteredTransactionRepositoryImpl pairs that stub with a
 * RequestExecutor, and TransactionCache combines it with the session store, date formatter and
 * issue tracker to serve as the TransactionSource. None of the providers is scoped, so Dagger
 * builds a new instance on each injection.
 */
package app.formatters

import account.TransactionServices
import dagger.Module
import dagger.Provides
import java.time.format.DateTimeFormatter
import io.grpc.Channel
import transactions.TransactionCache
import transactions.TransactionSource
import transactions2.FilteredTransactionRepository
import transactions2.FilteredTransactionRepositoryImpl
import tokenauth.RequestExecutor
import tracking.IssueTracker
import app.device.ReaderSessionStore

@Module
class DataProvidersModule {
    @Provides
    fun provideDateTimeFormatter(): DateTimeFormatter {
        // ISO_OFFSET_DATE_TIME requires an offset such as Z or +01:00, so text without one cannot
        // be parsed with it.
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME
    }

    @Provides
    fun provideBlockingStub(channel: Channel): TransactionServices.TransactionService {
        // Calls through a blocking stub hold the calling thread until the server responds.
        return TransactionServices.newBlockingStub(channel)
    }

    @Provides
    fun provideRemoteDataSource(
        service: TransactionServices.TransactionService,
        requestHandler: RequestExecutor
    ): FilteredTransactionRepository {
        return FilteredTransactionRepositoryImpl(service, requestHandler)
    }

    @Provides
    fun provideRepository(
        configDao: ReaderSessionStore,
        dateParser: DateTimeFormatter,
        issueTracker: IssueTracker,
        remoteDataSource: FilteredTransactionRepository
    ): TransactionSource {
        // The ISO formatter from provideDateTimeFormatter arrives here under the name dateParser.
        return TransactionCache(
            configDao,
            dateParser,
            issueTracker,
            remoteDataSource
        )
    }
}
