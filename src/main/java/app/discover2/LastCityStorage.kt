/*
 * Abstracts reading and writing the remembered city name, which may be null.
 */
package app.discover2

interface LastCityStorage {

  fun getLastCity(): String?

  fun setLastCity(value: String?)
}
