/*
 * Contract for recording which level ids were viewed and listing them.
 */
package app.gamification

interface ViewedLevelsStore {
    fun markViewed(id: String)
    fun getViewedLevels(): List<String>
}
