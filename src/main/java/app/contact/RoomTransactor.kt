/*
 * Runs work inside Room transactions on AppDatabase; runTransaction wraps performTransaction in
 * the same withTransaction call that runInTransaction uses.
 */
package app.contact

import androidx.room.withTransaction
import database.AppDatabase

/** [Transactor] impl for [AppDatabase] */
class RoomTransactor(private val database: AppDatabase) : Transactor {
    override suspend fun runTransaction() = runInTransaction { database.performTransaction() }

    override suspend fun <R> runInTransaction(block: suspend () -> R): R =
        database.withTransaction(block)
}
