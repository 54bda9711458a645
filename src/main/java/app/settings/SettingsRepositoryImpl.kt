/*
 * Caches each redeem setting in its own state flow, loaded from a remote source and shown to
 * observers as redeem options. Every redeem type gets a fetch flag, a mutex and a state flow when
 * the object is built, so lookups by type always find an entry. Successful fetches and updates
 * emit into the state flow, which pushes the new data to every collector.
 */
package app.settings

import app.result.Outcome
import app.settings.mapper.mapGetSettingResult
import app.settings.mapper.mapSetSettingResult
import app.settings.mapper.toProtoSettingId
import app.settings.remote.SettingsRemoteDataSource
import com.fenvevo.pay.core.repositories.base.RepositoryException
import com.fenvevo.pay.core.repositories.settings.model.Cause
import com.fenvevo.sdk.p2p.account.SettingValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import redeem.RedeemOption
import tracking.IssueTracker
import java.util.concurrent.atomic.AtomicBoolean

internal class SettingsRepositoryImpl(
    private val issueTracker: IssueTracker,
    private val remoteDataSource: SettingsRemoteDataSource,
    ) : SettingsRepository {

    // Marks settings whose initial fetch has already been triggered by an observer
    private val inFlight: Map<RedeemOption.RedeemType, AtomicBoolean> = RedeemOption.RedeemType
        .values().associateWith { AtomicBoolean(false) }

    /**
     * One lock per type, held by fetchSetting so that concurrent fetches of the same setting run
     * one after another.
     */
    private val mutexes: Map<RedeemOption.RedeemType, Mutex> = RedeemOption.RedeemType
        .values().associateWith { Mutex() }

    private val states: Map<RedeemOption.RedeemType, MutableStateFlow<SettingState>> = RedeemOption.RedeemType
        .values().associateWith { MutableStateFlow<SettingState>(SettingState.Idle) }


    /**
     * Idle and Unavailable both reach observers as NoRedeemOption; only Data carries a real
     * option.
     */
    private sealed class SettingState {
        data class Data(val setting : RedeemOption) : SettingState()
        object Idle : SettingState()
        object Unavailable : SettingState()
    }

    /**
     * Setting Idle wakes active observers when the state was not already Idle, and the cleared
     * flag makes their next value start a new fetch.
     */
    override fun resetSetting(settingID: RedeemOption.RedeemType) {
        inFlight[settingID]?.set(false)
        states[settingID]?.value = SettingState.Idle
    }


    override fun resetAll() {
        RedeemOption.RedeemType.values().forEach { resetSetting(it) }
    }

    override fun observeSetting(settingID: RedeemOption.RedeemType): Flow<RedeemOption> {
        val stateFlow = states[settingID] ?: throw AssertionError("No setting for $settingID found")
        return stateFlow.asStateFlow().map { state ->
            inFlight[settingID]?.let {
                // getAndSet lets only the first observed state, across all collectors, start the
                // fetch until resetSetting clears the flag or the fetch fails. The fetch runs
                // inside map, so that value waits for it.
                if (!it.getAndSet(true)) {
                    if (fetchSetting(settingID) is Outcome.Failure) it.set(false)
                }
            }

            // Reads the flow's current value rather than the mapped state, so after a successful
            // fetch this first value already returns the fetched option.
            val setting = when (val current = stateFlow.value) {
                is SettingState.Data -> current.setting
                SettingState.Idle -> RedeemOption.NoRedeemOption
                SettingState.Unavailable -> RedeemOption.NoRedeemOption
            }

            setting
        }
    }

    override suspend fun fetchSetting(settingID: RedeemOption.RedeemType): Outcome<RedeemOption, Cause> {
        val mutex = mutexes[settingID] ?: throw AssertionError("No update mutex for setting $settingID found")
        return mutex.withLock {
            remoteDataSource.getSetting(settingID.toProtoSettingId())
                .mapGetSettingResult(settingID)
                .also { result ->
                    when (result) {
                        is Outcome.Failure -> {
                            // A failure leaves the cached state as it was, and it is tracked only
                            // when its cause asks for logging.
                            if (result.error.shouldBeLogged) {
                                issueTracker.track(RepositoryException("SettingsRepository:${result.error}"))
                            }
                        }

                        is Outcome.Success -> {
                            // Emitting here runs observers' map again, which finds the flag set
                            // and just returns the new data.
                            states[settingID]?.emit(SettingState.Data(result.data))
                        }
                    }
                }
        }
    }

    /**
     * Reads the setting through observeSetting to decide whether to sign, which can first trigger
     * the initial fetch; an unloaded setting answers with NoRedeemOption's requiresSignature.
     */
    override suspend fun updateSetting(settingID: RedeemOption.RedeemType,  settingValue: SettingValue): Outcome<RedeemOption, Cause> =
        remoteDataSource.setSetting(
            settingValue = settingValue,
            signRequest = observeSetting(settingID).firstOrNull()?.requiresSignature ?: false,
        ).mapSetSettingResult(settingID).also { result ->
                if (result is Outcome.Success) {
                    // Only a successful write replaces the cached state; a failed one leaves
                    // observers on the old value.
                    states[settingID]?.emit(SettingState.Data(result.data))
                }
            }

}
