package app.module

import app.usecases.GetItemsUseCase
import app.usecases.RedeemPromoCodeUseCase
import app.usecases.ResetRepositoryUseCase
import promocode.PromoCodeRepository as PromoCodesRepository

/**
 * Module providing the use-cases of the promocode feature.
 *
 * Each use-case is built on top of the promocode repository.
 */
internal class UseCaseModule {
	
	/**
	 * Each provider builds a new instance on every call; nothing is cached here.
	 */
	fun provideDetailsUseCase(repository: PromoCodesRepository) = RedeemPromoCodeUseCase(
		repository = repository
	)
	
	fun provideListUseCase(repository: PromoCodesRepository) = GetItemsUseCase(
		repository = repository
	)
	
	fun provideSummaryUseCase(repository: PromoCodesRepository) = ResetRepositoryUseCase(
		repository = repository,
	)
	
}
