/*
 * Converts between the app's area model, imported as GeoArea2, and the SDK's GeoArea message, in
 * both directions. toGeoArea builds a nested center point through builders, and toModelArea reads
 * centerPoint, latSpan and lonSpan back into Coordinates and Span.
 */
package app.discovery

import app.geo.GeoArea as GeoArea2
import com.fenvevo.sdk.p2p.merchant.GeoArea
import com.fenvevo.sdk.p2p.merchant.GeoPoint

internal fun toGeoArea(area: GeoArea2): GeoArea = GeoArea.newBuilder()
    .setCenterPoint(
        GeoPoint.newBuilder()
            .setLat(area.coordinates.latitude)
            .setLon(area.coordinates.longitude)
            .build()
    )
    .setLatSpan(area.span.latitude)
    .setLonSpan(area.span.longitude)
    .build()

internal fun toModelArea(area: GeoArea): GeoArea2 = GeoArea2(
    coordinates = GeoArea2.Coordinates(
        latitude = area.centerPoint.lat,
        longitude = area.centerPoint.lon,
    ),
    span = GeoArea2.Span(
        latitude = area.latSpan,
        longitude = area.lonSpan,
    )
)
