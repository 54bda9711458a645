package app.support

import E7.j_2
import com.google.zxing.BinaryBitmap
import com.google.zxing.LuminanceSource
import com.google.zxing.Reader
import barcode.Decoder

internal class InvertedBitmapReader(reader: Reader) : Decoder(reader) {
    /**
     * Boleto frames are remapped through InvertedLuminanceSource before binarizing.
     */
    override fun createBinarizer(source: LuminanceSource) = BinaryBitmap(j_2(InvertedLuminanceSource(source)))
}
