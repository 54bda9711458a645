/*
 * Parcels LoginResponse protobuf messages by parsing the bytes that ProtoParcelSerializer reads
 * back.
 */
package app.support

import com.fenvevo.sdk.p2p.account.LoginResponse

object LoginResponseSerializer : ProtoParcelSerializer<LoginResponse>() {
    override fun parseFromBytes(byteArray: ByteArray): LoginResponse {
        return LoginResponse.parseFrom(byteArray)
    }
}
