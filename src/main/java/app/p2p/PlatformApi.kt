package app.p2p

import com.fenvevo.pay.model.CardPaymentInstrument
import com.fenvevo.pay.model.PostCardPaymentInstrumentResponse
import com.fenvevo.pay.model.PutStringResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The payment platform's HTTP endpoints. Their URLs come with each card tokenization the backend
 * starts (StartTokenizationResponse.endpointUrl), so every call takes its full URL.
 */
interface PlatformApi {
    @POST
    suspend fun postInstrument(
        @Url endpoint: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody,
    ): Response<PutStringResponse>

    @POST
    suspend fun postCardInstrument(
        @Url endpoint: String,
        @Header("Authorization") publicKey: String,
        @Body instrument: CardPaymentInstrument,
    ): Response<PostCardPaymentInstrumentResponse>
}
