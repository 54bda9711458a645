/*
 * Passes a pending merchant request straight to the merchant adapter.
 */
package app.discover

import app.flow2.PendingRequest
import app.geo.Merchants

private suspend fun DiscoverFragment.submitQuery(data: PendingRequest<Merchants.Merchant>) {
    merchantAdapter.submitQuery(data)
}
