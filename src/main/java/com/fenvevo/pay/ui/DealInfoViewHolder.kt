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
import util.resolveColorStateList
import app.util.setStartOrEndDrawable
import app.di5.ResourceIds

/**
 * The private constructor means only the holders nested here can extend this class, so every
 * subclass gets showInfo. Each holder looks up its views once, when it is created, and reuses them
 * on every bind.
 */
abstract class DealInfoViewHolder private constructor(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * Every field is optional. A null text drops the state part of the line, a null tintColor
     * clears any icon tint, and a null iconPadding falls back to DimenIds.defaultIconPadding.
     */
    data class State(
        @param:StringRes val text: Int?,
        @param:DrawableRes val icon: Int?,
        @param:ColorRes val tintColor: Int?,
        @param:DimenRes
        val iconPadding: Int? = null
    )

    open class AmountDateHolder(itemView: View) : DealInfoViewHolder(itemView) {

        val amountLayout: AmountLayout = itemView.findViewById(ResourceIds.amount)
        val valueView: TextView = itemView.findViewById(ResourceIds.amountLabel)
        val title: TextView = itemView.findViewById(ResourceIds.title)
        private val dateView: TextView = itemView.findViewById(ResourceIds.subtitle)

        /**
         * Turns the color resource into a color value once and applies it to both the amount and
         * its label, so the two always match.
         */
        fun tintAmountViews(@ColorRes color: Int) {
            val textColor = ContextCompat.getColor(itemView.context, color)
            amountLayout.setTextColor(textColor)
            valueView.setTextColor(textColor)
        }

        /**
         * Passes null for points, so this line shows only the state text and the date.
         */
        fun bindDate(state: State?, date: String) {
            showInfo(dateView, state, date, null)
        }

    }

    open class AmountDateAltHolder(itemView: View) : DealInfoViewHolder(itemView) {

        val amountLayout: AmountLayout = itemView.findViewById(ResourceIds.amount)
        val valueView: TextView = itemView.findViewById(ResourceIds.amountLabel)
        val title: TextView = itemView.findViewById(ResourceIds.title)
        private val dateView: TextView = itemView.findViewById(ResourceIds.subtitle)

        fun tintAmountViews(@ColorRes color: Int) {
            val textColor = ContextCompat.getColor(itemView.context, color)
            amountLayout.setTextColor(textColor)
            valueView.setTextColor(textColor)
        }

        fun bindDate(state: State?, date: String) {
            showInfo(dateView, state, date, null)
        }

    }

    open class AmountAvatarHolder(itemView: View) : DealInfoViewHolder(itemView) {

        val amountLayout: AmountLayout = itemView.findViewById(ResourceIds.amount)
        val valueView: TextView = itemView.findViewById(ResourceIds.amountLabel)
        val avatarView: AvatarView = itemView.findViewById(ResourceIds.avatar)
        private val dateView: TextView = itemView.findViewById(ResourceIds.subtitle)

        fun tintAmountViews(@ColorRes color: Int) {
            val textColor = ContextCompat.getColor(itemView.context, color)
            amountLayout.setTextColor(textColor)
            valueView.setTextColor(textColor)
        }

        fun bindDate(state: State?, date: String) {
            showInfo(dateView, state, date, null)
        }

    }

    open class AvatarAmountDetailHolder(itemView: View) : DealInfoViewHolder(itemView) {

        val amountLayout: AmountLayout = itemView.findViewById(ResourceIds.amount)
        val valueView: TextView = itemView.findViewById(ResourceIds.amountLabel)
        val avatarView: AvatarView = itemView.findViewById(ResourceIds.avatar)
        val title: TextView = itemView.findViewById(ResourceIds.title)
        private val dateView: TextView = itemView.findViewById(ResourceIds.subtitle)

        fun tintAmountViews(@ColorRes color: Int) {
            val textColor = ContextCompat.getColor(itemView.context, color)
            amountLayout.setTextColor(textColor)
            valueView.setTextColor(textColor)
        }

        fun bindDate(state: State?, date: String) {
            showInfo(dateView, state, date, null)
        }

    }

    open class AmountDateSimpleHolder(itemView: View) : DealInfoViewHolder(itemView) {

        val amountLayout: AmountLayout = itemView.findViewById(ResourceIds.amount)
        val valueView: TextView = itemView.findViewById(ResourceIds.amountLabel)
        val title: TextView = itemView.findViewById(ResourceIds.title)
        private val dateView: TextView = itemView.findViewById(ResourceIds.subtitle)

        fun tintAmountViews(@ColorRes color: Int) {
            val textColor = ContextCompat.getColor(itemView.context, color)
            amountLayout.setTextColor(textColor)
            valueView.setTextColor(textColor)
        }

        fun bindDate(state: State?, date: String) {
            showInfo(dateView, state, date, null)
        }

    }

    open class AmountSubtitleHolder(itemView: View) : DealInfoViewHolder(itemView) {

        val amountLayout: AmountLayout = itemView.findViewById(ResourceIds.amount)
        val valueView: TextView = itemView.findViewById(ResourceIds.amountLabel)
        val secondAmountLayout: AmountLayout = itemView.findViewById(ResourceIds.secondaryAmount)
        val secondValueView: TextView = itemView.findViewById(ResourceIds.secondaryAmountLabel)
        val avatarView: AvatarView = itemView.findViewById(ResourceIds.avatar)
        val title: TextView = itemView.findViewById(ResourceIds.title)
        private val dateView: TextView = itemView.findViewById(ResourceIds.subtitle)
        private val dealView: TextView = itemView.findViewById(ResourceIds.deal)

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
         * A null deal hides the view entirely (GONE). An empty string leaves an empty but visible
         * view.
         */
        fun setDealText(deal: String?) {
            dealView.text = deal
            dealView.visibility = if (deal == null) View.GONE else View.VISIBLE
        }

        /**
         * When dealPillIsVisible is true, a " • " separator comes before the state or date even
         * when nothing has been written before it.
         */
        fun showSubtitle(state: State?, date: String, pointsOrCashback: String?, dealPillIsVisible: Boolean = false) {
            showInfo(dateView, state, date, pointsOrCashback, dealPillIsVisible)
        }

    }

    open class AmountSubtitleAltHolder(itemView: View) : DealInfoViewHolder(itemView) {

        val amountLayout: AmountLayout = itemView.findViewById(ResourceIds.amount)
        val valueView: TextView = itemView.findViewById(ResourceIds.amountLabel)
        val secondAmountLayout: AmountLayout = itemView.findViewById(ResourceIds.secondaryAmount)
        val secondValueView: TextView = itemView.findViewById(ResourceIds.secondaryAmountLabel)
        val avatarView: AvatarView = itemView.findViewById(ResourceIds.avatar)
        val title: TextView = itemView.findViewById(ResourceIds.title)
        private val dateView: TextView = itemView.findViewById(ResourceIds.subtitle)
        private val dealView: TextView = itemView.findViewById(ResourceIds.deal)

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

        fun showSubtitle(state: State?, date: String, pointsOrCashback: String?, dealPillIsVisible: Boolean = false) {
            showInfo(dateView, state, date, pointsOrCashback, dealPillIsVisible)
        }

    }

    open class AvatarAmountFooterHolder(itemView: View) : DealInfoViewHolder(itemView) {

        val amountLayout: AmountLayout = itemView.findViewById(ResourceIds.amount)
        val valueView: TextView = itemView.findViewById(ResourceIds.amountLabel)
        val avatarView: AvatarView = itemView.findViewById(ResourceIds.avatar)
        val title: TextView = itemView.findViewById(ResourceIds.title)
        /**
         * Despite its name, this field holds the view with id subtitle. bindDate writes the date
         * line there.
         */
        private val footerView: TextView = itemView.findViewById(ResourceIds.subtitle)

        fun tintAmountViews(@ColorRes color: Int) {
            val textColor = ContextCompat.getColor(itemView.context, color)
            amountLayout.setTextColor(textColor)
            valueView.setTextColor(textColor)
        }

        fun bindDate(state: State?, date: String) {
            showInfo(footerView, state, date, null)
        }

    }

    open class AmountMinimalHolder(itemView: View) : DealInfoViewHolder(itemView) {

        val amountLayout: AmountLayout = itemView.findViewById(ResourceIds.amount)
        val valueView: TextView = itemView.findViewById(ResourceIds.amountLabel)
        private val dateView: TextView = itemView.findViewById(ResourceIds.subtitle)

        fun tintAmountViews(@ColorRes color: Int) {
            val textColor = ContextCompat.getColor(itemView.context, color)
            amountLayout.setTextColor(textColor)
            valueView.setTextColor(textColor)
        }

        fun bindDate(state: State?, date: String) {
            showInfo(dateView, state, date, null)
        }

    }

    open class ImageAmountHolder(itemView: View) : DealInfoViewHolder(itemView) {

        val imageView: ImageView = itemView.findViewById(ResourceIds.image)
        val title: TextView = itemView.findViewById(ResourceIds.title)
        private val dateView: TextView = itemView.findViewById(ResourceIds.subtitle)
        val amountLayout: AmountLayout = itemView.findViewById(ResourceIds.amount)
        val valueView: TextView = itemView.findViewById(ResourceIds.amountLabel)
        val statusView: TextView = itemView.findViewById(ResourceIds.footer)

        fun tintAmountViews(@ColorRes color: Int) {
            val textColor = ContextCompat.getColor(itemView.context, color)
            amountLayout.setTextColor(textColor)
            valueView.setTextColor(textColor)
        }

        fun bindDate(state: State?, date: String, pointsOrCashback: String?) {
            showInfo(dateView, state, date, pointsOrCashback)
        }

    }

    open class TitleDateFooterHolder(itemView: View) : DealInfoViewHolder(itemView) {

        private val titleView: TextView = itemView.findViewById(ResourceIds.title)
        private val dateView: TextView = itemView.findViewById(ResourceIds.subtitle)
        private val amountLayout: AmountLayout = itemView.findViewById(ResourceIds.amount)
        private val footerView: TextView = itemView.findViewById(ResourceIds.footer)

    }

    open class AcceptDeclineHolder(itemView: View) : DealInfoViewHolder(itemView) {

        val titleView: TextView = itemView.findViewById(ResourceIds.title)
        private val dateView: TextView = itemView.findViewById(ResourceIds.subtitle)
        val amountLayout: AmountLayout = itemView.findViewById(ResourceIds.amount)
        val valueView: TextView = itemView.findViewById(ResourceIds.amountLabel)
        val secondAmountLayout: AmountLayout = itemView.findViewById(ResourceIds.secondaryAmount)
        val secondValueView: TextView = itemView.findViewById(ResourceIds.secondaryAmountLabel)
        private val acceptButton: Button = itemView.findViewById(ResourceIds.accept)
        private val declineButton: Button = itemView.findViewById(ResourceIds.decline)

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

        fun bindDate(state: State?, date: String, pointsOrCashback: String?) {
            showInfo(dateView, state, date, pointsOrCashback)
        }

        /**
         * Buttons are shown and their listeners are replaced on every call. hideButtons below
         * changes visibility only, so the last listeners stay attached.
         */
        fun showButtons(
            acceptListener: View.OnClickListener,
            declineListener: View.OnClickListener
        ) {
            acceptButton.visibility = View.VISIBLE
            declineButton.visibility = View.VISIBLE
            acceptButton.setOnClickListener(acceptListener)
            declineButton.setOnClickListener(declineListener)
        }

        fun hideButtons() {
            acceptButton.visibility = View.GONE
            declineButton.visibility = View.GONE
        }

    }

    open class AmountDateTitleHolder(itemView: View) : DealInfoViewHolder(itemView) {

        val amountLayout: AmountLayout = itemView.findViewById(ResourceIds.amount)
        val valueView: TextView = itemView.findViewById(ResourceIds.amountLabel)
        private val dateView: TextView = itemView.findViewById(ResourceIds.subtitle)
        val title: TextView = itemView.findViewById(ResourceIds.title)

        fun tintAmountViews(@ColorRes color: Int) {
            val textColor = ContextCompat.getColor(itemView.context, color)
            amountLayout.setTextColor(textColor)
            valueView.setTextColor(textColor)
        }

        fun bindDate(state: State?, date: String) {
            showInfo(dateView, state, date, null)
        }

    }

    open class AvatarRequestHolder(itemView: View) : DealInfoViewHolder(itemView) {

        /**
         * The view with id image must be an AvatarView in this holder's layout.
         */
        val avatarView: AvatarView = itemView.findViewById(ResourceIds.image)
        val title: TextView = itemView.findViewById(ResourceIds.title)
        private val dateView: TextView = itemView.findViewById(ResourceIds.subtitle)
        val amountLayout: AmountLayout = itemView.findViewById(ResourceIds.amount)
        val valueView: TextView = itemView.findViewById(ResourceIds.amountLabel)
        val footerText: TextView = itemView.findViewById(ResourceIds.footer)
        private val buttonRow: LinearLayout = itemView.findViewById(ResourceIds.buttons)
        private val declineButton: Button = itemView.findViewById(ResourceIds.declineAction)
        private val acceptButton: Button = itemView.findViewById(ResourceIds.acceptAction)

        fun tintAmountViews(@ColorRes color: Int) {
            val textColor = ContextCompat.getColor(itemView.context, color)
            amountLayout.setTextColor(textColor)
            valueView.setTextColor(textColor)
        }

        fun bindDate(state: State?, date: String) {
            showInfo(dateView, state, date, null)
        }

        /**
         * The decline listener comes before the accept listener here.
         * AcceptDeclineHolder.showButtons takes them the other way round.
         */
        fun showAcceptDeclineButtons(
            declineListener: View.OnClickListener,
            acceptListener: View.OnClickListener,
            @StringRes acceptTitle: Int?
        ) {
            buttonRow.visibility = View.VISIBLE
            declineButton.visibility = View.VISIBLE
            acceptButton.visibility = View.VISIBLE
            declineButton.setOnClickListener(declineListener)
            acceptButton.setOnClickListener(acceptListener)
            // A null title clears the text, so a recycled row never shows the previous row's
            // label.
            if (acceptTitle == null) {
                acceptButton.text = null
            } else {
                acceptButton.setText(acceptTitle)
            }
        }

        /**
         * Only the accept button is shown. The decline listener is removed, so the hidden button
         * keeps nothing from an earlier bind.
         */
        fun showAcceptButton(acceptListener: View.OnClickListener, @StringRes acceptTitle: Int?) {
            buttonRow.visibility = View.VISIBLE
            declineButton.visibility = View.GONE
            acceptButton.visibility = View.VISIBLE
            declineButton.setOnClickListener(null)
            acceptButton.setOnClickListener(acceptListener)
            if (acceptTitle == null) {
                acceptButton.text = null
            } else {
                acceptButton.setText(acceptTitle)
            }
        }

        /**
         * Only the two buttons are hidden and detached. buttonRow keeps whatever visibility it had
         * before.
         */
        fun hideButtons() {
            declineButton.visibility = View.GONE
            acceptButton.visibility = View.GONE
            declineButton.setOnClickListener(null)
            acceptButton.setOnClickListener(null)
        }

    }

    open class AmountDateOnlyHolder(itemView: View) : DealInfoViewHolder(itemView) {

        val amountLayout: AmountLayout = itemView.findViewById(ResourceIds.amount)
        val valueView: TextView = itemView.findViewById(ResourceIds.amountLabel)
        private val dateView: TextView = itemView.findViewById(ResourceIds.subtitle)

        fun tintAmountViews(@ColorRes color: Int) {
            val textColor = ContextCompat.getColor(itemView.context, color)
            amountLayout.setTextColor(textColor)
            valueView.setTextColor(textColor)
        }

        fun bindDate(state: State?, date: String) {
            showInfo(dateView, state, date, null)
        }

    }

    open class DetailHolder(itemView: View) : DealInfoViewHolder(itemView) {

        val amountLayout: AmountLayout = itemView.findViewById(ResourceIds.amount)
        val valueView: TextView = itemView.findViewById(ResourceIds.amountLabel)
        val title: TextView = itemView.findViewById(ResourceIds.title)
        private val dateView: TextView = itemView.findViewById(ResourceIds.subtitle)

        fun tintAmountViews(@ColorRes color: Int) {
            val textColor = ContextCompat.getColor(itemView.context, color)
            amountLayout.setTextColor(textColor)
            valueView.setTextColor(textColor)
        }

        fun bindDate(state: State?, date: String) {
            showInfo(dateView, state, date, null)
        }

    }

    open class AmountOnlyHolder(itemView: View) : DealInfoViewHolder(itemView) {

        val amountLayout: AmountLayout = itemView.findViewById(ResourceIds.amount)

    }

    open class AmountDateFooterHolder(itemView: View) : DealInfoViewHolder(itemView) {

        val amountLayout: AmountLayout = itemView.findViewById(ResourceIds.amount)
        val valueView: TextView = itemView.findViewById(ResourceIds.amountLabel)
        val title: TextView = itemView.findViewById(ResourceIds.title)
        private val dateView: TextView = itemView.findViewById(ResourceIds.subtitle)

        fun tintAmountViews(@ColorRes color: Int) {
            val textColor = ContextCompat.getColor(itemView.context, color)
            amountLayout.setTextColor(textColor)
            valueView.setTextColor(textColor)
        }

        fun bindDate(state: State?, date: String) {
            showInfo(dateView, state, date, null)
        }

    }

    // Builds "+points • state • date" and applies the state's icon, padding and tint.
    fun showInfo(
        view: TextView,
        state: State?,
        date: String,
        pointsOrCashback: String?,
        dealPillIsVisible: Boolean = false
    ) {
        // Builds "+points • state • date". For example, points "50", a state text of "Pending" and
        // the date "Yesterday" give "+50 • Pending • Yesterday". With only a date, the result is
        // just "Yesterday".
        val context = itemView.context
        val builder = SpannableStringBuilder()
        if (pointsOrCashback != null) {
            val boldSpan = StyleSpan(Typeface.BOLD)
            // The builder is still empty here, so start is 0. Reading it before the append is what
            // makes the bold span cover exactly the "+points" text.
            val start = builder.length
            val color = ContextCompat.getColor(context, ColorIds.highlight)
            // The highlight color covers only the "+points" text. A separator appended later falls
            // outside it because the span is exclusive at its end.
            builder.append("+$pointsOrCashback", ForegroundColorSpan(color), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The exclusive end keeps later separators and the state text from being bolded with
            // the points.
            builder.setSpan(boldSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // state is a parameter, so the null check lets state.text be used as non-null below.
        if (state?.text != null) {
            // A separator is added before the state only when points were written or the deal pill
            // needs one. Without the pill, a lone state never starts with " • ".
            if (builder.length > 0 || dealPillIsVisible) {
                builder.append(" • ")
            }
            builder.append(context.getString(state.text), StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // This separator goes before the date whenever anything precedes it. With the pill visible
        // and no points or state, the line becomes " • Yesterday".
        if (builder.length > 0 || dealPillIsVisible) {
            builder.append(" • ")
        }
        builder.append(date)
        // Copying into a SpannedString gives the view a fixed snapshot. The builder and its span
        // flags no longer matter after this point.
        view.text = SpannedString(builder)
        view.setStartOrEndDrawable(state?.icon)
        // Padding is set on every bind, so a recycled view never keeps padding left over from a
        // previous state.
        val padding = state?.iconPadding ?: DimenIds.defaultIconPadding
        view.compoundDrawablePadding = view.resources.getDimensionPixelSize(padding)
        // Clearing the tint when none is given stops a recycled row from keeping the previous
        // row's icon color.
        if (state?.tintColor == null) {
            TextViewCompat.setCompoundDrawableTintList(view, null)
        } else {
            TextViewCompat.setCompoundDrawableTintList(
                view,
                itemView.context.resolveColorStateList(state.tintColor)
            )
        }
    }

}
