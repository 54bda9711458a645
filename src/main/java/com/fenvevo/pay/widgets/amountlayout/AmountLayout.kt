/*
 * Shows an Amount across six child text views (sign, prefix, whole number, decimal separator,
 * fraction and suffix) from an inflated binding. Every property setter writes to its backing field
 * and then pushes the value straight into those views. The styledFraction and
 * textColorStyledFraction setters re-run the amount setter so the fraction span is rebuilt with
 * their new values. XML attributes are read once, in the attrs constructor. Sign, strikethrough
 * and style settings are saved to and restored from a Bundle, but the amount itself is not among
 * them.
 */
package com.fenvevo.pay.widgets.amountlayout

import amountattrs.AmountLayoutStyleable
import amountbinding.AmountLayoutBinding
import android.content.Context
import android.content.res.Configuration
import android.content.res.TypedArray
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.payment.Amount
import app.resources2.ColorIds
import app.resources2.ColorIds2
import app.resources2.DimenRes
import app.ui.setStrikeThrough

/**
 * A widget to visualize & format amount information.
 *
 * ## Updating the Amount
 *
 * To update the visualized Amount set an [Amount] using [amount].
 *
 * ## Fraction Styling
 *
 * When [styledFraction] is enabled, the part of the fraction that follows
 * [Amount.fractionEntered] is colored with [textColorStyledFraction].
 *
 * ## Prefix and Suffixes
 *
 * When [shrinkPrefixAndSuffix] is enabled the prefix and suffix will be styled
 * using [textStyleSmall].
 *
 * An optional sign can be shown with [amountSign].
 * A strikethrough can be applied by setting [isStrikeThrough] to true.
 */
class AmountLayout : LinearLayout {

    /**
     * Read once at construction and used as the gap beside the prefix and suffix while shrinking
     * is on.
     */
    private val shrinkMargin: Float =
        context.resources.getDimension(DimenRes.SHRINK_MARGIN)

