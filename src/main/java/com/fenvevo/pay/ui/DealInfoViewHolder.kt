/*
 * Provides RecyclerView view holders for deal rows, each looking up its own child views once, when
 * it is constructed. Callers then bind a row through the public views and through helpers that
 * recolor the amount views, toggle an optional deal line or buttons, and fill a subtitle. All
 * subtitle helpers pass their view to the shared showInfo, which builds the styled text and sets
 * the compound drawable's icon, padding and tint. A holder is reused for many rows, so each helper
 * sets every property it touches on every call instead of relying on what a previous bind left
 * behind.
 */
package com.fenvevo.pay.ui

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenvevo.pay.widgets.amountlayout.AmountLayout
import com.fenvevo.pay.widgets.avatar.AvatarView
import app.resources2.ColorIds
import style.DimenIds
import app.util.resolveColorStateList
import app.util.setStartOrEndDrawable
import app.di5.ResourceIds

/**
 * The private constructor means only the classes nested here can extend this holder, so every
 * variant gets showInfo. Every variant calls requireViewById in its field initializers, so
 * building one for a layout that lacks any listed id throws IllegalArgumentException at once
 * rather than failing later during binding.
 */
internal abstract class DealInfoViewHolder private constructor(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * Describes the status segment of a subtitle. A null textRes drops the bold status text and
     * its separator, infoImage goes to the view's start-or-end drawable, a null tintColor clears
     * any drawable tint, and a null iconPadding falls back to DimenIds.defaultIconPadding.
     */
    data class InfoState(
        @param:StringRes val textRes: Int?,
        @param:DrawableRes val infoImage: Int?,
        @param:ColorRes val tintColor: Int?,
        @param:DimenRes
        val iconPadding: Int? = null
    )

    /**
     * Row with an amount, its label, a title and a subtitle holding only the status and date text,
     * because bindDate always passes a null date to showInfo.
     */
    open class AmountDateHolder(itemView: View) : DealInfoViewHolder(itemView) {

        /**
         * Public so binding code can set the amount directly; tintAmountViews only changes its
         * color.
         */
        val amountLayout: AmountLayout = itemView.requireViewById(ResourceIds.amount)
        val valueView: TextView = itemView.requireViewById(ResourceIds.amountLabel)
        val title: TextView = itemView.requireViewById(ResourceIds.title)
        /**
         * Kept private so its text, icon, padding and tint are written only through showInfo,
         * which resets all four together.
         */
        private val dateView: TextView = itemView.requireViewById(ResourceIds.subtitle)

        /**
         * Resolves the color resource into an ARGB int against this row's context, then gives that
         * same value to both the amount layout and its label so the two always match.
         */
        fun tintAmountViews(@ColorRes color: Int) {
            val textColor = ContextCompat.getColor(itemView.context, color)
            amountLayout.setTextColor(textColor)
            valueView.setTextColor(textColor)
        }

        /**
         * For example, a state of textRes "Pending" and a dateText of "Today" produce "Pending •
         * Today", with the status in bold.
         */
        fun bindDate(infoState: InfoState?, dateText: String) {
            showInfo(dateView, infoState, dateText, null)
        }

    }

    /**
     * Holds the same views and helpers as AmountDateHolder, looked up by the same ids, so its
     * layout must provide all four.
     */
    open class AmountDateAltHolder(itemView: View) : DealInfoViewHolder(itemView) {

        val amountLayout: AmountLayout = itemView.requireViewById(ResourceIds.amount)
        val valueView: TextView = itemView.requireViewById(ResourceIds.amountLabel)
        val title: TextView = itemView.requireViewById(ResourceIds.title)
        private val dateView: TextView = itemView.requireViewById(ResourceIds.subtitle)

        fun tintAmountViews(@ColorRes color: Int) {
            val textColor = ContextCompat.getColor(itemView.context, color)
            amountLayout.setTextColor(textColor)
            valueView.setTextColor(textColor)
        }

        fun bindDate(infoState: InfoState?, dateText: String) {
            showInfo(dateView, infoState, dateText, null)
        }

    }

    /**
     * Replaces the title with an avatar, so its layout must contain an AvatarView under the avatar
     * id.
     */
    open class AmountAvatarHolder(itemView: View) : DealInfoViewHolder(itemView) {

        val amountLayout: AmountLayout = itemView.requireViewById(ResourceIds.amount)
        val valueView: TextView = itemView.requireViewById(ResourceIds.amountLabel)
        val avatarView: AvatarView = itemView.requireViewById(ResourceIds.avatar)
        private val dateView: TextView = itemView.requireViewById(ResourceIds.subtitle)

        fun tintAmountViews(@ColorRes color: Int) {
            val textColor = ContextCompat.getColor(itemView.context, color)
            amountLayout.setTextColor(textColor)
            valueView.setTextColor(textColor)
        }

        fun bindDate(infoState: InfoState?, dateText: String) {
            showInfo(dateView, infoState, dateText, null)
        }

    }

    /**
     * Needs both an avatar and a title in its layout, in addition to the amount, label and
     * subtitle.
     */
    open class AvatarAmountDetailHolder(itemView: View) : DealInfoViewHolder(itemView) {

        val amountLayout: AmountLayout = itemView.requireViewById(ResourceIds.amount)
        val valueView: TextView = itemView.requireViewById(ResourceIds.amountLabel)
        val avatarView: AvatarView = itemView.requireViewById(ResourceIds.avatar)
        val title: TextView = itemView.requireViewById(ResourceIds.title)
        private val dateView: TextView = itemView.requireViewById(ResourceIds.subtitle)

        fun tintAmountViews(@ColorRes color: Int) {
            val textColor = ContextCompat.getColor(itemView.context, color)
            amountLayout.setTextColor(textColor)
            valueView.setTextColor(textColor)
        }

        fun bindDate(infoState: InfoState?, dateText: String) {
            showInfo(dateView, infoState, dateText, null)
        }

    }

    /**
     * Shows the same amount, label, title and subtitle as AmountDateHolder.
     */
    open class AmountDateSimpleHolder(itemView: View) : DealInfoViewHolder(itemView) {

        val amountLayout: AmountLayout = itemView.requireViewById(ResourceIds.amount)
        val valueView: TextView = itemView.requireViewById(ResourceIds.amountLabel)
        val title: TextView = itemView.requireViewById(ResourceIds.title)
        private val dateView: TextView = itemView.requireViewById(ResourceIds.subtitle)

        fun tintAmountViews(@ColorRes color: Int) {
            val textColor = ContextCompat.getColor(itemView.context, color)
            amountLayout.setTextColor(textColor)
            valueView.setTextColor(textColor)
        }

        fun bindDate(infoState: InfoState?, dateText: String) {
            showInfo(dateView, infoState, dateText, null)
        }

    }

    /**
     * The richest row: two independently tinted amounts, an avatar, a title, a subtitle that can
     * lead with a highlighted "+" value, and an optional deal line.
     */
    open class AmountSubtitleHolder(itemView: View) : DealInfoViewHolder(itemView) {

        val amountLayout: AmountLayout = itemView.requireViewById(ResourceIds.amount)
        val valueView: TextView = itemView.requireViewById(ResourceIds.amountLabel)
        /**
         * The second amount pair is recolored only through tintSecondAmountViews, so the primary
         * and secondary amounts can show different colors.
         */
        val secondAmountLayout: AmountLayout = itemView.requireViewById(ResourceIds.secondaryAmount)
        val secondValueView: TextView = itemView.requireViewById(ResourceIds.secondaryAmountLabel)
        val avatarView: AvatarView = itemView.requireViewById(ResourceIds.avatar)
        val title: TextView = itemView.requireViewById(ResourceIds.title)
        private val dateView: TextView = itemView.requireViewById(ResourceIds.subtitle)
        /**
         * Hidden unless setDealText receives a non-null string.
         */
        private val dealView: TextView = itemView.requireViewById(ResourceIds.deal)

        fun tintAmountViews(@ColorRes color: Int) {
            val textColor = ContextCompat.getColor(itemView.context, color)
            amountLayout.setTextColor(textColor)
            valueView.setTextColor(textColor)
        }

        /**
         * Works like tintAmountViews but only changes the secondary amount layout and its label.
         */
        fun tintSecondAmountViews(@ColorRes color: Int) {
            val textColor = ContextCompat.getColor(itemView.context, color)
            secondAmountLayout.setTextColor(textColor)
            secondValueView.setTextColor(textColor)
        }

        /**
         * Passing null both clears the text and removes the view from layout, so a reused row
         * never shows a previous deal.
         */
        fun setDealText(deal: String?) {
            dealView.text = deal
            // An empty string still counts as present: the view stays VISIBLE with no text, taking
            // up space.
            dealView.visibility = if (deal == null) View.GONE else View.VISIBLE
        }

        /**
         * When cashback is true, a " • " separator comes before the state or date even
         * when nothing has been written before it.
         */
        fun showSubtitle(infoState: InfoState?, dateText: String, date: String?, cashback: Boolean = false) {
            // A non-null date becomes the bold, highlight-colored "+date" prefix; for example date
            // "120", no state and dateText "Today" give "+120 • Today".
            showInfo(dateView, infoState, dateText, date, cashback)
        }

    }

    /**
     * Has the same views, ids and helpers as AmountSubtitleHolder, including the deal line and the
     * leading-separator behaviour of cashback.
     */
    open class AmountSubtitleAltHolder(itemView: View) : DealInfoViewHolder(itemView) {

        val amountLayout: AmountLayout = itemView.requireViewById(ResourceIds.amount)
        val valueView: TextView = itemView.requireViewById(ResourceIds.amountLabel)
        val secondAmountLayout: AmountLayout = itemView.requireViewById(ResourceIds.secondaryAmount)
        val secondValueView: TextView = itemView.requireViewById(ResourceIds.secondaryAmountLabel)
        val avatarView: AvatarView = itemView.requireViewById(ResourceIds.avatar)
        val title: TextView = itemView.requireViewById(ResourceIds.title)
        private val dateView: TextView = itemView.requireViewById(ResourceIds.subtitle)
        private val dealView: TextView = itemView.requireViewById(ResourceIds.deal)

        fun tintAmountViews(@ColorRes color: Int) {
            val textColor = ContextCompat.getColor(itemView.context, color)
            amountLayout.setTextColor(textColor)
            valueView.setTextColor(textColor)
        }

        fun tintSecondAmountViews(@ColorRes color: Int) {
            val textColor = ContextCompat.getColor(itemView.context, color)
            secondAmountLayout.setTextColor(textColor)
            secondValueView.setTextColor(textColor)
        }

        fun setDealText(deal: String?) {
            dealView.text = deal
            dealView.visibility = if (deal == null) View.GONE else View.VISIBLE
        }

        /**
         * Same composition as AmountSubtitleHolder.showSubtitle: with cashback true and no date or
         * state, the result is " • " followed by dateText.
         */
        fun showSubtitle(infoState: InfoState?, dateText: String, date: String?, cashback: Boolean = false) {
            showInfo(dateView, infoState, dateText, date, cashback)
        }

    }

    /**
     * Its subtitle view is named as a footer but is looked up under the subtitle id, so the layout
     * needs a subtitle view, not a footer one.
     */
    open class AvatarAmountFooterHolder(itemView: View) : DealInfoViewHolder(itemView) {

        val amountLayout: AmountLayout = itemView.requireViewById(ResourceIds.amount)
        val valueView: TextView = itemView.requireViewById(ResourceIds.amountLabel)
        val avatarView: AvatarView = itemView.requireViewById(ResourceIds.avatar)
        val title: TextView = itemView.requireViewById(ResourceIds.title)
        private val footerView: TextView = itemView.requireViewById(ResourceIds.subtitle)

        fun tintAmountViews(@ColorRes color: Int) {
            val textColor = ContextCompat.getColor(itemView.context, color)
            amountLayout.setTextColor(textColor)
            valueView.setTextColor(textColor)
        }

        /**
         * Writes the status and dateText into the view found under the subtitle id, never a "+"
         * prefix.
         */
        fun bindDate(infoState: InfoState?, dateText: String) {
            showInfo(footerView, infoState, dateText, null)
        }

    }

    /**
     * The smallest holder with a subtitle: only an amount, its label and the status/date line.
     */
    open class AmountMinimalHolder(itemView: View) : DealInfoViewHolder(itemView) {

        val amountLayout: AmountLayout = itemView.requireViewById(ResourceIds.amount)
        val valueView: TextView = itemView.requireViewById(ResourceIds.amountLabel)
        private val dateView: TextView = itemView.requireViewById(ResourceIds.subtitle)

        fun tintAmountViews(@ColorRes color: Int) {
            val textColor = ContextCompat.getColor(itemView.context, color)
            amountLayout.setTextColor(textColor)
            valueView.setTextColor(textColor)
        }

        fun bindDate(infoState: InfoState?, dateText: String) {
            showInfo(dateView, infoState, dateText, null)
        }

    }

    /**
     * Combines an image, a title, a subtitle, an amount pair and a separate status view found
     * under the footer id; binding code writes statusView directly, since no helper here touches
     * it.
     */
    open class ImageAmountHolder(itemView: View) : DealInfoViewHolder(itemView) {

        val imageView: ImageView = itemView.requireViewById(ResourceIds.image)
        val title: TextView = itemView.requireViewById(ResourceIds.title)
        private val dateView: TextView = itemView.requireViewById(ResourceIds.subtitle)
        val amountLayout: AmountLayout = itemView.requireViewById(ResourceIds.amount)
        val valueView: TextView = itemView.requireViewById(ResourceIds.amountLabel)
        /**
         * Comes from the footer id, unlike the subtitle view which showInfo manages.
         */
        val statusView: TextView = itemView.requireViewById(ResourceIds.footer)

        fun tintAmountViews(@ColorRes color: Int) {
            val textColor = ContextCompat.getColor(itemView.context, color)
            amountLayout.setTextColor(textColor)
            valueView.setTextColor(textColor)
        }

        /**
         * Unlike most variants, it forwards a date, so this row can show the highlighted "+date"
         * prefix.
         */
        fun bindDate(infoState: InfoState?, dateText: String, date: String?) {
            showInfo(dateView, infoState, dateText, date)
        }

    }

    /**
     * Exposes no views or methods; constructing it still requires title, subtitle, amount and
     * footer ids in the layout.
     */
    open class TitleDateFooterHolder(itemView: View) : DealInfoViewHolder(itemView) {

        private val titleView: TextView = itemView.requireViewById(ResourceIds.title)
        private val dateView: TextView = itemView.requireViewById(ResourceIds.subtitle)
        private val amountLayout: AmountLayout = itemView.requireViewById(ResourceIds.amount)
        private val footerView: TextView = itemView.requireViewById(ResourceIds.footer)

    }

    /**
     * Row with two amount pairs, a subtitle and accept and decline buttons that callers show or
     * hide per row.
     */
    open class AcceptDeclineHolder(itemView: View) : DealInfoViewHolder(itemView) {

        val titleView: TextView = itemView.requireViewById(ResourceIds.title)
        private val dateView: TextView = itemView.requireViewById(ResourceIds.subtitle)
        val amountLayout: AmountLayout = itemView.requireViewById(ResourceIds.amount)
        val valueView: TextView = itemView.requireViewById(ResourceIds.amountLabel)
        val secondAmountLayout: AmountLayout = itemView.requireViewById(ResourceIds.secondaryAmount)
        val secondValueView: TextView = itemView.requireViewById(ResourceIds.secondaryAmountLabel)
        /**
         * Private, so their visibility and click listeners change only through showButtons and
         * hideButtons.
         */
        private val acceptButton: Button = itemView.requireViewById(ResourceIds.accept)
        private val declineButton: Button = itemView.requireViewById(ResourceIds.decline)

        fun tintAmountViews(@ColorRes color: Int) {
            val textColor = ContextCompat.getColor(itemView.context, color)
            amountLayout.setTextColor(textColor)
            valueView.setTextColor(textColor)
        }

        fun tintSecondAmountViews(@ColorRes color: Int) {
            val textColor = ContextCompat.getColor(itemView.context, color)
            secondAmountLayout.setTextColor(textColor)
            secondValueView.setTextColor(textColor)
        }

        /**
         * Forwards date, so a non-null value adds the "+date" prefix before the status and
         * dateText.
         */
        fun bindDate(infoState: InfoState?, dateText: String, date: String?) {
            showInfo(dateView, infoState, dateText, date)
        }

        /**
         * Makes both buttons visible and replaces their listeners; call it on every bind that
         * wants buttons, since a reused row may have been hidden before.
         */
        fun showButtons(
            onPrimaryActionClicked: View.OnClickListener,
            onSecondaryActionClicked: View.OnClickListener
        ) {
            acceptButton.visibility = View.VISIBLE
            declineButton.visibility = View.VISIBLE
            acceptButton.setOnClickListener(onPrimaryActionClicked)
            declineButton.setOnClickListener(onSecondaryActionClicked)
        }

        /**
         * Only sets visibility to GONE; the listeners stay attached until the next showButtons
         * call replaces them.
         */
        fun hideButtons() {
            acceptButton.visibility = View.GONE
            declineButton.visibility = View.GONE
        }

    }

    /**
     * Holds the same views and helpers as AmountDateHolder; only the declaration order of its
     * fields differs.
     */
    open class AmountDateTitleHolder(itemView: View) : DealInfoViewHolder(itemView) {

        val amountLayout: AmountLayout = itemView.requireViewById(ResourceIds.amount)
        val valueView: TextView = itemView.requireViewById(ResourceIds.amountLabel)
        private val dateView: TextView = itemView.requireViewById(ResourceIds.subtitle)
        val title: TextView = itemView.requireViewById(ResourceIds.title)

        fun tintAmountViews(@ColorRes color: Int) {
            val textColor = ContextCompat.getColor(itemView.context, color)
            amountLayout.setTextColor(textColor)
            valueView.setTextColor(textColor)
        }

        fun bindDate(infoState: InfoState?, dateText: String) {
            showInfo(dateView, infoState, dateText, null)
        }

    }

    /**
     * Request row with an avatar, amount, subtitle, footer and a button row that holds one or two
     * action buttons.
     */
    open class AvatarRequestHolder(itemView: View) : DealInfoViewHolder(itemView) {

        /**
         * Looked up under the image id, so the view at that id in this layout must be an
         * AvatarView or the cast fails when the holder is created.
         */
        val avatarView: AvatarView = itemView.requireViewById(ResourceIds.image)
        val title: TextView = itemView.requireViewById(ResourceIds.title)
        private val dateView: TextView = itemView.requireViewById(ResourceIds.subtitle)
        val amountLayout: AmountLayout = itemView.requireViewById(ResourceIds.amount)
        val valueView: TextView = itemView.requireViewById(ResourceIds.amountLabel)
        val footerView: TextView = itemView.requireViewById(ResourceIds.footer)
        /**
         * The container must be visible for either button to show, so both show methods set it to
         * VISIBLE before the buttons themselves.
         */
        private val buttonRow: LinearLayout = itemView.requireViewById(ResourceIds.buttons)
        private val declineButton: Button = itemView.requireViewById(ResourceIds.declineAction)
        private val acceptButton: Button = itemView.requireViewById(ResourceIds.acceptAction)

        fun tintAmountViews(@ColorRes color: Int) {
            val textColor = ContextCompat.getColor(itemView.context, color)
            amountLayout.setTextColor(textColor)
            valueView.setTextColor(textColor)
        }

        fun bindDate(infoState: InfoState?, dateText: String) {
            showInfo(dateView, infoState, dateText, null)
        }

        /**
         * Shows the container and both buttons, and attaches the two listeners given.
         */
        fun showAcceptDeclineButtons(
            onPrimaryActionClicked: View.OnClickListener,
            onSecondaryActionClicked: View.OnClickListener,
            @StringRes primaryActionLabelResId: Int?
        ) {
            buttonRow.visibility = View.VISIBLE
            declineButton.visibility = View.VISIBLE
            acceptButton.visibility = View.VISIBLE
            declineButton.setOnClickListener(onPrimaryActionClicked)
            acceptButton.setOnClickListener(onSecondaryActionClicked)
            // A null label clears the accept button's text, so a reused row does not keep a label
            // from an earlier bind.
            if (primaryActionLabelResId == null) {
                acceptButton.text = null
            } else {
                acceptButton.setText(primaryActionLabelResId)
            }
        }

        /**
         * Single-action mode: shows the container and the accept button, and hides the decline
         * button.
         */
        fun showAcceptButton(onActionClicked: View.OnClickListener, @StringRes buttonResId: Int?) {
            buttonRow.visibility = View.VISIBLE
            declineButton.visibility = View.GONE
            acceptButton.visibility = View.VISIBLE
            // Detaches the hidden decline button's listener so it holds no callback from an
            // earlier bind.
            declineButton.setOnClickListener(null)
            acceptButton.setOnClickListener(onActionClicked)
            if (buttonResId == null) {
                acceptButton.text = null
            } else {
                acceptButton.setText(buttonResId)
            }
        }

        /**
         * Hides both buttons and detaches their listeners; the buttonRow container keeps its
         * current visibility.
         */
        fun hideButtons() {
            declineButton.visibility = View.GONE
            acceptButton.visibility = View.GONE
            declineButton.setOnClickListener(null)
            acceptButton.setOnClickListener(null)
        }

    }

    /**
     * Amount, label and subtitle only, with no title, bound the same way as AmountMinimalHolder.
     */
    open class AmountDateOnlyHolder(itemView: View) : DealInfoViewHolder(itemView) {

        val amountLayout: AmountLayout = itemView.requireViewById(ResourceIds.amount)
        val valueView: TextView = itemView.requireViewById(ResourceIds.amountLabel)
        private val dateView: TextView = itemView.requireViewById(ResourceIds.subtitle)

        fun tintAmountViews(@ColorRes color: Int) {
            val textColor = ContextCompat.getColor(itemView.context, color)
            amountLayout.setTextColor(textColor)
            valueView.setTextColor(textColor)
        }

        fun bindDate(infoState: InfoState?, dateText: String) {
            showInfo(dateView, infoState, dateText, null)
        }

    }

    /**
     * Holds the same views and helpers as AmountDateHolder, looked up by the same ids.
     */
    open class DetailHolder(itemView: View) : DealInfoViewHolder(itemView) {

        val amountLayout: AmountLayout = itemView.requireViewById(ResourceIds.amount)
        val valueView: TextView = itemView.requireViewById(ResourceIds.amountLabel)
        val title: TextView = itemView.requireViewById(ResourceIds.title)
        private val dateView: TextView = itemView.requireViewById(ResourceIds.subtitle)

        fun tintAmountViews(@ColorRes color: Int) {
            val textColor = ContextCompat.getColor(itemView.context, color)
            amountLayout.setTextColor(textColor)
            valueView.setTextColor(textColor)
        }

        fun bindDate(infoState: InfoState?, dateText: String) {
            showInfo(dateView, infoState, dateText, null)
        }

    }

    /**
     * Holds only the amount layout, so it has no tinting or subtitle helper.
     */
    open class AmountOnlyHolder(itemView: View) : DealInfoViewHolder(itemView) {

        val amountLayout: AmountLayout = itemView.requireViewById(ResourceIds.amount)

    }

    /**
     * Holds the same views and helpers as AmountDateHolder.
     */
    open class AmountDateFooterHolder(itemView: View) : DealInfoViewHolder(itemView) {

        val amountLayout: AmountLayout = itemView.requireViewById(ResourceIds.amount)
        val valueView: TextView = itemView.requireViewById(ResourceIds.amountLabel)
        val title: TextView = itemView.requireViewById(ResourceIds.title)
        private val dateView: TextView = itemView.requireViewById(ResourceIds.subtitle)

        fun tintAmountViews(@ColorRes color: Int) {
            val textColor = ContextCompat.getColor(itemView.context, color)
            amountLayout.setTextColor(textColor)
            valueView.setTextColor(textColor)
        }

        /**
         * Passes a null date, so the subtitle never starts with a "+" value.
         */
        fun bindDate(infoState: InfoState?, dateText: String) {
            showInfo(dateView, infoState, dateText, null)
        }

    }

    // Builds "+points • state • date" and applies the state's icon, padding and tint.
    fun showInfo(
        view: TextView,
        infoState: InfoState?,
        dateText: String,
        date: String?,
        cashback: Boolean = false
    ) {
        // The row's context resolves the highlight color and the state string; the row's resources
        // resolve the padding dimension further down.
        val context = itemView.context
        // A fresh builder on every call, so no text from a previous bind of this recycled view
        // carries over.
        val builder = SpannableStringBuilder()
        // An empty string still counts as present and yields a lone "+", which also makes the
        // later separators appear.
        if (date != null) {
            val boldSpan = StyleSpan(Typeface.BOLD)
            val start = builder.length
            val color = ContextCompat.getColor(context, ColorIds.highlight)
            // The color span covers exactly the appended "+date" text; SPAN_EXCLUSIVE_EXCLUSIVE
            // keeps it from spreading to text appended after it.
            builder.append("+$date", ForegroundColorSpan(color), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Bold is applied over the same range, from the recorded start to the current end, so
            // the prefix is both colored and bold.
            builder.setSpan(boldSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // Without a state string, neither the status text nor the separator before it is added.
        if (infoState?.textRes != null) {
            // The builder only holds text at this point if a date was written, so cashback alone
            // is what adds a leading separator; for example cashback with no date gives " •
            // Pending".
            if (builder.length > 0 || cashback) {
                builder.append(" • ")
            }
            // Only the status text is bold, not the separator before it.
            builder.append(context.getString(infoState.textRes), StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // The same test runs again before dateText, so with a date and a state the result is
        // "+date • state • dateText", with two separators.
        if (builder.length > 0 || cashback) {
            builder.append(" • ")
        }
        // Always appended, even when empty, so a call with no date, no state and an empty dateText
        // leaves the view blank.
        builder.append(dateText)
        // Copies the builder into an immutable SpannedString, so the view's text no longer depends
        // on the builder.
        view.text = SpannedString(builder)
        // Runs on every call with the state's image, so a reused row does not keep an icon from an
        // earlier bind.
        view.setStartOrEndDrawable(infoState?.infoImage)
        // Padding is a dimension resource converted to whole pixels for the current display,
        // falling back to DimenIds.defaultIconPadding when the state is null or has no padding.
        val padding = infoState?.iconPadding ?: DimenIds.defaultIconPadding
        view.compoundDrawablePadding = view.resources.getDimensionPixelSize(padding)
        // Checks the whole safe-call chain, so a null state and a state without tint take the same
        // branch.
        if (infoState?.tintColor == null) {
            // Clearing the tint list stops a reused view from keeping a tint set for an earlier
            // row.
            TextViewCompat.setCompoundDrawableTintList(view, null)
        } else {
            TextViewCompat.setCompoundDrawableTintList(
                view,
                itemView.context.resolveColorStateList(infoState.tintColor)
            )
        }
    }

}
