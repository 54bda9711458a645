package app.contact

/** For database transactions */
interface Transactor {
  /** Run a database transaction */
  suspend fun <R> runInTransaction(block: suspend () -> R): R

  /** Runs a database operation in a transaction. */
  suspend fun runTransaction()

}
