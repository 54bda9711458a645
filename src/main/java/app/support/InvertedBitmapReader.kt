/*
 * A decoder that wraps each frame's luminance in InvertedLuminanceSource before hybrid
 * binarization, so the reader decodes the remapped pixel matrix.
 */
package app.support

import com.google.zxing.common.HybridBinarizer
import com.google.zxing.BinaryBitmap
import com.google.zxing.LuminanceSource
import com.google.zxing.Reader
import com.journeyapps.barcodescanner.Decoder

internal class InvertedBitmapReader(reader: Reader) : Decoder(reader) {
    override fun toBitmap(source: LuminanceSource) = BinaryBitmap(HybridBinarizer(InvertedLuminanceSource(source)))
}
