/*
 * Collects user locations until cancelled and passes each one to the merchant adapter.
 */
package app.discover

private suspend fun DiscoverFragment.collectUserLocations() {
    discoverViewModelOf.userLocations.collect(ItemCollector(this))
}
