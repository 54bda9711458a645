/*
 * Shows a Banner model as a card and keeps it in sync: each assignment to banner re-renders every
 * child, and null hides the layout. render turns Text specs into strings and Image specs into a
 * resource or a Coil load, then aligns the button title depending on whether an image or the
 * dismiss button is shown. Clicks on the card or the button title run the current banner's
 * buttonAction, and the dismiss button runs dismissAction.
 */
package com.fenvevo.pay.widgets.banner.layout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import app.banner.databinding.BannerLayoutBinding
import app.payment.Banner
import app.payment.Banner.Image
import app.payment.Banner.Image.DrawableResource
import app.payment.Banner.Image.Url
import app.payment.Banner.Text
import app.payment.Banner.Text.EmptyText
import app.payment.Banner.Text.PlainText
import app.payment.Banner.Text.PluralResource
import app.payment.Banner.Text.StringResource
import app.resources2.DimenRes
import coil.imageLoader
import coil.request.ImageRequest

class BannerLayout : FrameLayout {

    constructor(context: Context) : super(context) {
        binding = BannerLayoutBinding.inflate(LayoutInflater.from(context), this, true)

        // The layout stays hidden until a non-null banner is set.
        isVisible = false
        binding.buttonTitle.setOnClickListener(clickListener)
        binding.container.setOnClickListener(clickListener)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = BannerLayoutBinding.inflate(LayoutInflater.from(context), this, true)

        isVisible = false
        binding.buttonTitle.setOnClickListener(clickListener)
        binding.container.setOnClickListener(clickListener)
    }

    private val binding: BannerLayoutBinding

    /**
     * Reads banner at click time, not when it is built, so it acts on the banner shown now and
     * does nothing when there is no banner or no buttonAction.
     */
    private val clickListener: OnClickListener = OnClickListener {
        banner?.buttonAction?.invoke()
    }

    private fun resolvePlainText(textSpec: PlainText): String? = textSpec.string

    /**
     * An optional prefix and a space come first. quantity picks the plural form, quantityString is
     * always the first format argument, and any replacements follow it. For example, prefix "New"
     * gives "New " followed by that formatted string.
     */
    private fun resolvePluralText(textSpec: PluralResource): String = buildString {
        if (textSpec.prefix.isNullOrEmpty().not()) {
            append("${textSpec.prefix} ")
        }

        if (textSpec.replacements.isEmpty()) {
            append(
                resources.getQuantityString(
                    textSpec.resource,
                    textSpec.quantity,
                    textSpec.quantityString,
                ),
            )
        } else {
            append(
                resources.getQuantityString(
                    textSpec.resource,
                    textSpec.quantity,
                    textSpec.quantityString,
                    *textSpec.replacements.toTypedArray(),
                ),
            )
        }
    }

    /**
     * Uses the same prefix rule as the plural case. Without replacements the string is fetched
     * unformatted, so format specifiers stay as written.
     */
    private fun resolveResourceText(textSpec: StringResource): String = buildString {
        if (textSpec.prefix.isNullOrEmpty().not()) {
            append("${textSpec.prefix} ")
        }

        if (textSpec.replacements.isEmpty()) {
            append(context.getString(textSpec.resource))
        } else {
            append(
                context.getString(
                    textSpec.resource,
                    *textSpec.replacements.toTypedArray(),
                ),
            )
        }
    }

    /**
     * A Url load shows fallbackResource while pending and on failure. EmptyImage leaves whatever
     * the view held, and render hides the view in that case.
     */
    private fun bindImage(view: ImageView, imageSpec: Image) {
        when (imageSpec) {
            is DrawableResource -> view.setImageResource(imageSpec.resource)
            is Url -> {
                val imageLoader = view.context.imageLoader
                val request = ImageRequest.Builder(view.context)
                    .data(imageSpec.url)
                    .target(view)
                    .error(imageSpec.fallbackResource)
                    .placeholder(imageSpec.fallbackResource)
                    .build()

                imageLoader.enqueue(request)
            }

            Image.EmptyImage -> Unit
        }
    }

    /**
     * EmptyText clears the view, and so does a PlainText whose string is null.
     */
    private fun bindText(view: TextView, textSpec: Text) {
        val text = when (textSpec) {
            is PlainText -> resolvePlainText(textSpec)
            is PluralResource -> resolvePluralText(textSpec)
            is StringResource -> resolveResourceText(textSpec)
            EmptyText -> null
        }

        view.text = text
    }

    /**
     * Every assignment re-renders, even with the same value.
     */
    var banner: Banner? = null
        set(value) {
            field = value

            render()
        }

    private fun render() {
        val banner = banner
        if (banner == null) {
            hide()

            return
        }

        isVisible = true
        with(binding) {
            bannerCard.isVisible = true
            title.apply {
                // The title hides for EmptyText, but the description below stays visible and is
                // only cleared.
                isVisible = banner.title != EmptyText
                bindText(this, banner.title)
            }
            description.apply {
                minLines = banner.configuration.descriptionMinLines
                maxLines = banner.configuration.descriptionMaxLines
                bindText(this, banner.description)
            }

            val hasImage = banner.image != Image.EmptyImage
            image.apply {
                isVisible = hasImage
                bindImage(this, banner.image)
            }
            button.apply {
                isVisible = banner.dismissible
                // Dismiss only calls dismissAction; the layout stays visible until banner is
                // reassigned.
                setOnClickListener { invokeAction(banner, it) }
            }
            buttonTitle.apply {
                // The button goes to the start when an image or the dismiss button is shown, else to the end.
                val hasActionOnTheLeft = hasImage || banner.dismissible
                gravity = Gravity.BOTTOM or if (hasActionOnTheLeft) {
                    Gravity.START
                } else {
                    Gravity.END
                }

                // A start-aligned title gets no side padding but the top padding; an end-aligned
                // one gets side padding and no top padding.
                val horizontalPadding = if (hasActionOnTheLeft) {
                    0
                } else {
                    context.resources.getDimensionPixelSize(DimenRes.bannerButtonHorizontalPadding)
                }

                val topPadding = if (hasActionOnTheLeft) {
                    context.resources.getDimensionPixelSize(DimenRes.bannerButtonTopPadding)
                } else {
                    0
                }

                // New LinearLayout params replace any from the layout file: wrap_content both
                // ways, with the same gravity as the text.
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                ).apply {
                    gravity = Gravity.BOTTOM or if (hasActionOnTheLeft) {
                        Gravity.START
                    } else {
                        Gravity.END
                    }
                }

                updatePadding(
                    left = horizontalPadding,
                    top = topPadding,
                    right = horizontalPadding,
                    bottom = 0,
                )

                // Follows showButton apart from dismissible, which only drives the dismiss button
                // and the alignment.
                isVisible = banner.showButton
                bindText(this, banner.buttonTitle)
            }
        }
    }

    private fun invokeAction(banner: Banner, it: View) {
        banner.dismissAction()
    }

    /**
     * Clears only the description and button title text; render rebinds every child on the next
     * non-null banner.
     */
    private fun hide() {
        isVisible = false

        binding.bannerCard.isVisible = false

        with(binding) {
            description.text = null
            buttonTitle.text = null
        }
    }
}
