/*
 * Shows a contact avatar as exactly one of three child views: a text initial, a contact or remote
 * photo, or a default drawable, plus a separate verified badge. Each public entry point picks the
 * case and hands off to a setter that hides the other two views. setContact falls back to setText,
 * which falls back to showDefaultImage. setImageUrl loads through Coil and falls back to the
 * default image. setVerifiedStyle only changes colours and backgrounds.
 */
package com.fenvevo.pay.widgets.avatar

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.avatar.databinding.AvatarViewBinding
import logging.Logger
import app.resources2.ColorIds
import app.resources2.DrawableIds
import app.util.isAsciiLetters
import app.util.resolveColorStateList
import app.util.transliterateText
import coil.imageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import java.io.FileNotFoundException

internal class AvatarView : FrameLayout {

    enum class BackgroundStyle {
        NONE,
        PURPLE,
        GREY,
        DARK_GREY
    }

    constructor(context: Context) : super(context) {
        binding = AvatarViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = AvatarViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private val binding: AvatarViewBinding

    /**
     * Raised by each URL load in setImageUrl. Every listener captures its own value, so a cancel
     * callback from an older, superseded request sees a mismatch and leaves the view alone.
     */
    private var imageRequestGeneration = 0

    /**
     * codePointAt plus toChars keeps a surrogate pair together, so a title that starts outside the
     * BMP yields both chars, not half of one. The ASCII-letter test runs on the transliterated
     * form, but the untransliterated initial is what is returned. An empty, null or failing title
     * gives null, and setText then shows the default image.
     */
    private fun extractInitial(title: String?): String? {
        if (title.isNullOrEmpty()) return null

        val codePoint = title.codePointAt(0)
        val initialChars = Character.toChars(codePoint)
        val initial = String(initialChars)
        val transliterated = initial.transliterateText()

        return when {
            transliterated.isAsciiLetters() -> initial
            else -> null
        }
    }

    /**
     * Reads the thumbnail synchronously on the calling thread. A null uri, or a
     * FileNotFoundException from the content resolver, gives null, which setContact treats as no
     * photo. Other exceptions are not caught here, and use closes the stream after decoding.
     */
    private fun loadContactThumbnail(context: Context, uri: Uri?): Drawable? {
        if (uri == null) return null

        return try {
            context.contentResolver.openInputStream(uri).use { inputStream ->
                Drawable.createFromStream(inputStream, uri.toString())
            }
        } catch (fileNotFound: FileNotFoundException) {
            Logger.e(fileNotFound, message = "Could not load contact thumbnail")
            null
        }
    }

    private fun setAbbreviation(abbreviation: String) {
        binding.contactImage.isVisible = false
        binding.defaultImage.isVisible = false

        binding.abbreviation.isVisible = true
        binding.abbreviation.text = abbreviation
    }

    private fun setContactImage(image: Drawable) {
        binding.abbreviation.isVisible = false
        binding.defaultImage.isVisible = false

        binding.contactImage.isVisible = true
        binding.contactImage.setImageDrawable(image)
    }

    /**
     * When the thumbnail cannot be loaded, the fallback text goes through setText, so a name that
     * yields no initial ends at the default image.
     */
    fun setContact(uri: Uri?, fallbackText: String?) {
        val contactThumbnail = loadContactThumbnail(context, uri)
        if (contactThumbnail == null) {
            setText(text = fallbackText)
        } else {
            setContactImage(contactThumbnail)
        }
    }

    /**
     * The background is only replaced when backgroundResource is passed, so otherwise an earlier
     * background on the default image stays.
     */
    fun showDefaultImage(
        @DrawableRes defaultImage: Int = DrawableIds.defaultAvatar,
        @DrawableRes backgroundResource: Int? = null
    ) {
        binding.abbreviation.isVisible = false
        binding.contactImage.isVisible = false

        binding.defaultImage.isVisible = true
        binding.defaultImage.setImageResource(defaultImage)
        backgroundResource?.let { binding.defaultImage.setBackgroundResource(it) }
    }

    /**
     * A non-blank url clears the contact image at once, so the previous photo does not show while
     * the request runs. A null or blank url goes straight to the default image.
     */
    fun setImageUrl(url: String?, @DrawableRes defaultImage: Int) {
        if (url.isNullOrBlank().not()) {
            binding.abbreviation.isVisible = false
            binding.contactImage.isVisible = true
            binding.contactImage.setImageDrawable(null)
            binding.defaultImage.isVisible = false
            val generation = ++imageRequestGeneration

            binding.contactImage.apply {
                context.imageLoader.enqueue(
                    ImageRequest.Builder(context)
                        .data(url)
                        .target(this)
                        .listener(object : ImageRequest.Listener {
                            override fun onStart(request: ImageRequest) {
                            }

                            // Error, and cancel of the latest request, switch to the default
                            // image, so an empty contact image is not left visible. On success the
                            // request target already holds the image.
                            override fun onCancel(request: ImageRequest) {
                                if (generation == imageRequestGeneration) {
                                    showDefaultImage(defaultImage)
                                }
                            }

                            override fun onError(request: ImageRequest, result: ErrorResult) {
                                showDefaultImage(defaultImage)
                            }

                            override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                            }
                        })
                        .build(),
                )
            }
        } else {
            showDefaultImage(defaultImage)
        }
    }

