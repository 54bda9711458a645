package app.util

import android.content.Context
import app.payment.Promotion
import app.resources2.FormatStringIds
import app.resources2.ResourceIds

/**
 * Formats the remaining days of a [Promotion] into a user-friendly string.
 *
 * Behavior:
 * - Returns an empty string if [remainingDays] is [Int.MAX_VALUE].
 * - Returns [ResourceIds.remainingDaysFormat] filled with [ResourceIds.zeroDaysRemaining] if [remainingDays] is 0.
 * - Otherwise, returns [ResourceIds.remainingDaysFormat] filled with
 *   pluralized days using [FormatStringIds.dayCount].
 *
 * @param context The context used to resolve string resources.
 * @return Formatted days remaining string.
 */
internal fun Promotion.formatItemCount(context: Context): String {
	return when {
		// Zero uses its own text instead of the plural count.
		remainingDays == 0 -> context.getString(
			ResourceIds.remainingDaysFormat,
			context.getString(ResourceIds.zeroDaysRemaining)
		)
		// Int.MAX_VALUE falls through to the empty string. The count both selects the plural form
		// and fills it, e.g. 3 gives the form for 3 with "3".
		remainingDays != Int.MAX_VALUE -> context.getString(
			ResourceIds.remainingDaysFormat,
			context.resources.getQuantityString(
				FormatStringIds.dayCount,
				remainingDays,
				remainingDays.toString()
			)
		)
		else -> ""
	}
}
