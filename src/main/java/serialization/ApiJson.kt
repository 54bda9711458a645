package serialization

import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

/** The JSON of the payment platform's HTTP API: Gson, field names as their @SerializedName give them. */
object ApiJson {
    fun converterFactory(): Converter.Factory = GsonConverterFactory.create()
}
