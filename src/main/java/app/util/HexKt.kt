/*
 * Renders bytes as lowercase two-digit hex, for example [10, -1] gives "0aff".
 */
package app.util

import java.io.IOException

@Throws(IOException::class)
fun ByteArray.toHexString() = joinToString("") { byte -> "%02x".format(byte) }
