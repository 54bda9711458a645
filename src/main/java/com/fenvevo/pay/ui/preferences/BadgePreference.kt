/*
 * Binds a preference row whose optional badge image is shown or removed according to a private
 * flag; if the layout has no badge view, binding leaves the row unchanged.
 */
package com.fenvevo.pay.ui.preferences

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import resource.ViewIds

class BadgePreference(context: Context, attrs: AttributeSet) : Preference(context, attrs) {

    private var showBadge = false

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        holder.itemView.findViewById<ImageView>(ViewIds.badge)?.let {
            // GONE rather than INVISIBLE, so a hidden badge takes no space in the row.
            it.visibility = if (showBadge) View.VISIBLE else View.GONE
        }
    }
}
