/*
 * Presents another luminance source's pixels in a remapped order: getMatrix copies each original
 * byte to a new index, and getRow slices rows from that result, so values stay unchanged while
 * positions move.
 */
package app.support

import com.google.zxing.LuminanceSource

/**
 * A LuminanceSource that remaps the pixels of another LuminanceSource.
 */
class InvertedLuminanceSource(private val original: LuminanceSource) : LuminanceSource(original.width, original.height) {

    override fun getRow(y: Int, row: ByteArray?): ByteArray {
        if (y >= 0 && y < height)
            // Rebuilds the full matrix on every call, then takes width bytes starting at y *
            // width; the row buffer passed in is not used.
            return matrix.copyOfRange(y * width, (y * width) + width)
        else
            return ByteArray(width)
    }

    override fun getMatrix(): ByteArray {
        val invertedArray = ByteArray(height * width)
        val sourceArray = original.matrix
        val width = original.width
        val height = original.height
        for (y in 0 until width) {
            for (x in 0 until height) {
                invertedArray[((height - x - 1) * this.height) + y] = sourceArray[x + (height * y)]
            }
        }
        return invertedArray
    }

    override fun isRotateSupported(): Boolean {
        return original.isRotateSupported
    }

    override fun invert(): LuminanceSource {
        return InvertedLuminanceSource(original.invert())
    }

    override fun rotateCounterClockwise(): LuminanceSource {
        val rotatedSource = original.rotateCounterClockwise()
        return InvertedLuminanceSource(rotatedSource)
    }
}
