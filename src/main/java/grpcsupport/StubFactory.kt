package grpcsupport

import io.grpc.stub.AbstractStub
import java.util.concurrent.TimeUnit

/**
 * Per-call setup of a gRPC stub: each call gets its own deadline, counted from the moment the
 * stub is configured, so it is configured right before each call and never kept.
 */
object StubFactory {
    private const val DEADLINE_SECONDS = 30L

    /** For calls that may take the backend longer, such as profile updates. */
    private const val EXTENDED_DEADLINE_SECONDS = 60L

    fun <S : AbstractStub<S>> configure(stub: S): S = stub.withDeadlineAfter(DEADLINE_SECONDS, TimeUnit.SECONDS)

    fun <S : AbstractStub<S>> configureExtended(stub: S): S =
        stub.withDeadlineAfter(EXTENDED_DEADLINE_SECONDS, TimeUnit.SECONDS)
}
