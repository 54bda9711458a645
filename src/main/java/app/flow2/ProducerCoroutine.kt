package app.flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

/** The producer scope that produceFlow hands its block: the launched scope sending into channel. */
internal class ProducerCoroutine<T>(
    scope: CoroutineScope,
    override val channel: SendChannel<T>,
) : ProducerScope<T>, CoroutineScope by scope, SendChannel<T> by channel
