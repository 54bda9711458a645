package app.environment

import android.content.Context
import lf.Y_2
import lf.c_2
import lf.d_2
import lf.g_2
import lf.h_2
import mf.a_2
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
  private val interceptors: List<h_2>,
  private val userAgent: String
) : d_2() {
  /**
   * Created lazily on first use and rebuilt whenever isChannelStale() reports a change.
   */
  private var channel: d_2? = null
  /**
   * Its initial value is never compared: channel starts null, so the first call always creates a
   * channel and then sets lastFlag.
   */
  private var lastFlag = true

  override fun a(): String {
    return getChannel().a()
  }

  override fun <RequestT : Any?, ResponseT : Any?> g(
    methodDescriptor: Y_2<RequestT, ResponseT>,
    callOptions: c_2
  ): g_2<RequestT, ResponseT> {
    return getChannel().g(methodDescriptor, callOptions)
  }

  private fun getChannel(): d_2 {
    val existingChannel = channel
    // The cached channel is reused only if it exists and neither the authority nor the flag has
    // changed since it was built.
    if (existingChannel != null && !isChannelStale()) {
      return existingChannel
    }
    val newChannel = createChannel()
    channel = newChannel
    // Records the flag the current channel was built for, so a later change makes it stale.
    lastFlag = environmentProvider.isFeatureEnabled
    return newChannel
  }

  private fun createChannel(): d_2 {
    val builder = a_2.o(environmentProvider.authority)
      .m(context)
      .c(interceptors)
      .b(5, TimeUnit.MINUTES)
      .e(userAgent)

    return applyTransportSecurity(builder)
      .a()
  }

  private fun isChannelStale(): Boolean {
    val curChannel = channel
    // The authority is compared through a() on the current channel.
    return curChannel == null ||
      curChannel.a() != environmentProvider.authority ||
      lastFlag != environmentProvider.isFeatureEnabled
  }

  private fun applyTransportSecurity(builder: a_2): a_2 {
    // When isFeatureEnabled is false, d() is applied to the builder; otherwise it is left
    // unchanged.
    return if (environmentProvider.isFeatureEnabled) builder else builder.d()
  }
}
