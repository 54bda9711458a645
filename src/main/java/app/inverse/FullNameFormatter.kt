/*
 * Joins the stored name's given, middle and family parts with spaces, skipping blanks; empty when
 * no name exists.
 */
package app.inverse

import app.device.ReaderSessionStore

class FullNameFormatter(private val configDao: ReaderSessionStore) {
    fun formatFullName(): String {
        val name = configDao.getInfo()?.account?.name ?: return ""
        return listOf(name.given, name.middle, name.family).filter { !it.isNullOrBlank() }.joinToString(" ")
    }
}
