/*
 * Shows a single location button row whose secondary text names the current location, and reports
 * taps through a weakly held ClickListener. Location starts as Worldwide, and the row stays hidden
 * until setVisible(true). Each setter stores its value and redraws the row. The click handler is
 * attached once per holder, while the text is rebuilt on every bind.
 */
package ui.discover

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.location.Location
import app.resources2.ResourceIds
import databinding.TwoTextButtonBinding
import java.lang.ref.WeakReference

internal class LocationAdapter(listener: ClickListener) : RecyclerView.Adapter<LocationAdapter.LocationViewHolder>() {

    private var visible = false
    /**
     * This default is shown until setLocation is called.
     */
    private var location: Location = Location.Worldwide
    private val listener: WeakReference<ClickListener> = WeakReference(listener)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        val context = parent.context
        val binding = TwoTextButtonBinding.inflate(LayoutInflater.from(context), parent, false)
        return LocationViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        holder.bindLocation(location)
    }

    override fun getItemCount(): Int {
        return if (visible) 1 else 0
    }

    fun setLocation(value: Location) {
        location = value
        notifyDataSetChanged()
    }

    fun setVisible(value: Boolean) {
        visible = value
        notifyDataSetChanged()
    }

    interface ClickListener {
        fun onClick()
    }

    internal class LocationViewHolder(
        private val binding: TwoTextButtonBinding,
        listener: WeakReference<ClickListener>,
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.button.setOnClickListener { view -> onItemClick(listener, view) }
        }

        fun bindLocation(location: Location) {
            val context = binding.root.context
            // discover location button
            val secondaryText = when (location) {
                is Location.City -> {
                    context.getString(ResourceIds.discoverLocationCity, location.city.name)
                }
                Location.Worldwide -> {
                    context.getString(ResourceIds.discoverLocationWorldwide)
                }
            }
            binding.secondaryText.text = secondaryText
        }

        private fun onItemClick(listener: WeakReference<ClickListener>, view: View) {
            // Does nothing if the listener has already been collected.
            listener.get()?.onClick()
        }
    }
}
