/*
 * Converts between map bounds and GeoArea, which holds a centre point plus a latitude and
 * longitude span. toRect and toLatLngBounds undo each other when northeast lies north and east of
 * southwest, and toDefaultRect builds a fixed-size area around a user location.
 */
package app.maps

import app.geo.GeoArea
import app.location3.UserLocation
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlin.math.abs

internal fun LatLngBounds.toRect(): GeoArea {
    val swLocation = southwest
    val neLocation = northeast
    // Example: southwest (10, 20) and northeast (12, 24) give span (2, 4), and the centre below
    // becomes (11, 22).
    val latSpan = abs(neLocation.latitude - swLocation.latitude)
    val lonSpan = abs(swLocation.longitude - neLocation.longitude)

    val span = GeoArea.Span(latSpan, lonSpan)
    val coordinates = GeoArea.Coordinates(
        neLocation.latitude - (span.latitude / 2),
        neLocation.longitude - (span.longitude / 2)
    )
    return GeoArea(coordinates, span)
}

internal fun UserLocation.toDefaultRect(): GeoArea {
    // Fixed span of 0.1 degrees on each axis, centred on the user.
    val span = GeoArea.Span(0.1, 0.1)
    val coordinates = GeoArea.Coordinates(
        coordinates.latitude,
        coordinates.longitude
    )
    return GeoArea(coordinates, span)
}

/**
 * Corners are centre minus and plus half the span, so a default rect at (51.5, -0.1) gives bounds
 * from (51.45, -0.15) to (51.55, -0.05).
 */
internal fun GeoArea.toLatLngBounds(): LatLngBounds {
    return LatLngBounds(
        LatLng(
            coordinates.latitude - span.latitude / 2,
            coordinates.longitude - span.longitude / 2
        ),
        LatLng(
            coordinates.latitude + span.latitude / 2,
            coordinates.longitude + span.longitude / 2
        )
    )
}
