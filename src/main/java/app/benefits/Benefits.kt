/*
 * Holds the list of benefit strings, with the constructor parameter annotated to the app_benefits
 * configuration key.
 */
package app.benefits

import config.ConfigKey

class Benefits(
    @ConfigKey("app_benefits") val benefits: List<String>
) {
    companion object {}
}
