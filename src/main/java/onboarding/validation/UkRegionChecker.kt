package onboarding.validation

import app.device.ReaderSessionStore
import app.payment.Country
import app.payment.getAccountCountry

/**
 * Reports whether the current account country is the UK.
 */
class UkRegionChecker(private val configDao: ReaderSessionStore) {
    /**
     * Reads the stored session info on every call.
     */
    fun isUk(): Boolean = configDao.getInfo().getAccountCountry() == Country.UK
}
