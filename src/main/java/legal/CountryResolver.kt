package legal

import app.device.ReaderSessionStore
import app.payment.Country2
import app.payment.getAccountCountry

/** The country of the signed-in account, from the session's account info; null when it has none. */
class CountryResolver(private val configDao: ReaderSessionStore) {

    fun resolveCountry(): Country2? = configDao.getInfo().getAccountCountry()
}
