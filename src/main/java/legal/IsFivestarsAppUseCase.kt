package legal

/** Tells whether this build is the Fivestars consumer app, from its application id. */
class IsFivestarsAppUseCase(private val bundleId: String) {

    fun isFivestarsApp(): Boolean = bundleId == FIVESTARS_BUNDLE_ID

    private companion object {
        const val FIVESTARS_BUNDLE_ID = "com.fivestars.FiveStarsConsumer"
    }
}
