/*
 * Contract for saving and reading one nullable profile ID.
 */
package app.marketing2

interface ProfileIdStore {

    fun setProfileId(value: String?)

    fun getProfileId(): String?
}
