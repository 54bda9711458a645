/*
 * Maps a balance state to a view alpha and to icon and tint resources, dimming locked balances.
 */
package app.util

import app.payment.Balance
import app.resources2.ResourceIds

fun Balance?.toAlpha(): Float {
	return when (this) {
		// A null balance is drawn fully opaque, like an available one.
		null -> 1f
		is Balance.Available -> 1f
		is Balance.Locked -> 0.5f
	}
}

internal fun Balance.toIconRes(): Int {
	return when (this) {
		is Balance.Available -> ResourceIds.availableBalanceIcon
		is Balance.Locked -> ResourceIds.lockedBalanceIcon
	}
}

internal fun Balance.toTintRes(): Int {
	return when (this) {
		is Balance.Available -> ResourceIds.availableBalanceTint
		is Balance.Locked -> ResourceIds.lockedBalanceTint
	}
}
