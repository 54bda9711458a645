/*
 * Builds display strings from a Name, yielding null rather than blank text.
 */
package app.util

import com.fenvevo.sdk.p2p.account.Name

internal fun Name.toFullName(): String? {
	// Blank parts are dropped, so given "Ana", middle "" and family "Lee" gives "Ana Lee".
	return listOf(given, middle, family)
		.filter { it.isNotBlank() }
		.joinToString(" ")
		.takeIf(String::isNotBlank)
}

internal fun Name.toNickName(): String? {
	return nickName.takeIf { it.isNotBlank() }
}
