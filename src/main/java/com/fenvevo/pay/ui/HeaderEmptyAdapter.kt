/*
 * Shows at most two rows: position 0 holds the header text in the header layout, and position 1
 * holds the optional empty-state text in the empty layout. The row count comes from the current
 * HeaderState. Changes must go through setVisibility so the RecyclerView gets insert and remove
 * notifications that match the new count.
 */
package com.fenvevo.pay.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvevo.pay.ui.HeaderEmptyAdapter.HeaderState.*
import resources.LayoutIds
import app.di5.ResourceIds

/**
 * Placeholder adapter that displays a header at the top and a "empty list" information.
 */
class HeaderEmptyAdapter(
    private val headerText: Int,
    private val emptyStateText: Int?,
    private var visibility: HeaderState,
    private val headerLayout: Int = LayoutIds.defaultHeaderLayout,
    private val emptyLayout: Int = LayoutIds.defaultEmptyLayout
) : RecyclerView.Adapter<HeaderEmptyAdapter.HeaderEmptyViewHolder>() {

    /**
     * Every state that shows rows includes the header, so position 0 is the header whenever the
     * list is not empty.
     */
    enum class HeaderState {
        NONE,
        HEADER,
        HEADER_AND_EMPTY
    }

    class HeaderEmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val label: TextView = itemView.requireViewById(ResourceIds.label)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderEmptyViewHolder {
        // View type 0 is the header. Any other type uses the empty layout, and with at most two
        // rows that can only be 1.
        val layout = if (viewType == 0) headerLayout else emptyLayout
        val itemView = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return HeaderEmptyViewHolder(itemView)
    }

    override fun getItemViewType(position: Int): Int {
        // Using the position as the view type keeps the header and empty rows from being recycled
        // into each other's layouts.
        return position
    }

    override fun onBindViewHolder(holder: HeaderEmptyViewHolder, position: Int) {
        when (position) {
            0 -> holder.label.setText(headerText)
            1 -> {
                if (emptyStateText == null) {
                    holder.label.text = null
                } else {
                    holder.label.setText(emptyStateText)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return when (visibility) {
            HeaderState.NONE -> 0
            HeaderState.HEADER -> 1
            HeaderState.HEADER_AND_EMPTY -> 2
        }
    }

    fun setVisibility(newValue: HeaderState) {
        // An unchanged state returns early, since no rows changed and nothing needs to be
        // notified.
        if (visibility == newValue) return

        val oldValue = visibility
        visibility = newValue

        // The state is set before notifying, so getItemCount already reports the new count. For
        // example, HEADER to HEADER_AND_EMPTY goes from 1 to 2 rows: one insertion at position 1.
        when (oldValue to newValue) {
            NONE to HEADER -> notifyItemInserted(0)
            NONE to HEADER_AND_EMPTY -> {
                notifyItemInserted(0)
                notifyItemInserted(1)
            }
            HEADER to NONE -> notifyItemRemoved(0)
            HEADER to HEADER_AND_EMPTY -> notifyItemInserted(1)
            HEADER_AND_EMPTY to NONE -> {
                // Removing position 1 before position 0 keeps the index valid, because removing 0
                // first would shift the empty row to 0.
                notifyItemRemoved(1)
                notifyItemRemoved(0)
            }
            HEADER_AND_EMPTY to HEADER -> notifyItemRemoved(1)
        }
    }

}
