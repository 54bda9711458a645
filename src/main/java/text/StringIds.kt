package text

import com.fenvevo.pay.R

/** Strings of the ID re-verification screen's push notification prompt. */
object StringIds {
    val pushNotificationsTitle = R.string.reverify_push_title
    val pushNotificationsMessage = R.string.reverify_push_message
}
