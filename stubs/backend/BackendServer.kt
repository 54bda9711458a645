// Backend stand-in (not the real backend, which can't be had): a plaintext gRPC server on this
// machine that implements the methods the app calls, over BackendState. Run it alone with
// main(); the tests and the start command start it in-process.
package backend

import io.grpc.Context
import io.grpc.Contexts
import io.grpc.ForwardingServerCall
import io.grpc.InsecureServerCredentials
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.ServerInterceptors
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.ServerCalls
import java.io.InputStream
import java.net.InetAddress
import java.net.InetSocketAddress

class BackendServer(val state: BackendState = BackendState(), private val port: Int = 0) {
    private var server: Server? = null
    private var platform: com.sun.net.httpserver.HttpServer? = null

    /** Who asked to join the waitlist of which merchant (WaitlistService). */
    val waitlist = mutableListOf<WaitlistEntry>()

    /** Starts listening on localhost; returns the port (a free one when constructed with 0). */
    fun start(): Int {
        val services = listOf(
            accountService(state), contactBookService(state), cardService(state),
            balanceService(state), transactionService(state), sessionService(state), bankService(state).withBankTransfers(state),
            promoCodeService(state), securityService(state), incentiveService(state),
            waitlistService(state, waitlist), chargeService(state), checkoutTokenService(state), checkoutService(state),
            merchantPaymentService(state), reportService(state), loyaltyService(state), discoverService(state),
            rewardsService(state), referralService(state), gamificationService(state), experienceService(state),
            cardTokenizationService(state),
        )
        val started = OkHttpServerBuilder.forPort(InetSocketAddress(InetAddress.getLoopbackAddress(), port), InsecureServerCredentials.create())
            .apply { services.forEach { addService(ServerInterceptors.intercept(it, SessionInterceptor(state))) } }
            .build()
            .start()
        server = started
        platform = startPlatform(state)
        platform?.scaChallenges(state)
        platform?.statements(state)
        return started.port
    }

    fun stop() {
        server?.shutdownNow()?.awaitTermination()
        server = null
        platform?.stop(0)
        platform = null
    }
}

fun main(args: Array<String>) {
    val backend = BackendServer(port = args.firstOrNull()?.toInt() ?: DEFAULT_PORT)
    println("Backend stand-in listening on localhost:${backend.start()}")
    Thread.currentThread().join()
}

/** The port of the app's LOCAL environment. */
const val DEFAULT_PORT = 9998

internal val AUTHORIZATION: Metadata.Key<String> = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER)
internal val ANCESTOR_COUNT: Metadata.Key<String> =
    Metadata.Key.of("X-Session-Ancestor-Count", Metadata.ASCII_STRING_MARSHALLER)
internal val SESSION: Context.Key<Session> = Context.key("session")
internal val USER_AGENT: Metadata.Key<String> = Metadata.Key.of("user-agent", Metadata.ASCII_STRING_MARSHALLER)

/** Whether the calling app is older than the backend still serves (BackendState.minimumAppVersion). */
internal val OUTDATED: Context.Key<Boolean> = Context.key("outdated")

/**
 * Finds the caller's session by its authorization token (a new, empty one without a token) and
 * sends the session's token back on each answer, as the app keeps only the token that comes back.
 */
private class SessionInterceptor(private val state: BackendState) : ServerInterceptor {
    override fun <ReqT, RespT> interceptCall(
        call: ServerCall<ReqT, RespT>,
        headers: Metadata,
        next: ServerCallHandler<ReqT, RespT>,
    ): ServerCall.Listener<ReqT> {
        val session = synchronized(state) { headers.get(AUTHORIZATION)?.let { state.sessions[it] } } ?: Session()
        val answering = object : ForwardingServerCall.SimpleForwardingServerCall<ReqT, RespT>(call) {
            override fun sendHeaders(responseHeaders: Metadata) {
                session.token?.let {
                    responseHeaders.put(AUTHORIZATION, it)
                    responseHeaders.put(ANCESTOR_COUNT, session.generation.toString())
                }
                super.sendHeaders(responseHeaders)
            }
        }
        val signedBy = headers.get(SIGNATURE)?.let { (headers.get(DEVICE_ID) ?: "") to it }
        val outdated = synchronized(state) { state.requiresUpdate(headers.get(USER_AGENT)) }
        val context = Context.current().withValue(SESSION, session).withValue(SIGNED_BY, signedBy).withValue(OUTDATED, outdated)
        return Contexts.interceptCall(context, answering, headers, next)
    }
}

private object BytesMarshaller : MethodDescriptor.Marshaller<ByteArray> {
    override fun stream(value: ByteArray): InputStream = value.inputStream()

    override fun parse(stream: InputStream): ByteArray = stream.readBytes()
}

/** A service whose unary methods each read a request and compute the answer under the state's lock. */
internal class ServiceBuilder(private val state: BackendState, private val service: String) {
    private val builder = ServerServiceDefinition.builder(service)

    /** [signed]: calls of an account with MFA devices must carry a valid signature. */
    fun unary(method: String, signed: Boolean = false, handler: (request: Fields, session: Session) -> Out) = apply {
        val descriptor = MethodDescriptor.newBuilder(BytesMarshaller, BytesMarshaller)
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName(service, method))
            .build()
        builder.addMethod(descriptor, ServerCalls.asyncUnaryCall { request, response ->
            try {
                val answer = synchronized(state) {
                    val session = SESSION.get()
                    session.account?.checkSignature(request, required = signed && session.account!!.mfaKeys.isNotEmpty())
                    handler(Fields(request), session)
                }
                response.onNext(answer.toByteArray())
                response.onCompleted()
            } catch (e: StatusException) {
                response.onError(e)
            }
        })
    }

    fun build(): ServerServiceDefinition = builder.build()
}

internal fun fail(status: Status, description: String): Nothing = throw status.withDescription(description).asException()

internal fun Session.requireAccount(): Account = account ?: fail(Status.UNAUTHENTICATED, "no session")

internal const val SERVICE_PREFIX = "sumup.sdk.p2p.sdk."
