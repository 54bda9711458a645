/*
 * Forwards the viewed flag value to the flag repository unchanged.
 */
package app.inverse

import flags.FlagRepository

class ViewedFlagUpdater(private val repository: FlagRepository) {
    fun markViewed(viewed: Boolean) {
        repository.setViewed(viewed)
    }
}
