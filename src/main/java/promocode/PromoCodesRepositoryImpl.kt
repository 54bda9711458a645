/*
 * Keeps a list of promo codes fetched from a remote source in a shared state flow and exposes it
 * as a flow of lists. Applying a code goes to the remote source and, on success, reloads the list.
 * Collecting the exposed flow starts the first load lazily, and an atomic flag shared by all
 * collectors lets only one emission start that load until reset clears it. Loads are serialised by
 * one mutex and applies by another. Every load writes its outcome into the shared state, which
 * collectors receive as lists.
 */
package promocode

import app.promo.PromoCode
import app.promo.PromoVariant
import app.promo.mapper.mapAddPromoCodeResult
import app.promo.mapper.mapListPromoCodeResult
import app.result.Outcome
import com.fenvevo.pay.core.repositories.base.RepositoryException
import com.fenvevo.pay.core.repositories.promocodes.model.Cause
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.payments.promocode.PromoCodeRepository as PromoCodesRemoteDataSource
import tracking.IssueTracker
import java.time.format.DateTimeFormatter
import java.util.concurrent.atomic.AtomicBoolean

class PromoCodesRepositoryImpl(
    private val dateParser: DateTimeFormatter,
    private val issueTracker: IssueTracker,
    private val remoteDataSource: PromoCodesRemoteDataSource
) : PromoCodeRepository {

    /**
     * Set by the first collector emission and cleared only by reset, so a later emission can start
     * a fresh load.
     */
    private val loading = AtomicBoolean(false)
    private val searchMutex = Mutex()
    private val refreshMutex = Mutex()
    /**
     * Idle means nothing has been loaded yet and is never passed on to collectors.
     */
    private val state = MutableStateFlow<PromoCodesState>(PromoCodesState.Idle)
    private val promoCodes = PromoCodesFlow(state.asStateFlow(), this)

    override suspend fun applyPromoCode(promoCode: String): Outcome<PromoCode, PromoVariant> =
        searchMutex.withLock {
            remoteDataSource.addPromoCode(promoCode).mapAddPromoCodeResult(
                dateParser
            ).also {
                if (it is Outcome.Success) {
                    // Refreshes the list while searchMutex is still held, so collectors see the
                    // new code; the load's own result is discarded and the apply result is
                    // returned.
                    loadPromoCodes()
                }
            }
        }

    override fun observeLevels(): Flow<List<PromoCode>> = promoCodes

    suspend fun loadPromoCodes(): Outcome<List<PromoCode>, Cause> =
        refreshMutex.withLock {
            val result = remoteDataSource.listPromoCodes().mapListPromoCodeResult(
                dateParser)

            val oldValue = state.value
            state.value = when (result) {
                is Outcome.Failure -> {
                    when (oldValue) {
                        // Only a failure on the first load, while the state is still Idle, is
                        // reported; failures after Data or Empty are not tracked.
                        PromoCodesState.Idle -> {
                            if (result.error.shouldBeLogged) {
                                issueTracker.track(RepositoryException("PromoCodesRepository:${result.error}"))
                            }
                        }
                        is PromoCodesState.Data, PromoCodesState.Empty -> Unit
                    }
                    // A failure keeps earlier Data; otherwise the state becomes Empty.
                    if (oldValue is PromoCodesState.Data) oldValue else PromoCodesState.Empty
                }
                is Outcome.Success -> PromoCodesState.Data(result.data)
            }
            // Callers get the mapped result even when the state kept older Data.
            result
        }

    override fun reset() {
        loading.set(false)
        state.value = PromoCodesState.Idle
    }

    private sealed class PromoCodesState {
        object Idle : PromoCodesState()
        object Empty : PromoCodesState()
        data class Data(val list: List<PromoCode>) : PromoCodesState()
    }


    private class PromoCodesFlow(private val upstream: Flow<PromoCodesState>, private val repo: PromoCodesRepositoryImpl) : Flow<List<PromoCode>> {
        override suspend fun collect(collector: FlowCollector<List<PromoCode>>) {
            upstream.collect(PromoCodesFlowCollector(collector, repo))
        }

        class PromoCodesFlowCollector(
            private val collector: FlowCollector<List<PromoCode>>,
            private val repo: PromoCodesRepositoryImpl
        ) : FlowCollector<PromoCodesState> {
            override suspend fun emit(value: PromoCodesState) {
                // getAndSet checks and sets in one atomic step, so across all collectors only one
                // emission starts a load until reset. The load runs inside emit, so the resulting
                // state reaches this collector on a later emission.
                if (!repo.loading.getAndSet(true)) {
                    // The first emitted state triggers a single load
                    repo.loadPromoCodes()
                }

                val list = when (value) {
                    // A failed first load moves Idle to Empty, so collectors receive an empty list
                    // rather than nothing.
                    PromoCodesState.Idle -> null
                    PromoCodesState.Empty -> emptyList()
                    is PromoCodesState.Data -> value.list
                }

                if (list != null)
                    collector.emit(list)
            }
        }
    }

}
