/*
 * Registers a card in two steps: it starts a tokenization through api, then posts the card data to
 * the endpoint and headers returned by that call through platformApi. The tokenization version
 * decides the payload shape. A separate method polls the tokenization status with a fixed delay
 * until it completes, fails or runs out of attempts. Every outcome is wrapped in
 * RegistrationResult, and a Loading result from any call is turned into a CancelledCause failure.
 * Failures carry either the nested Message type or TokenizationError, and both implement
 * app.payment.Message.
 */
package app.support

import android.content.res.Resources
import app.p2p.P2pApi
import app.p2p.PlatformApi
import app.payment.CancelledCause
import app.payment.Message.ErrorStatus
import app.payment.RegistrationResult
import app.payment.TextCause
import app.resources2.ResourceIds
import app.util.toRequestMap
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.fenvevo.pay.model.Card
import com.fenvevo.pay.model.CardPaymentInstrument
import com.fenvevo.pay.model.PostCardPaymentInstrumentResponse
import com.fenvevo.pay.model.PutStringResponse
import com.fenvevo.sdk.core.sca.Client3DSFlow
import com.fenvevo.sdk.p2p.card_tokenization.StartTokenizationResponse
import com.fenvevo.sdk.p2p.card_tokenization.TokenizationStatus
import com.fenvevo.sdk.p2p.card_tokenization.TokenizationVersion
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit

/**
 * pollingDelay is read as seconds, because it is converted with TimeUnit.SECONDS before each wait.
 * pollingNumberOfRetries is the default number of extra status checks.
 */
