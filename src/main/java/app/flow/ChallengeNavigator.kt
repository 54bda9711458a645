/*
 * Declares an Intent builder for a challenge and defines the Challenge data that must survive
 * Parcel transport. A Challenge either is copied field by field from a Client3DSFlow through
 * fromFlow or is rebuilt by CREATOR. CREATOR must read in exactly the order writeToParcel writes:
 * method, url, redirectUrl, the entry count, then each key followed by its value.
 */
package app.flow

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.fenvevo.sdk.core.sca.Client3DSFlow

interface ChallengeNavigator {
    fun createIntent(context: Context, challenge: Challenge): Intent

    data class Challenge(
        val method: String,
        val url: String,
        val redirectUrl: String,
        val payload: Map<String, String>
    ) : Parcelable {

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<Challenge> {
                // Payload entries are taken from the parcel as they are, without null checks
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(source: Parcel): Challenge {
                    return Challenge(
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readInt().let { size ->
                            LinkedHashMap<String?, String?>(size).apply {
                                repeat(size) { _ ->
                                    put(source.readString(), source.readString())
                                }
                            }
                        } as Map<String, String>
                    )
                }

                override fun newArray(size: Int): Array<Challenge?> {
                    return arrayOfNulls(size)
                }
            }

            fun fromFlow(flow: Client3DSFlow) = Challenge(
                flow.method,
                flow.url,
                flow.redirectUrl,
                flow.payloadMap
            )
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(method)
            dest.writeString(url)
            dest.writeString(redirectUrl)
            // The count comes before the pairs so the reader knows how many strings follow.
            dest.writeInt(payload.size)
            payload.forEach {
                dest.writeString(it.key)
                dest.writeString(it.value)
            }
        }

        override fun describeContents() = 0
    }
}
