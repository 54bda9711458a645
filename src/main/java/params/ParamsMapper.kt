package params

/**
 * Turns event and screen params into values a Bundle accepts: strings, numbers, booleans and
 * null keep their value, anything else is sent as its text.
 */
object ParamsMapper {
    fun toMap(params: Map<String, Any?>): MutableMap<String, Any?> =
        params.mapValuesTo(LinkedHashMap()) { (_, value) ->
            when (value) {
                null, is String, is Number, is Boolean -> value
                else -> value.toString()
            }
        }
}
