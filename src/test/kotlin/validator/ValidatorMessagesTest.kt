/*
 * Checks that the Validator FieldValidator and OneofValidator messages parse hand-written protobuf
 * wire bytes, report which fields were present, survive a serialise-and-parse round trip and
 * reject truncated input.
 */
package validator

import com.google.protobuf.CodedOutputStream
import com.google.protobuf.InvalidProtocolBufferException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayOutputStream

class ValidatorMessagesTest {

    /**
     * Runs write on a CodedOutputStream over a byte buffer; the flush is needed because
     * CodedOutputStream buffers internally, and without it the returned array could lack bytes.
     */
    private fun wire(write: CodedOutputStream.() -> Unit): ByteArray {
        val out = ByteArrayOutputStream()
        CodedOutputStream.newInstance(out).apply { write() }.flush()
        return out.toByteArray()
    }

    @Test
    fun fieldRulesReadBackWithTheirPresence() {
        // Each field number here is the one of the rule read back below: 1 regex, 2 intGt, 4
        // msgExists, 6 floatGt, 18 uuidVer.
        val bytes = wire {
            writeString(1, "^[0-9]+$")
            writeInt64(2, 3)
            writeBool(4, true)
            writeDouble(6, 0.5)
            writeInt32(18, 4)
        }
        val rule = `Validator$FieldValidator`.parseFrom(bytes)

        assertEquals("^[0-9]+$", rule.regex)
        assertEquals(3L, rule.intGt)
        assertTrue(rule.msgExists)
        assertEquals(0.5, rule.floatGt, 0.0)
        assertEquals(4, rule.uuidVer)
        // Presence is kept per field: floatGt was written, while intLt and stringNotEmpty never
        // were.
        assertTrue(rule.hasFloatGt())
        assertFalse(rule.hasIntLt())
        assertFalse(rule.hasStringNotEmpty())
        assertEquals(rule, `Validator$FieldValidator`.parseFrom(rule.toByteArray()))
    }

    @Test
    fun oneofRuleTellsRequiredFromUnset() {
        val required = `Validator$OneofValidator`.parseFrom(wire { writeBool(1, true) })
        // An empty array parses to a message with no field set.
        val unset = `Validator$OneofValidator`.parseFrom(ByteArray(0))

        // hasRequired tells an explicit true apart from the unset default.
        assertTrue(required.hasRequired() && required.required)
        assertFalse(unset.hasRequired())
    }

    @Test
    fun malformedRuleIsRejected() {
        // field 1 (regex) announces 10 bytes but only 2 follow
        val truncated = byteArrayOf(0x0a, 10, 'a'.code.toByte(), 'b'.code.toByte())

        // Reading past the end of input makes parseFrom throw instead of returning a partial rule.
        assertThrows(InvalidProtocolBufferException::class.java) {
            `Validator$FieldValidator`.parseFrom(truncated)
        }
    }
}
