// Backend stand-in (not the real backend, which can't be had): protobuf wire reading and writing
// for the stand-in server. The server speaks the same wire format as the app's protobuf-lite
// messages, field by field, by the field numbers those messages declare.
package backend

import com.google.protobuf.ByteString
import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.WireFormat
import java.io.ByteArrayOutputStream

/** The fields of one received message: varints as Long, length-delimited fields as ByteString. */
class Fields(bytes: ByteArray) {
    private val values = mutableMapOf<Int, MutableList<Any>>()

    init {
        val input = CodedInputStream.newInstance(bytes)
        while (true) {
            val tag = input.readTag()
            if (tag == 0) break
            val value: Any = when (WireFormat.getTagWireType(tag)) {
                WireFormat.WIRETYPE_VARINT -> input.readInt64()
                WireFormat.WIRETYPE_FIXED64 -> input.readFixed64()
                WireFormat.WIRETYPE_FIXED32 -> input.readFixed32().toLong()
                WireFormat.WIRETYPE_LENGTH_DELIMITED -> input.readBytes()
                else -> { input.skipField(tag); continue }
            }
            values.getOrPut(WireFormat.getTagFieldNumber(tag)) { mutableListOf() }.add(value)
        }
    }

    fun has(field: Int): Boolean = values.containsKey(field)

    fun string(field: Int): String = (values[field]?.last() as? ByteString)?.toStringUtf8() ?: ""

    fun bytes(field: Int): ByteArray = (values[field]?.last() as? ByteString)?.toByteArray() ?: ByteArray(0)

    fun long(field: Int): Long = values[field]?.last() as? Long ?: 0L

    fun double(field: Int): Double = Double.fromBits(long(field))

    /** A repeated varint field, packed or not. */
    fun longs(field: Int): List<Long> = values[field].orEmpty().flatMap { value ->
        if (value is ByteString) CodedInputStream.newInstance(value.toByteArray()).let { input -> generateSequence { if (input.isAtEnd) null else input.readInt64() }.toList() }
        else listOf(value as Long)
    }

    fun message(field: Int): Fields = Fields((values[field]?.last() as? ByteString)?.toByteArray() ?: ByteArray(0))

    fun messages(field: Int): List<Fields> =
        values[field].orEmpty().map { Fields((it as ByteString).toByteArray()) }
}

/** Writes one message; default values are left out, as protobuf does. */
class Out {
    private val bytes = ByteArrayOutputStream()
    private val output = CodedOutputStream.newInstance(bytes)

    fun string(field: Int, value: String?) = apply { if (!value.isNullOrEmpty()) output.writeString(field, value) }

    fun long(field: Int, value: Long) = apply { if (value != 0L) output.writeInt64(field, value) }

    fun bool(field: Int, value: Boolean) = apply { if (value) output.writeBool(field, true) }

    fun double(field: Int, value: Double) = apply { if (value != 0.0) output.writeDouble(field, value) }

    fun enum(field: Int, value: Int) = apply { if (value != 0) output.writeEnum(field, value) }

    fun message(field: Int, value: Out?) = apply { if (value != null) output.writeByteArray(field, value.toByteArray()) }

    /** An already encoded message, as received. */
    fun raw(field: Int, value: ByteArray?) = apply { if (value != null) output.writeByteArray(field, value) }

    fun messages(field: Int, values: Iterable<Out>) = apply { values.forEach { message(field, it) } }

    fun toByteArray(): ByteArray {
        output.flush()
        return bytes.toByteArray()
    }
}
