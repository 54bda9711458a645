/*
 * Links a Maps Marker to its MarkerState while the node is in the map tree, with callbacks and
 * optional composable info-window content kept in mutable fields.
 */
package map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import com.google.android.gms.maps.model.Marker

internal class MarkerNode(
    val compositionContext: CompositionContext,
    val marker: Marker,
    val markerState: MarkerState,
    var onMarkerClick: ((Marker) -> Boolean),
    var onInfoWindowClick: ((Marker) -> Unit),
    var onInfoWindowClose: ((Marker) -> Unit),
    var onInfoWindowLongClick: ((Marker) -> Unit),
    var infoWindow: (@Composable (Marker) -> Unit)?,
    var infoContent: (@Composable (Marker) -> Unit)?,
) : MapNode {
    override fun onRemoved() {
        // Detaches the state first, then calls d on the marker; onCleared does the same.
        markerState.marker = null
        marker.d()
    }

    override fun onInserted() {
        markerState.marker = marker
    }

    override fun onCleared() {
        markerState.marker = null
        marker.d()
    }
}
