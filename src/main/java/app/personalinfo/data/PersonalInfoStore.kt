package app.personalinfo.data

import app.personalinfo.PersonalInfo

/**
 * Interface for managing the storage of personal information.
 *
 * This interface provides methods for saving, retrieving, and clearing personal information.
 * Implementations of this interface are responsible for the actual storage mechanism,
 * such as SharedPreferences in the case of [SharedPrefsPersonalInfoStore].
 *
 * @see SharedPrefsPersonalInfoStore
 */
interface PersonalInfoStore {

    /**
     * The SharedPreferences implementation returns a default PersonalInfo, never null, when
     * nothing is stored or the stored JSON is malformed.
     */
    suspend fun getPersonalInfo(): PersonalInfo

    suspend fun clearPersonalInfo()

    suspend fun savePersonalInfo(personalInfo: PersonalInfo)
}
