/*
 * Renders a string as a 500 by 500 black-and-white QR code bitmap, doing the encoding and pixel
 * work on the IO dispatcher.
 */
package app.util

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun generateQrCode(deepLink: String): Bitmap {
	val size = 500

	val bitmap = withContext(Dispatchers.IO) {
		val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
		// An empty link returns the freshly created, still transparent bitmap without encoding.
		if (deepLink.isEmpty()) return@withContext bitmap
		val codeWriter = MultiFormatWriter()
		// A zero margin makes the code fill the whole bitmap.
		val hints = hashMapOf(
			EncodeHintType.MARGIN to 0
		)
		val bitMatrix = codeWriter.encode(deepLink, BarcodeFormat.QR_CODE, size, size, hints)
		for (x in 0 until size) {
			for (y in 0 until size) {
				// Each matrix cell maps to one pixel because the matrix was requested at the
				// bitmap size.
				bitmap.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
			}
		}
		return@withContext bitmap
	}

	return bitmap
}
