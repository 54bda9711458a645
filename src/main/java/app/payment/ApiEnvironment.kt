/*
 * Lists the backends the app can connect to. Each one has a gRPC host and port, a separate
 * OpenTelemetry endpoint, and a flag for whether the channel is secure.
 */
package app.payment

import java.util.Locale

/**
 * @property[port] gRPC port
 */
enum class ApiEnvironment(
    val host: String,
    val hostOpenTelemetry: String,
    val port: Int,
    val isSecure: Boolean,
) {
    PRODUCTION(
        "api-grpc-live-external.payments.example",
        "https://6f74656c-http.payments-web.example",
        443,
        true,
    ),
    STAGING(
        "api-grpc-stage-external.payments.example",
        "https://6f74656c-http.payments-staging.example",
        443,
        true,
    ),
    THETA(
        "api-grpc-theta-external.payments.example",
        "https://6F74656C2D7468657461.payments-staging.example",
        443,
        true,
    ),
    LOCAL(
        "10.0.2.2",
        "10.0.2.2",
        9998,
        false,
    ),
    ;

    /**
     * Display form of the constant, for example THETA becomes "theta" and then "Theta".
     * Locale.ROOT keeps the lowercasing the same whatever the device locale is.
     */
    val formattedName = name.lowercase(Locale.ROOT).capitalize()
}
