/*
 * Reformats the stored account date of birth from the parser's pattern into the formatter's
 * pattern, giving empty text when it is absent or blank.
 */
package app.inverse

import app.device.ReaderSessionStore
import java.time.format.DateTimeFormatter

class DateOfBirthFormatter(
    private val configDao: ReaderSessionStore,
    private val dateOfBirthFormatter: DateTimeFormatter,
    private val dateOfBirthParser: DateTimeFormatter
) {
    fun formatDateOfBirth(): String {
        val dob = configDao.getInfo()?.account?.dateOfBirth
        return if (dob.isNullOrBlank()) {
            ""
        } else {
            // Parsing throws if the stored text does not match the parser's pattern.
            dateOfBirthFormatter.format(dateOfBirthParser.parse(dob))
        }
    }
}
