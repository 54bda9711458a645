package app.wallet

import app.cards.CardStore
import app.device.ReaderSessionStore
import accountviewed.AccountViewedRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Use case for combining a card repository state and the account viewed state
 * to decide whether the wallet prompt is shown.
 */
class ObserveWalletPromptUseCase(
    private val cardRepository: CardStore,
    private val configDao: ReaderSessionStore,
    private val repository: AccountViewedRepository
) {

    /**
     * Returns a flow that emits true only when the card repository state is true and the account has not been viewed.
     *
     * This returns false in all other cases.
     */
    fun observeShowPrompt(): Flow<Boolean> {
        // The key is read once, when the flow is built. It falls back the same way
        // setAccountViewed does.
        val merchantToken = configDao.getInfo()?.account?.identifier ?: ""
        // The loading flow's value is named optedOut here. The prompt shows only when it is true
        // and viewed is false.
        return combine(
            repository.observeViewed(merchantToken),
            cardRepository.observeLoading()
        ) { viewed, optedOut ->
            optedOut && !viewed
        }
    }
}
