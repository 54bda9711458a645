/*
 * Contract for an id that is fetched by suspending and cleared by reset.
 */
package app.device

interface ResettableIdSource {
    fun reset()
    suspend fun fetchId(): String?
}
