/*
 * Builds ZXing decoders limited to QR codes. The caller's hints are copied into an EnumMap, and
 * then POSSIBLE_FORMATS is overwritten, which replaces any format list passed in baseHints. The
 * configured reader is wrapped in a barcode-scanner Decoder.
 */
package com.fenvevo.pay.features.paymentflow.scan

import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.journeyapps.barcodescanner.Decoder
import com.journeyapps.barcodescanner.DecoderFactory
import java.util.EnumMap

class QrDecoderFactory : DecoderFactory {
    override fun createDecoder(baseHints: Map<DecodeHintType, *>): Decoder {
        val reader = MultiFormatReader()
        val hints: MutableMap<DecodeHintType, Any?> = EnumMap(DecodeHintType::class.java)
        hints.putAll(baseHints)
        hints[DecodeHintType.POSSIBLE_FORMATS] = listOf(BarcodeFormat.QR_CODE)
        reader.setHints(hints)
        return Decoder(reader)
    }
}
