/*
 * Parcels SupportedCountry protobuf messages; ProtoParcelSerializer handles the byte framing and
 * this supplies the parse step.
 */
package app.support

import com.fenvevo.sdk.p2p.account.SupportedCountry

object SupportedCountrySerializer : ProtoParcelSerializer<SupportedCountry>() {
    override fun parseFromBytes(byteArray: ByteArray): SupportedCountry {
        return SupportedCountry.parseFrom(byteArray)
    }
}
