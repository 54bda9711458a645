/*
 * Carries a SendRequest as a navigation argument, stored in a Bundle under the key "sendRequest".
 * toBundle chooses putParcelable or putSerializable depending on which interface SendRequest
 * implements. fromBundle restores the request and throws if the key is absent, the value is null,
 * or the type implements neither interface. Equality and hash code depend only on the wrapped
 * request.
 */
package sendflow

import android.os.Bundle
import android.os.Parcelable
import com.fenvevo.pay.features.p2p.SendRequest
import java.io.Serializable
import kotlin.jvm.JvmStatic
import androidx.navigation.NavArgs

class SendRequestArgs(val sendRequest: SendRequest) : NavArgs {

    @Suppress("CyclomaticComplexMethod", "NestedBlockDepth")
    fun toBundle(): Bundle {
        @Suppress("LocalVariableName")
        val __result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SendRequest::class.java)) {
            __result.putParcelable("sendRequest", this.sendRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SendRequest::class.java)) {
            __result.putSerializable("sendRequest", this.sendRequest as Serializable)
        } else {
            throw UnsupportedOperationException(SendRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendRequestArgs) return false

        if (sendRequest != other.sendRequest) return false

        return true
    }

    override fun hashCode(): Int {
        return sendRequest.hashCode()
    }

    override fun toString(): String {
        return "SendRequestFragmentArgs(sendRequest=$sendRequest)"
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATED_IDENTITY_EQUALS", "CyclomaticComplexMethod", "NestedBlockDepth", "LongMethod")
        fun fromBundle(bundle: Bundle): SendRequestArgs {
            // Sets the class loader before reading, so the stored request can be rebuilt with this
            // class's loader.
            bundle.classLoader = SendRequestArgs::class.java.classLoader
            val __sendRequest: SendRequest?
            if (bundle.containsKey("sendRequest")) {
                if (Parcelable::class.java.isAssignableFrom(SendRequest::class.java) ||
                    Serializable::class.java.isAssignableFrom(SendRequest::class.java)
                ) {
                    // bundle.get returns the value in either storage form, so a single read covers
                    // both Parcelable and Serializable.
                    __sendRequest = bundle.get("sendRequest") as SendRequest?
                } else {
                    throw UnsupportedOperationException(SendRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, because the argument is
                // non-null.
                if (__sendRequest == null) {
                    throw IllegalArgumentException("Argument \"sendRequest\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sendRequest\" is missing and does not have an android:defaultValue")
            }
            return SendRequestArgs(__sendRequest)
        }
    }
}
