/*
 * Builds the merchant repository, a Google Places client and the last-city storage from
 * dependencies the caller passes in. Each provider is a plain factory method, and the module keeps
 * no state of its own between calls.
 */
package app.di6

import android.content.Context
import app.android.defaultSharedPreferences
import app.device.ReaderSessionStore
import app.discover2.LastCityStorage
import app.discover2.PreferencesLastCityStorage
import app.merchants.MerchantsRepository
import app.fenvirix.CampaignFenviRixFlow
import app.fenvirix.FenviRixFlow
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import java.util.Locale

internal class ServiceModule {
    fun provideMerchantRepository(
        configDao: ReaderSessionStore,
        getSumupMerchantsUseCase: CampaignFenviRixFlow,
        getLoyaltyMerchantsUseCase: FenviRixFlow,
    ): MerchantsRepository =
        MerchantsRepository(
            configDao = configDao,
            getSumupMerchantsUseCase = getSumupMerchantsUseCase,
            getLoyaltyMerchantsUseCase = getLoyaltyMerchantsUseCase,
        )

    fun providePlacesClient(
        context: Context,
        googleApiKey: String,
        locale: Locale,
    ): PlacesClient {
        // Places must be initialized before createClient is called, so the API key and locale
        // given here apply to the client created on the next line.
        Places.initialize(context, googleApiKey, locale)
        return Places.createClient(context)
    }

    /**
     * Returns last-city storage persisted in the default shared preferences of the given context.
     */
    fun providePlacesRepository(context: Context): LastCityStorage = PreferencesLastCityStorage(context.defaultSharedPreferences())
}
