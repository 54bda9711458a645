package grpcsupport

import com.fenvevo.sdk.p2p.error.Details
import com.google.protobuf.Any
import com.google.rpc.LocalizedMessage

/** Finds the typed details in a rich error status, each packed as a protobuf Any. */
object ErrorDetailsParser {
    private const val DETAILS_TYPE = "sumup.sdk.p2p.sdk.Details"
    private const val LOCALIZED_MESSAGE_TYPE = "google.rpc.LocalizedMessage"

    /** The backend's error code, consumer code and extras, or null when the status has none. */
    fun parseDetails(status: com.google.rpc.Status?): Details? =
        status.find(DETAILS_TYPE)?.let { Details.parseFrom(it.value) }

    /** The text the backend wrote for the user, or null when it sent none. */
    fun parseLocalizedMessage(status: com.google.rpc.Status?): LocalizedMessage? =
        status.find(LOCALIZED_MESSAGE_TYPE)?.let { LocalizedMessage.parseFrom(it.value) }

    private fun com.google.rpc.Status?.find(type: String): Any? =
        this?.detailsList?.firstOrNull { it.typeUrl.substringAfterLast('/') == type }
}
