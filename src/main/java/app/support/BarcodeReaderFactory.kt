/*
 * Builds a zxing decoder for one payment mode: the mode picks both the single barcode format the
 * reader accepts and whether frames go through the inverted-bitmap decoder (boleto) or the plain
 * one (QR).
 */
package app.support

import com.journeyapps.barcodescanner.Decoder
import com.journeyapps.barcodescanner.DecoderFactory
import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import java.util.EnumMap

internal class BarcodeReaderFactory(private val mode: PaymentMode) : DecoderFactory {
    override fun createDecoder(baseHints: Map<DecodeHintType, *>): Decoder {
        val reader = MultiFormatReader()
        val hints = EnumMap<DecodeHintType, Any?>(DecodeHintType::class.java)
        // Caller hints go in first, so the format list set next replaces any POSSIBLE_FORMATS they
        // held.
        hints.putAll(baseHints)
        hints[DecodeHintType.POSSIBLE_FORMATS] = when (mode) {
            PaymentMode.QR -> listOf(BarcodeFormat.QR_CODE)
            PaymentMode.BOLETO -> listOf(BarcodeFormat.ITF)
        }
        reader.setHints(hints)

        return when (mode) {
            PaymentMode.QR -> Decoder(reader)
            PaymentMode.BOLETO -> InvertedBitmapReader(reader)
        }
    }

    enum class PaymentMode {
        BOLETO, QR
    }
}
