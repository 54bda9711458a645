/*
 * A base Parceler that stores a lite protobuf message in a Parcel as its serialized bytes, leaving
 * only the byte parsing to subclasses.
 */
package app.support

import android.os.Parcel
import com.google.protobuf.GeneratedMessageLite
import kotlinx.parcelize.Parceler

abstract class ProtoParcelSerializer<T : GeneratedMessageLite<*, *>> : Parceler<T> {
    override fun create(parcel: Parcel): T = readFromParcel(parcel)

    override fun T.write(parcel: Parcel, flags: Int) = writeToParcel(parcel, flags)

    open fun readFromParcel(parcel: Parcel): T {
        // The length prefix written by writeToParcel is read first to size the buffer, so write
        // and read order must match.
        val serialized = ByteArray(size = parcel.readInt())
        parcel.readByteArray(serialized)
        return parseFromBytes(serialized)
    }

    open fun T.writeToParcel(parcel: Parcel, flags: Int) {
        val serialized = toByteArray()
        parcel.writeInt(serialized.size)
        parcel.writeByteArray(serialized)
    }

    abstract fun parseFromBytes(byteArray: ByteArray): T
}
