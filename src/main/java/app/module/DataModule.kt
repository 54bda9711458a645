package app.module

import account.PromoCodeService
import app.payments.promocode.PromoCodeRepository
import app.payments.promocode.PromoCodeRepositoryImpl
import java.time.format.DateTimeFormatter
import io.grpc.Channel
import promocode.PromoCodeRepository as PromoCodesRepository
import promocode.PromoCodesRepositoryImpl
import tokenauth.RequestExecutor
import tracking.IssueTracker

/**
 * Module providing all references that are related to the data layer
 * of the promocode feature. Such as repositories, data sources, gRPC service connectivity etc.
 */
internal class DataModule {

	/**
	 * Provides date formatter for parsing data from gRPC promocode service.
	 */
	fun provideDateFormatter(): DateTimeFormatter {
		// Timestamps must carry a zone offset such as +02:00; text without an offset fails to
		// parse with this formatter.
		return DateTimeFormatter.ISO_OFFSET_DATE_TIME
	}

	/**
	 * Provides a gRPC contract stub reference
	 * used to communicate with promocode service.
	 */
	fun provideBlockingStub(channel: Channel): PromoCodeService.BlockingStub {
		// Blocking stub: each call holds the calling thread until the service replies, so calls
		// belong off the main thread.
		return PromoCodeService.newBlockingStub(channel)
	}

	/**
	 * Provides remote data source for promocode feature.
	 */
	fun provideRemoteDataSource(service: PromoCodeService.BlockingStub, requestHandler: RequestExecutor): PromoCodeRepository {
		return PromoCodeRepositoryImpl(service, requestHandler)
	}

	/**
	 * Provides main promocode repository,
	 * built on top of the remote data source.
	 */
	fun provideRepository(dateParser: DateTimeFormatter, issueTracker: IssueTracker, remoteDataSource: PromoCodeRepository): PromoCodesRepository {
		return PromoCodesRepositoryImpl(dateParser, issueTracker, remoteDataSource)
	}

}
