/*
 * Builds the P2pApi for backend calls by handing a gRPC channel, device key store, attestor and
 * user agent straight to P2pApiClient.
 */
package app.di10

import io.grpc.Channel
import app.p2p.P2pApi
import app.p2p.P2pApiClient
import devicesecurity.DeviceAttestor
import devicesecurity.DeviceKeyStore

class BackendApiFactory {
    fun createBackendApi(
        channel: Channel,
        securityKeyManager: DeviceKeyStore,
        signatureProvider: DeviceAttestor,
        userAgent: String
    ): P2pApi {
        return P2pApiClient(channel, securityKeyManager, signatureProvider, userAgent)
    }
}
