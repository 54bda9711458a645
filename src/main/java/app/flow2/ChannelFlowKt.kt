/*
 * Wraps a producer block in a cold Flow, where the block sends values through a rendezvous channel
 * from a child coroutine and the collector emits each one downstream.
 */
package app.flow2

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

fun <T> produceFlow(
    block: suspend ProducerScope<T>.() -> Unit
): Flow<T> =
    flow {
        coroutineScope {
            val channel = Channel<T>()

            // The channel is closed normally on success or with the thrown cause, so the loop
            // below either ends or rethrows that cause.
            val job = launch {
                try {
                    coroutineScope {
                        val producer = ProducerCoroutine(
                            this, channel,
                        )

                        //belirttiğimiz bloğun start ettiğimiz coroutine ile
                        //ilişkilendiriyoruz
                        block(producer)
                    }
                    channel.close()
                } catch (e: Throwable) {
                    channel.close(e)
                }
            }

            for (t in channel) {
                emit(t)
            }

            // This runs only after the channel is closed.
            job.cancel()
        }
    }.buffer(Channel.BUFFERED)
