/*
 * Abstracts persistence of the welcome-carousel flag and a nullable last-shown version.
 */
package onboarding

interface OnboardingStore {

    fun isWelcomeCarouselShowed(): Boolean
    fun setWelcomeCarouselShowed(showed: Boolean)
    fun setLastShownVersion(version: Int?)
    fun getLastShownVersion(): Int?
}