    var amount: Amount? = null
        /**
         * Rebuilds every amount view from the new value, and a null amount clears them all.
         */
        @JvmName("updateAmount") set(value) {
            field = value
            // An explicit textColorStyledFraction wins; otherwise the SPAN_COLOR resource is
            // resolved again on each set.
            val spanColor = textColorStyledFraction
                ?: ContextCompat.getColor(context, ColorIds.SPAN_COLOR)

            // Assemble the charsequence by appending fraction parts
            val entered = value?.fractionEntered ?: ""
            val appended = value?.fractionAppended ?: ""
            val spanned: CharSequence = if (styledFraction) {
                SpannableString(entered + appended).also {
                    // The span starts where the entered digits end and covers only the appended
                    // ones. For example, entered "5" and appended "00" give "500" with indexes 1
                    // to 3 colored. With nothing appended the span is empty and colors nothing.
                    val startIndex = value?.fractionEntered?.length ?: 0
                    val endIndex = value?.fractionAppended?.length ?: 0
                    it.setSpan(
                        ForegroundColorSpan(spanColor),
                        startIndex,
                        endIndex + startIndex,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                entered + appended
            }

            // Propagate the new Amount entry
            binding.amountPrefix.text = value?.prefix
            binding.amountWholeNumber.text = value?.wholeNumber
            // The separator appears only when there are fraction digits, so an amount with no
            // fraction shows only the whole number. A null amount leaves both parts empty, so the
            // toString branch is never reached with null.
            binding.amountDecimalSeparator.text =
                if (spanned.isNotEmpty()) value?.decimalSeparator.toString() else null
            // An empty fraction clears the view rather than leaving an empty string in it.
            binding.amountFractionNumber.text = if (spanned.isEmpty()) null else spanned
            binding.amountSuffix.text = value?.suffix
        }

    var amountSign: String? = null
        set(value) {
            field = value
            binding.amountSign.apply {
                // A null or blank sign removes the view from the layout instead of leaving an
                // empty gap.
                visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
                text = value
            }
        }

    var shrinkPrefixAndSuffix = false
        set(value) {
            field = value
            // The prefix gets an end margin and the suffix a start margin, which spaces both away
            // from the number between them; off resets both to 0.
            val margin = if (value) shrinkMargin.toInt() else 0
            setViewMarginStart(binding.amountSuffix, margin)
            setViewMarginEnd(binding.amountPrefix, margin)
            updateTextAppearance()
        }

    var styledFraction: Boolean = false
        set(value) {
            // An unchanged value returns early to avoid rebuilding the amount text.
            if (value == field) return
            field = value
            amount = amount // Re-applies the current amount
        }

    var textColor: Int? = null
        @JvmName("updateTextColor") set(value) {
            field = value
            // A single explicit color is used for all six views. Without one, the prefix and
            // suffix take the secondary theme color and the rest take the primary.
            val styleSecondary = value ?: ContextCompat.getColor(context, ColorIds.TEXT_COLOR_SECONDARY)
            val stylePrimary = value ?: ContextCompat.getColor(context, ColorIds.TEXT_COLOR)
            binding.amountSign.setTextColor(stylePrimary)
            binding.amountPrefix.setTextColor(styleSecondary)
            binding.amountWholeNumber.setTextColor(stylePrimary)
            binding.amountDecimalSeparator.setTextColor(stylePrimary)
            binding.amountFractionNumber.setTextColor(stylePrimary)
            binding.amountSuffix.setTextColor(styleSecondary)
        }

    var textColorStyledFraction: Int? = null
        set(value) {
            if (field == value) return
            field = value
            amount = amount // Re-applies the current amount
        }

    var textStyle: Int? = null
        @JvmName("updateTextStyle") set(value) {
            field = value
            updateTextAppearance()
        }

    var textStyleSmall: Int? = null
        set(value) {
            field = value
            updateTextAppearance()
        }

    var isStrikeThrough = false
        @JvmName("updateStrikeThrough") set(value) {
            field = value
            binding.amountSign.setStrikeThrough(value)
            binding.amountWholeNumber.setStrikeThrough(value)
            binding.amountDecimalSeparator.setStrikeThrough(value)
            binding.amountFractionNumber.setStrikeThrough(value)
            binding.amountPrefix.setStrikeThrough(value)
            binding.amountSuffix.setStrikeThrough(value)
        }

    /**
     * The property setter is renamed updateAmount on the JVM, which frees this signature. Both
     * entry points run the same setter.
     */
    fun setAmount(amount: Amount?) {
        this.amount = amount
    }

    fun setTextColor(color: Int?) {
        textColor = color
    }

    fun setTextStyle(style: Int?) {
        textStyle = style
    }

    fun setStrikeThrough(strikeThrough: Boolean) {
        isStrikeThrough = strikeThrough
    }

    /**
     * Declared below the properties, but initial values such as amount = null assign backing
     * fields without calling setters, so no setter touches the binding before it is inflated here.
     */
    private val binding: AmountLayoutBinding =
        AmountLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Create an AmountLayout instance by using the default constructor.
     */
    constructor(context: Context) : super(context)

    /**
     * Create an AmountLayout instance by directly using AttributeSets.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Only this constructor applies XML attributes. The context-only one leaves colors and
        // text appearance untouched until a property is set.
        applyAttributes(attrs, 0)
    }

    private fun applyAttributes(
        attrs: AttributeSet,
        defStyleAttr: Int,
    ) {
        // With no default style attribute or resource, values come from the XML attributes, any
        // style they name, and the theme.
        with(context.theme.obtainStyledAttributes(
            attrs,
            AmountLayoutStyleable.STYLEABLE,
            defStyleAttr,
            0)
        ) {
            try {
                // shrinkPrefixAndSuffix is set first, so its updateTextAppearance call uses the
                // default styles. The later applyTextStyle calls re-apply appearance once explicit
                // styles are known.
                shrinkPrefixAndSuffix =
                    getBoolean(AmountLayoutStyleable.SHRINK_PREFIX_AND_SUFFIX, false)
                styledFraction =
                    getBoolean(AmountLayoutStyleable.STYLED_FRACTION, false)
                // Each helper treats 0 as "not given" and leaves its property null, so the
                // defaults stay in effect.
                applyTextColor()
                applyTextColorStyledFraction()
                applyTextStyle()
                applyTextStyleSmall()
            } finally {
                // Recycled in finally so the TypedArray is released even if a setter throws.
                recycle()
            }
        }
    }

    private fun TypedArray.applyTextColor() {
        val value = getColor(AmountLayoutStyleable.TEXT_COLOR, 0)
        if (value == 0) return
        textColor = value
    }

    private fun TypedArray.applyTextColorStyledFraction() {
        val value = getColor(AmountLayoutStyleable.TEXT_COLOR_STYLED_FRACTION, 0)
        if (value == 0) return
        textColorStyledFraction = value
    }

    private fun TypedArray.applyTextStyle() {
        val value = getResourceId(AmountLayoutStyleable.TEXT_STYLE, 0)
        // 0 is never a valid resource id, so it marks the attribute as absent.
        if (value == 0) return
        textStyle = value
    }

    private fun TypedArray.applyTextStyleSmall() {
        val value = getResourceId(AmountLayoutStyleable.TEXT_STYLE_SMALL, 0)
        if (value == 0) return
        textStyleSmall = value
    }

    private fun setViewMarginEnd(view: View, marginEnd: Int) {
        // Views whose params are not MarginLayoutParams are left unchanged. Reassigning the params
        // makes the new margin take effect.
        val layoutParams = view.layoutParams as? MarginLayoutParams ?: return
        layoutParams.marginEnd = marginEnd
        view.layoutParams = layoutParams
    }

    private fun setViewMarginStart(view: View, marginStart: Int) {
        val layoutParams = view.layoutParams as? MarginLayoutParams ?: return
        layoutParams.marginStart = marginStart
        view.layoutParams = layoutParams
    }

    private fun updateTextAppearance() {
        // A null style falls back to the defaults, so clearing a style restores the standard
        // appearance.
        val small = textStyleSmall ?: ColorIds2.TEXT_STYLE_SMALL
        val medium = textStyle ?: ColorIds2.TEXT_STYLE
        binding.amountSign.setTextAppearance(medium)
        // Only the prefix and suffix switch to the small style when shrinking is on.
        binding.amountPrefix.setTextAppearance(if (shrinkPrefixAndSuffix) small else medium)
        binding.amountWholeNumber.setTextAppearance(medium)
        binding.amountDecimalSeparator.setTextAppearance(medium)
        binding.amountFractionNumber.setTextAppearance(medium)
        binding.amountSuffix.setTextAppearance(if (shrinkPrefixAndSuffix) small else medium)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Re-applies the styles so values that depend on the configuration are resolved again.
        updateTextAppearance()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A state that is not a Bundle is ignored entirely, including the superclass state.
        val bundle = state as? Bundle ?: return
        super.onRestoreInstanceState(bundle.getParcelable("KEY_SUPER_STATE"))

        isStrikeThrough = bundle.getBoolean("KEY_STRIKE_THROUGH", false)
        amountSign = bundle.getString("KEY_SIGN", null)
        shrinkPrefixAndSuffix = bundle.getBoolean("KEY_SHRINK_PREFIX_SUFFIX", false)
        // styledFraction is restored before textColorStyledFraction. Each setter rebuilds the
        // current amount only when its value actually changes.
        styledFraction = bundle.getBoolean("KEY_STYLED_FRACTION", false)
        // containsKey separates a saved color from an absent one, because getInt would return 0. A
        // missing key restores null and the theme default.
        textColor = when {
            bundle.containsKey("KEY_TEXT_COLOR") -> bundle.getInt("KEY_TEXT_COLOR")
            else -> null
        }
        textColorStyledFraction = when {
            bundle.containsKey("KEY_TEXT_COLOR_STYLED_FRACTION") -> {
                bundle.getInt("KEY_TEXT_COLOR_STYLED_FRACTION")
            }
            else -> null
        }
        textStyle = when {
            bundle.containsKey("KEY_TEXT_STYLE") -> bundle.getInt("KEY_TEXT_STYLE")
            else -> null
        }
        textStyleSmall = when {
            bundle.containsKey("KEY_TEXT_STYLE_SMALL") -> bundle.getInt("KEY_TEXT_STYLE_SMALL")
            else -> null
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return Bundle().also {
            // The superclass state is nested under its own key so restore can hand it back
            // unchanged.
            it.putParcelable("KEY_SUPER_STATE", super.onSaveInstanceState())

            it.putBoolean("KEY_STRIKE_THROUGH", isStrikeThrough)
            it.putString("KEY_SIGN", amountSign)
            it.putBoolean("KEY_SHRINK_PREFIX_SUFFIX", shrinkPrefixAndSuffix)
            it.putBoolean("KEY_STYLED_FRACTION", styledFraction)
            // Null properties are not written, and this is what lets restore map a missing key
            // back to null.
            textColor?.let { value -> it.putInt("KEY_TEXT_COLOR", value) }
            textColorStyledFraction?.let(
                { value -> it.putInt("KEY_TEXT_COLOR_STYLED_FRACTION", value) })
            textStyle?.let { value -> it.putInt("KEY_TEXT_STYLE", value) }
            textStyleSmall?.let { value -> it.putInt("KEY_TEXT_STYLE_SMALL", value) }
        }
    }

    /**
     * Enabled state does not propagate from a parent to its children, so each child view is set
     * explicitly.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        binding.amountSign.isEnabled = enabled
        binding.amountPrefix.isEnabled = enabled
        binding.amountWholeNumber.isEnabled = enabled
        binding.amountDecimalSeparator.isEnabled = enabled
        binding.amountFractionNumber.isEnabled = enabled
        binding.amountSuffix.isEnabled = enabled
    }

    companion object
}
