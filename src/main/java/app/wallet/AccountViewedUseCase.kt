package app.wallet

import app.device.ReaderSessionStore
import accountviewed.AccountViewedRepository

/**
 * Use case for setting the account viewed state.
 */
class AccountViewedUseCase(
    private val configDao: ReaderSessionStore,
    private val repository: AccountViewedRepository
) {

    /**
     * Sets the account state as viewed or reset it.
     */
    fun setAccountViewed(viewed: Boolean) {
        // With no session info or account, an empty identifier is used and the write still
        // happens.
        val merchantToken = configDao.getInfo()?.account?.identifier ?: ""
        repository.setViewed(merchantToken, viewed)
    }
}
