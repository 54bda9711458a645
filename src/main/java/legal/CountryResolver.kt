package legal

import app.device.ReaderSessionStore
import app.payment.Country
import app.payment.getAccountCountry

/** The country of the signed-in account, from the session's account info; null when it has none. */
class CountryResolver(private val configDao: ReaderSessionStore) {

    fun resolveCountry(): Country? = configDao.getInfo().getAccountCountry()
}
