/*
 * Contract for session state: device and session ids, push token, login and initialized flags, and
 * the current InfoResponse.
 */
package app.device

import com.fenvevo.sdk.p2p.account.InfoResponse

interface ReaderSessionStore {

    fun getInfoState(): Eh.f_2<InfoResponse?>

    fun getInfo(): InfoResponse?

    fun setDeviceId(value: String?)

    fun setInitialized(value: Boolean)

    fun getSessionId(): String

    fun setInfo(value: InfoResponse?)

    fun getPushToken(): String?

    fun getDeviceId(): String

    fun isLoggedIn(): Boolean
}
