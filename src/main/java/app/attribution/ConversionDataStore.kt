/*
 * Declares how one nullable conversion data URL is saved and read back.
 */
package app.attribution

interface ConversionDataStore {

    fun saveConversionDataUrl(url: String?)

    fun getConversionDataUrl(): String?
}
