/*
 * Runtime exception for MFA failures, tagged with whether the key was missing or signing failed.
 */
package com.fenvevo.pay.grpc.mfa.model

class GrpcMfaException(
    val mfaCause: MfaCause,
    message: String,
    cause: Throwable? = null,
) : RuntimeException(message, cause) {
  enum class MfaCause {
    NO_KEY, SIGNING_FAILED
  }
}
