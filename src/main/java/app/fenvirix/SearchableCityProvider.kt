/*
 * Reads searchable cities from the first configured feature that has merchant discovery, and maps
 * each one to a City with its wide and narrow areas.
 */
package app.fenvirix

import app.device.ReaderSessionStore
import app.discovery.toModelArea
import app.geo.City

class SearchableCityProvider(private val configDao: ReaderSessionStore) {

    fun getSearchableCities(): List<City> {
        // Any null link in this chain yields an empty list.
        return configDao.getInfo()?.preferences?.configuration
                ?.supportedFeaturesList
                ?.firstOrNull { it.hasMerchantDiscovery() }
                ?.merchantDiscovery
                ?.searchableCitiesList
                ?.map { City(it.name, toModelArea(it.wideArea), toModelArea(it.narrowArea)) }
                .orEmpty()
    }
}
