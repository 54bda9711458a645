package contactrow

import android.view.View
import android.widget.TextView
import com.fenvevo.pay.widgets.avatar.AvatarView

/** The views of a contact row (the list's row and the recents' tile) that ContactRowBinder fills. */
internal interface ContactRowHolder {
    val title: TextView
    val avatar: AvatarView
    val root: View
}
