package contactrow

import android.widget.TextView
import app.payment.Contact

/** Shows a contact in a row: its name, and its photo or initial. */
internal object ContactRowBinder {
    /**
     * A click picks the contact; a long click offers to remove it, only where deletion is possible.
     */
    fun bind(
        holder: ContactRowHolder,
        contact: Contact,
        deletionPossible: Boolean,
        onClick: (Contact, TextView) -> Unit,
        onLongClick: (Contact) -> Unit,
    ) {
        holder.title.text = contact.displayName
        holder.avatar.setContact(contact.details.thumbnail, contact.displayName)
        holder.root.setOnClickListener { onClick(contact, holder.title) }
        holder.root.setOnLongClickListener {
            if (deletionPossible) onLongClick(contact)
            deletionPossible
        }
    }
}