class CardTokenizationRepository(
  private val api: P2pApi,
  private val platformApi: PlatformApi,
  private val pollingDelay: Long,
  private val pollingNumberOfRetries: Int
) {

  /**
   * On success the value is the tokenization identifier from the start response, not anything
   * returned by the instrument post.
   */
  suspend fun tokenizeCard(card: Card): RegistrationResult<String> {
    val tokenizationResponse = when (val tokenization = api.startTokenization(card.name, card.expiryMonth, card.expiryYear)) {
      is RegistrationResult.Failure -> with(tokenization) {
        // Only LIMIT_RULE_BREACHED is swapped for the LimitRuleBreached object so it gets its own
        // resource text. Every other cause is passed on unchanged, and isRecoverable is kept in
        // both cases.
        val cause = when (cause.status) {
          ErrorStatus.LIMIT_RULE_BREACHED -> TokenizationError.LimitRuleBreached
          else -> cause
        }
        return RegistrationResult.Failure(cause = cause, recoverable = isRecoverable)
      }
      is RegistrationResult.Loading -> return RegistrationResult.Failure(CancelledCause())
      is RegistrationResult.Success -> tokenization.response
    }

    // The tokenization version decides whether the card is posted as a payment instrument
    // or serialized into the body supplied by the tokenization response.
    return when (val version = tokenizationResponse.version) {
      // Unknown, uninitialized or absent versions fail at once, without posting the card anywhere.
      TokenizationVersion.UNRECOGNIZED,
      TokenizationVersion.TOKENIZATION_VERSION_UNINITIALIZED,
      null -> RegistrationResult.Failure(TextCause("", "", "Unsupported tokenization version"))

      // Version 1 posts a CardPaymentInstrument built from the card, and the response body is
      // discarded once the post succeeds.
      TokenizationVersion.TOKENIZATION_VERSION_1 -> {
        when (val postCardInstrument = postCardInstrument(card, tokenizationResponse)) {
          is RegistrationResult.Failure -> RegistrationResult.Failure(postCardInstrument.cause, postCardInstrument.isRecoverable)
          is RegistrationResult.Loading -> RegistrationResult.Failure(CancelledCause())
          is RegistrationResult.Success -> RegistrationResult.Success(tokenizationResponse.identifier)
        }
      }

      TokenizationVersion.TOKENIZATION_VERSION_2 -> {
        // Version 2 sends the card as a generic map, nested under the "card" key of the body
        // template from the start response.
        val request = card.toRequestMap()
        when (val postInstrumentResponse = postSerializedInstrument("card", request, tokenizationResponse)) {
          is RegistrationResult.Failure -> RegistrationResult.Failure(postInstrumentResponse.cause, postInstrumentResponse.isRecoverable)
          is RegistrationResult.Loading -> RegistrationResult.Failure(CancelledCause())
          is RegistrationResult.Success -> {
            // A non-null nextStep means strong customer authentication is still needed. This is
            // reported as a ScaRequired failure carrying the identifier and the converted 3DS
            // flow.
            when (val nextStep = postInstrumentResponse.response.nextStep) {
              null -> RegistrationResult.Success(tokenizationResponse.identifier)
              else -> RegistrationResult.Failure(TokenizationError.ScaRequired(tokenizationResponse.identifier, nextStep.toClient3DSFlow()))
            }
          }
        }
      }
    }
  }

  /**
   * Recurses once per pending result. With attemptsLeft 3 and pollingDelay 2, a status that stays
   * pending is requested 4 times, with 3 waits of 2 s, before the method gives up.
   */
  suspend fun pollTokenizationStatus(id: String, attemptsLeft: Int = pollingNumberOfRetries): RegistrationResult<String> {
    val tokenizationStatus = when (val result = api.getTokenizationDetails(id)) {
      is RegistrationResult.Failure -> return RegistrationResult.Failure(result.cause, result.isRecoverable)
      is RegistrationResult.Loading -> return RegistrationResult.Failure(CancelledCause())
      is RegistrationResult.Success -> result.response.status
    }

    when (tokenizationStatus) {
      // A FAILED status is reported the same way as an unknown or uninitialized one, through
      // UnexpectedStatus, which records the status in its debug text.
      TokenizationStatus.TOKENIZATION_UNINITIALIZED,
      TokenizationStatus.UNRECOGNIZED,
      TokenizationStatus.TOKENIZATION_FAILED -> return RegistrationResult.Failure(TokenizationError.UnexpectedStatus(tokenizationStatus!!))
      TokenizationStatus.TOKENIZATION_PENDING -> {}
      TokenizationStatus.TOKENIZATION_COMPLETE -> return RegistrationResult.Success(id)
    }

    return when {
      // Running out of attempts while the status is still pending is reported as ThreeDsCancelled.
      attemptsLeft <= 0 -> RegistrationResult.Failure(TokenizationError.ThreeDsCancelled)
      else -> {
        // The delay suspends rather than blocks, so cancelling the coroutine stops the polling
        // here.
        delay(TimeUnit.SECONDS.toMillis(pollingDelay))
        pollTokenizationStatus(id, attemptsLeft - 1)
      }
    }
  }

  private suspend fun postSerializedInstrument(
    key: String,
    serializedInstrument: Map<String, Any?>,
    tokenizationResponse: StartTokenizationResponse
  ): RegistrationResult<PutStringResponse> {
    val endpoint = tokenizationResponse.endpointUrl
    // A missing template becomes "{}". A template that is not a valid JSON object becomes an empty
    // map, so the instrument is still sent.
    val body = try {
      Gson().fromJson(tokenizationResponse.body ?: "{}", Map::class.java) as? MutableMap<String, Any>
    } catch (ex: JsonSyntaxException) {
      null
    } ?: mutableMapOf()
    // Any existing entry under the same key in the template is overwritten.
    body[key] = serializedInstrument
    // Every header value is sent as its toString() text.
    val headers = tokenizationResponse.headersList.associate { it.key to it.value.toString() }
    val requestBody = Gson().toJson(body).toRequestBody("application/json".toMediaType())
    return try {
      // A null endpoint throws inside this try, so it ends as the generic failure below instead of
      // escaping.
      toResult(platformApi.postInstrument(endpoint!!, headers, requestBody)).let {
        when (it) {
          is RegistrationResult.Failure,
          is RegistrationResult.Loading -> it
          is RegistrationResult.Success -> when (it.response.status) {
            // A missing payment status counts as success, just like PAID and PENDING. Only FAILED
            // is turned into a failure.
            null,
            PutStringResponse.PaymentStatus.PAID,
            PutStringResponse.PaymentStatus.PENDING -> it
            PutStringResponse.PaymentStatus.FAILED -> RegistrationResult.Failure(Message.Resource(ResourceIds.J5))
          }
        }
      }
    } catch (ex: CancellationException) {
      // Cancellation is rethrown so that coroutine cancellation is not reported as a network
      // failure.
      throw ex
    } catch (ex: Exception) {
      // A socket timeout maps to resource H5, and any other exception maps to J5.
      RegistrationResult.Failure(Message.Resource(if (ex is SocketTimeoutException) ResourceIds.H5 else ResourceIds.J5))
    }
  }

  private suspend fun postCardInstrument(card: Card, tokenizationResponse: StartTokenizationResponse): RegistrationResult<PostCardPaymentInstrumentResponse> {
    val endpoint = tokenizationResponse.endpointUrl
    // The first header's value is passed as the public key, or an empty string when the list is
    // empty.
    val publicKey = tokenizationResponse.headersList.getOrNull(0)?.value ?: ""
    val instrument = CardPaymentInstrument(card)
    return try {
      toResult(platformApi.postCardInstrument(endpoint!!, publicKey, instrument))
    } catch (ex: CancellationException) {
      throw ex
    } catch (ex: Exception) {
      RegistrationResult.Failure(Message.Resource(if (ex is SocketTimeoutException) ResourceIds.H5 else ResourceIds.J5))
    }
  }

  /**
   * A 2xx response with a body gives Success, and a 2xx response without a body gives resource I5.
   * Other responses use the "message" string from the JSON error body, so {"message":"Declined"}
   * becomes Text("Declined"). Otherwise they fall back to J5.
   */
  private fun <T : Any> toResult(response: Response<T>): RegistrationResult<T> {
    return when {
      response.isSuccessful -> response.body()?.let { RegistrationResult.Success(it) }
        ?: RegistrationResult.Failure(Message.Resource(ResourceIds.I5))
      else -> {
        val body = response.errorBody()?.string() ?: return RegistrationResult.Failure(Message.Resource(ResourceIds.J5))
        val errorMessage = try {
          Gson().fromJson(body, Map::class.java)["message"] as? String
        } catch (ex: JsonSyntaxException) {
          null
        }
        when (errorMessage) {
          null -> RegistrationResult.Failure(Message.Resource(ResourceIds.J5))
          else -> RegistrationResult.Failure(Message.Text(errorMessage))
        }
      }
    }
  }

  /**
   * Both subclasses pass a null debugMessage and share resource D5 as their custom message.
   * Without Resources they return "N/A".
   */
  sealed class Message(
    override val debugMessage: String?
  ) : app.payment.Message {
    data class Text(private var message: String) : Message(null) {
      override fun getBaseMessage(resources: Resources?): String = message
    }

    data class Resource(private var messageId: Int) : Message(null) {
      override fun getBaseMessage(resources: Resources?): String = resources?.getString(messageId) ?: "N/A"
    }

    override fun getCustomMessage(resources: Resources?): String = resources?.getString(ResourceIds.D5) ?: "N/A"
  }

  /**
   * Subclasses inherit base text B5, custom text D5 and a null debugMessage unless they override
   * one of them. ScaRequired overrides none.
   */
  sealed class TokenizationError : app.payment.Message {

    data class ScaRequired(val id: String, val flow: Client3DSFlow) : TokenizationError()

    data class UnexpectedStatus(private val tokenizationStatus: TokenizationStatus) : TokenizationError() {
      override val debugMessage: String get() = "Unexpected Status ($tokenizationStatus)"
    }

    object LimitRuleBreached : TokenizationError() {
      override fun getBaseMessage(resources: Resources?): String {
        return resources?.getString(ResourceIds.L1) ?: "N/A"
      }
    }

    object ThreeDsCancelled : TokenizationError() {
      override val debugMessage: String get() = "3DS has been cancelled"
    }

    override fun getCustomMessage(resources: Resources?): String = resources?.getString(ResourceIds.D5) ?: "N/A"

    override val debugMessage: String? get() = null

    override fun getBaseMessage(resources: Resources?): String = resources?.getString(ResourceIds.B5) ?: "N/A"
  }
}
