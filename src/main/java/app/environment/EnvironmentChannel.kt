package app.environment

import android.content.Context
import io.grpc.MethodDescriptor
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import io.grpc.android.AndroidChannelBuilder
import java.util.concurrent.TimeUnit

/**
 * Wraps a gRPC channel so that it can be updated after the app is loaded.
 *
 * This implementation will recreate the underlying channel whenever the authority or the
 * transport security setting changes.
 */
class EnvironmentChannel(
  private val context: Context,
  private val environmentProvider: EnvironmentProvider,
  private val interceptors: List<ClientInterceptor>,
  private val userAgent: String
) : Channel() {
  /**
   * Created lazily on first use and rebuilt whenever isChannelStale() reports a change.
   */
  private var channel: Channel? = null
  /**
   * Its initial value is never compared: channel starts null, so the first call always creates a
   * channel and then sets lastFlag.
   */
  private var lastFlag = true

  override fun authority(): String {
    return getChannel().authority()
  }

  override fun <RequestT : Any?, ResponseT : Any?> newCall(
    methodDescriptor: MethodDescriptor<RequestT, ResponseT>,
    callOptions: CallOptions
  ): ClientCall<RequestT, ResponseT> {
    return getChannel().newCall(methodDescriptor, callOptions)
  }

  private fun getChannel(): Channel {
    val existingChannel = channel
    // The cached channel is reused only if it exists and neither the authority nor the flag has
    // changed since it was built.
    if (existingChannel != null && !isChannelStale()) {
      return existingChannel
    }
    val newChannel = createChannel()
    channel = newChannel
    (existingChannel as? ManagedChannel)?.shutdown()
    // Records the flag the current channel was built for, so a later change makes it stale.
    lastFlag = environmentProvider.isFeatureEnabled
    return newChannel
  }

  private fun createChannel(): Channel {
    val builder = AndroidChannelBuilder.forTarget(environmentProvider.authority)
      .context(context)
      .intercept(interceptors)
      .idleTimeout(5, TimeUnit.MINUTES)
      .userAgent(userAgent)

    return applyTransportSecurity(builder)
      .build()
  }

  private fun isChannelStale(): Boolean {
    val curChannel = channel
    // The authority is compared through authority() on the current channel.
    return curChannel == null ||
      curChannel.authority() != environmentProvider.authority ||
      lastFlag != environmentProvider.isFeatureEnabled
  }

  private fun applyTransportSecurity(builder: ManagedChannelBuilder<*>): ManagedChannelBuilder<*> {
    // When isFeatureEnabled is false, usePlaintext() is applied to the builder; otherwise it is left
    // unchanged.
    return if (environmentProvider.isFeatureEnabled) builder else builder.usePlaintext()
  }
}
