/*
 * Describes how a transaction image is supplied (a drawable resource, a contact URI with fallback
 * text, or a URL with placeholder), with every variant exposing a verified flag.
 */
package app.transaction

import android.net.Uri

sealed class ImageSource {
  abstract val isVerified: Boolean

  data class Image2(
    val resId: Int,
    val backgroundResId: Int?,
    val forceComposeImage: Boolean = false,
    override val isVerified: Boolean
  ) : ImageSource()

  data class Contact2(
    val uri: Uri?,
    val fallbackText: String?,
    override val isVerified: Boolean
  ) : ImageSource()

  data class Url(
    val url: String?,
    val placeholder: Int,
    override val isVerified: Boolean
  ) : ImageSource()
}
