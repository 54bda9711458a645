/*
 * Maps a provider type to title and subtitle string resources; the when covers only GENERIC.
 */
package app.util

import app.payment.ProviderType
import app.resources2.ResourceIds

internal fun ProviderType.toTitleRes(): Int? {
	return when (this) {
		ProviderType.GENERIC -> ResourceIds.genericProviderTitle
	}
}

internal fun ProviderType.toSubtitleRes(): Int? {
	return when (this) {
		ProviderType.GENERIC -> ResourceIds.genericProviderSubtitle
	}
}
