/*
 * Caches the remote referral code and referee configs in two state flows and exposes each through
 * a wrapping flow that fetches lazily. The first state value any collector receives starts a
 * one-time remote fetch, guarded by an atomic flag. The fetch writes Data or Empty back into the
 * state flow, and the wrapper maps that state to a config for its collector. Idle states are
 * dropped, so collectors see nothing until a fetch finishes. reset() clears both flags and states
 * so the next emission fetches again.
 */
package referral.state

import app.referral.data.ReferralDataSource
import app.referrals.mapRefereeConfigResult
import app.referrals.mapReferralCodesResult
import app.result.Outcome
import com.fenvevo.pay.core.repositories.referafriend.model.Cause
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import referral.RefereeConfig
import referral.ReferralConfig

class ReferralRepositoryImpl(
  private val remoteDataSource: ReferralDataSource
) : ReferralRepository {

  /**
   * Set by the first emission so only one fetch starts until reset(), and cleared again if that
   * fetch is cancelled.
   */
  private val refereeCollecting = AtomicBoolean(false)
  /**
   * Serialises fetchRefereeConfig so overlapping calls write refereeState one at a time.
   */
  private val refereeMutex = Mutex()
  private val refereeState = MutableStateFlow<RefereeState>(RefereeState.RefereeStateIdle)
  private val referralCodeCollecting = AtomicBoolean(false)
  private val referralCodeMutex = Mutex()
  private val referralCodeState = MutableStateFlow<ReferralCodeState>(ReferralCodeState.ReferralCodeStateIdle)

  /**
   * Built once, so every caller of getRefereeConfig shares this flow and the same fetch flag.
   */
  private val refereeConfig: Flow<RefereeConfig> = RefereeConfigFlow(refereeState.asStateFlow(), this)
  private val referralCodeConfig: Flow<ReferralConfig> = ReferralCodeConfigFlow(referralCodeState.asStateFlow(), this)

  override fun getReferralCodeConfig(): Flow<ReferralConfig> = referralCodeConfig

  override fun getRefereeConfig(): Flow<RefereeConfig> = refereeConfig

  /**
   * The lock is taken before try, so unlock runs only once the mutex is held; Success is stored as
   * Data and Failure as Empty, and the mapped outcome is returned.
   */
  suspend fun fetchRefereeConfig(): Outcome<RefereeConfig, Cause> {
    refereeMutex.lock()
    return try {
      val result = remoteDataSource.getRefereeConfig().mapRefereeConfigResult()
      refereeState.value = when (result) {
        is Outcome.Success -> RefereeState.Data(result.data)
        is Outcome.Failure -> RefereeState.RefereeStateEmpty
      }
      result
    } finally {
      refereeMutex.unlock()
    }
  }

  suspend fun fetchReferralCodeConfig(): Outcome<ReferralConfig, Cause> {
    referralCodeMutex.lock()
    return try {
      val result = remoteDataSource.getReferralCodes().mapReferralCodesResult()
      referralCodeState.value = when (result) {
        is Outcome.Success -> ReferralCodeState.Data(result.data)
        is Outcome.Failure -> ReferralCodeState.ReferralCodeStateEmpty
      }
      result
    } finally {
      referralCodeMutex.unlock()
    }
  }

  /**
   * Flags are cleared before the states, so an active collector that receives the Idle value
   * starts a new fetch instead of skipping it.
   */
  override fun reset() {
    refereeCollecting.set(false)
    referralCodeCollecting.set(false)
    refereeState.value = RefereeState.RefereeStateIdle
    referralCodeState.value = ReferralCodeState.ReferralCodeStateIdle
  }

  /**
   * Idle means nothing fetched since creation or reset; Empty records a failed fetch.
   */
  private sealed class ReferralCodeState {
    object ReferralCodeStateIdle : ReferralCodeState()
    data class Data(val referralCodeConfig: ReferralConfig) : ReferralCodeState()
    object ReferralCodeStateEmpty : ReferralCodeState()
  }

  private sealed class RefereeState {
    object RefereeStateIdle : RefereeState()
    data class Data(val refereeConfig: RefereeConfig) : RefereeState()
    object RefereeStateEmpty : RefereeState()
  }

  private class ReferralCodeConfigFlow(
    private val upstream: Flow<ReferralCodeState>,
    private val owner: ReferralRepositoryImpl
  ) : Flow<ReferralConfig> {
    override suspend fun collect(collector: FlowCollector<ReferralConfig>) {
      // Each collection adds a collector on the state flow, which hands it the current value at
      // once and so triggers the first-emission check.
      upstream.collect(ReferralCodeConfigCollector(collector, owner))
    }

    private class ReferralCodeConfigCollector(
      private val collector: FlowCollector<ReferralConfig>,
      private val owner: ReferralRepositoryImpl
    ) : FlowCollector<ReferralCodeState> {
      override suspend fun emit(value: ReferralCodeState) {
        // The first emission fetches from remote once, until reset() clears the flag.
        if (!owner.referralCodeCollecting.getAndSet(true)) {
          try {
            owner.fetchReferralCodeConfig()
          } catch (e: CancellationException) {
            owner.referralCodeCollecting.set(false)
            throw e
          }
        }
        // For example, the first emission is Idle: the fetch succeeds and stores Data, this Idle
        // maps to null and is dropped, and Data arrives as the next emission.
        val outputConfig = when (value) {
          is ReferralCodeState.Data -> value.referralCodeConfig
          ReferralCodeState.ReferralCodeStateIdle -> null
          // A failed fetch shows up as Unavailable instead of being dropped.
          ReferralCodeState.ReferralCodeStateEmpty -> ReferralConfig.Unavailable
        }
        outputConfig?.let { collector.emit(it) }
      }
    }
  }

  /**
   * Referee counterpart of ReferralCodeConfigFlow, with the same one-time fetch and Idle
   * filtering.
   */
  private class RefereeConfigFlow(
    private val upstream: Flow<RefereeState>,
    private val owner: ReferralRepositoryImpl
  ) : Flow<RefereeConfig> {
    override suspend fun collect(collector: FlowCollector<RefereeConfig>) {
      upstream.collect(RefereeConfigCollector(collector, owner))
    }

    private class RefereeConfigCollector(
      private val collector: FlowCollector<RefereeConfig>,
      private val owner: ReferralRepositoryImpl
    ) : FlowCollector<RefereeState> {
      override suspend fun emit(value: RefereeState) {
        // The first emission fetches from remote once, until reset() clears the flag.
        if (!owner.refereeCollecting.getAndSet(true)) {
          try {
            owner.fetchRefereeConfig()
          } catch (e: CancellationException) {
            owner.refereeCollecting.set(false)
            throw e
          }
        }
        val outputConfig = when (value) {
          is RefereeState.Data -> value.refereeConfig
          RefereeState.RefereeStateIdle -> null
          // A failed referee fetch is emitted as RefereeConfig.ineligible.
          RefereeState.RefereeStateEmpty -> RefereeConfig.ineligible
        }
        outputConfig?.let { collector.emit(it) }
      }
    }
  }
}