    /**
     * Sets the badge and the text colour, default-image tint and root background from the flag and
     * style pair. For example, (true, GREY) gives the grey background and (false, GREY) falls to
     * else and the default background. DARK_GREY matches both flag values, and NONE always reaches
     * else.
     */
    fun setVerifiedStyle(
        isVerified: Boolean,
        backgroundStyle: BackgroundStyle = BackgroundStyle.PURPLE
    ) {
        binding.contactIconJoined.isVisible = isVerified
        when (isVerified to backgroundStyle) {
            true to BackgroundStyle.PURPLE -> {
                binding.abbreviation.setTextColor(ContextCompat.getColor(context, ColorIds.avatarContentPurple))
                binding.defaultImage.imageTintList = context.resolveColorStateList(ColorIds.avatarContentPurple)
                binding.root.setBackgroundResource(DrawableIds.avatarBackgroundPurple)
            }

            true to BackgroundStyle.GREY -> {
                binding.abbreviation.setTextColor(ContextCompat.getColor(context, ColorIds.avatarContentDefault))
                binding.defaultImage.imageTintList = context.resolveColorStateList(ColorIds.avatarContentDefault)
                binding.root.setBackgroundResource(DrawableIds.avatarBackgroundGrey)
            }

            true to BackgroundStyle.DARK_GREY,
            false to BackgroundStyle.DARK_GREY,
            -> {
                binding.abbreviation.setTextColor(ContextCompat.getColor(context, ColorIds.avatarContentDefault))
                binding.defaultImage.imageTintList = context.resolveColorStateList(ColorIds.avatarContentDefault)
                binding.root.setBackgroundResource(DrawableIds.avatarBackgroundDarkGrey)
            }

            else -> {
                binding.abbreviation.setTextColor(ContextCompat.getColor(context, ColorIds.avatarContentDefault))
                binding.defaultImage.imageTintList = context.resolveColorStateList(ColorIds.avatarContentDefault)
                binding.root.setBackgroundResource(DrawableIds.avatarBackgroundDefault)
            }
        }
    }

    /**
     * An initial shows as text; otherwise the default drawable is shown with no background
     * override.
     */
    fun setText(text: String?) {
        val initial = extractInitial(text)
        when (initial) {
            null -> showDefaultImage()
            else -> setAbbreviation(initial)
        }
    }

    /**
     * The size is in sp, so it follows the user's font scale.
     */
    fun setTextSize(fontSize: Float) {
        binding.abbreviation.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
    }
}
