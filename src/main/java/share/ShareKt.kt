package share

import android.content.Context
import android.content.Intent

/** Offers the text to the apps that can send it, through the system's share sheet. */
fun Context.shareIntent(text: String) {
    val send = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, text)
    startActivity(Intent.createChooser(send, null))
}
