/*
 * Shows a single button row that can be switched on and off. Taps go to a ClickListener held
 * through a weak reference, so the adapter does not keep the listener alive. setVisible switches
 * the item count between one and zero.
 */
package ui.discover

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import databinding.ButtonTextBinding
import java.lang.ref.WeakReference

internal class ButtonAdapter(listener: ClickListener) : RecyclerView.Adapter<ButtonAdapter.ButtonViewHolder>() {

    private var visible = false
    private val listener: WeakReference<ClickListener> = WeakReference(listener)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ButtonViewHolder {
        val context = parent.context
        val binding = ButtonTextBinding.inflate(LayoutInflater.from(context), parent, false)
        return ButtonViewHolder(binding, listener)
    }

    /**
     * Nothing to bind here: the row carries no data, and the click handler is attached once when
     * the holder is created.
     */
    override fun onBindViewHolder(holder: ButtonViewHolder, position: Int) {
    }

    override fun getItemCount(): Int {
        return if (visible) 1 else 0
    }

    fun setVisible(value: Boolean) {
        visible = value
        notifyDataSetChanged()
    }

    interface ClickListener {
        fun onButtonClick()
    }

    internal class ButtonViewHolder(binding: ButtonTextBinding, listener: WeakReference<ClickListener>) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.button.setOnClickListener { view -> onButtonItemClick(listener, view) }
        }

        private fun onButtonItemClick(listener: WeakReference<ClickListener>, view: View) {
            // If the listener has already been collected, the tap is dropped without any effect.
            listener.get()?.onButtonClick()
        }
    }
}
