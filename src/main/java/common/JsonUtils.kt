package common

import org.json.JSONArray

object JsonUtils {
    /** The array's items as strings, in order. */
    fun toStringList(array: JSONArray): List<String> = List(array.length()) { array.getString(it) }
}
