package grpcstatus

import io.grpc.Metadata
import io.grpc.Status

/**
 * Reads the rich error status (google.rpc.Status) that a server sends in the
 * grpc-status-details-bin trailer next to a failed call's plain status.
 */
object GrpcStatusMapper {
    private val STATUS_DETAILS_KEY: Metadata.Key<ByteArray> =
        Metadata.Key.of("grpc-status-details-bin", Metadata.BINARY_BYTE_MARSHALLER)

    /** Null when the trailers carry no rich status, or one for another status code. */
    fun toRpcStatus(grpcStatus: Status, trailers: Metadata?): com.google.rpc.Status? {
        val bytes = trailers?.get(STATUS_DETAILS_KEY) ?: return null
        val rpcStatus = com.google.rpc.Status.parseFrom(bytes)
        return rpcStatus.takeIf { it.code == grpcStatus.code.value() }
    }
}
