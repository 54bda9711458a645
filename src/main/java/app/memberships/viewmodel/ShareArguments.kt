/*
 * Exposes drawable resource ids as read-only properties; imageFallback, logoPlaceholder and
 * MEMBERSHIP_AVATAR all name the same placeholder drawable.
 */
package app.memberships.viewmodel

import com.fenvevo.pay.R

/** Images of the memberships screens' promotion cells. */
object ShareArguments {
    val imageFallback = R.drawable.avatar_placeholder
    val trailingIcon = R.drawable.ic_chevron_right
    val logoPlaceholder = R.drawable.avatar_placeholder
    val promotionBadge = R.drawable.ic_badge
    val MEMBERSHIP_AVATAR = R.drawable.avatar_placeholder
}
