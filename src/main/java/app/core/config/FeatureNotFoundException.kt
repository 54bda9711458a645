/*
 * Thrown when a feature is missing; the message reads "<name> not found".
 */
package app.core.config

class FeatureNotFoundException(feature: String) : Throwable("$feature not found")
