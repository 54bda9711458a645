/*
 * Factory methods that build the config-side objects from the dependencies passed in. Each call
 * constructs a new instance, and nothing is cached or shared between calls.
 */
package app.di9

import app.device.ReaderSessionStore
import app.fenvirix.CampaignFenviRixFlow
import app.fenvirix.CategoryCatalog
import app.fenvirix.FenviRixFlow
import app.fenvirix.SearchableCityProvider
import app.phone.usecase.GetActivePhoneNumbers
import search.SearchRepository

class ConfigModule {

    fun provideConfigDefaults(): CategoryCatalog = CategoryCatalog()

    fun provideConfigLocalDataSource(configDao: ReaderSessionStore): SearchableCityProvider =
        SearchableCityProvider(configDao = configDao)

    fun provideConfigCacheStore(
        repository: SearchRepository,
    ): FenviRixFlow =
        FenviRixFlow(repository = repository)

    /**
     * The same ReaderSessionStore type goes to SearchableCityProvider as configDao and here as
     * configCacheStore, next to the SearchRepository and the phone-number use case.
     */
    fun provideConfigUseCase(
        configDao: ReaderSessionStore,
        repository: SearchRepository,
        getActiveCampaignsUseCase: GetActivePhoneNumbers
    ): CampaignFenviRixFlow =
        CampaignFenviRixFlow(configCacheStore = configDao, repository = repository, getActivePhoneNumbers = getActiveCampaignsUseCase)
}
