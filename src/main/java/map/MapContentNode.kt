/*
 * Holds optional click, info-window and drag callbacks for circles, ground overlays, polygons,
 * polylines and markers as a MapNode. Each constructor callback is wrapped in Compose snapshot
 * state, and the get-prefixed properties read its current value, so a read inside composition or a
 * snapshot observer is tracked. A null value means no handler was supplied.
 */
package map

import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.Polyline

internal class MapContentNode(
    onCircleClick: ((Circle) -> Unit)? = null,
    onGroundOverlayClick: ((GroundOverlay) -> Unit)? = null,
    onPolygonClick: ((Polygon) -> Unit)? = null,
    onPolylineClick: ((Polyline) -> Unit)? = null,
    onMarkerClick: ((Marker) -> Boolean)? = null,
    onInfoWindowClick: ((Marker) -> Unit)? = null,
    onInfoWindowClose: ((Marker) -> Unit)? = null,
    onInfoWindowLongClick: ((Marker) -> Unit)? = null,
    onMarkerDrag: ((Marker) -> Unit)? = null,
    onMarkerDragEnd: ((Marker) -> Unit)? = null,
    onMarkerDragStart: ((Marker) -> Unit)? = null,
) : MapNode {

    /**
     * The holders are private; the class itself exposes only read access to each one.
     */
    private val onCircleClick = mutableStateOf(onCircleClick)
    private val onGroundOverlayClick = mutableStateOf(onGroundOverlayClick)
    private val onPolygonClick = mutableStateOf(onPolygonClick)
    private val onPolylineClick = mutableStateOf(onPolylineClick)

    /**
     * Marker callbacks sit apart from the shape callbacks; only the marker click returns a
     * Boolean, the others return Unit.
     */
    private val onMarkerClick = mutableStateOf(onMarkerClick)
    private val onInfoWindowClick = mutableStateOf(onInfoWindowClick)
    private val onInfoWindowClose = mutableStateOf(onInfoWindowClose)
    private val onInfoWindowLongClick = mutableStateOf(onInfoWindowLongClick)
    private val onMarkerDrag = mutableStateOf(onMarkerDrag)
    private val onMarkerDragEnd = mutableStateOf(onMarkerDragEnd)
    private val onMarkerDragStart = mutableStateOf(onMarkerDragStart)

    /**
     * Each getter reads its holder on every access rather than caching, so callers see whatever
     * value the state holds at that moment.
     */
    val getOnCircleClick: ((Circle) -> Unit)? get() = onCircleClick.value
    val getOnGroundOverlayClick: ((GroundOverlay) -> Unit)? get() = onGroundOverlayClick.value
    val getOnPolygonClick: ((Polygon) -> Unit)? get() = onPolygonClick.value
    val getOnPolylineClick: ((Polyline) -> Unit)? get() = onPolylineClick.value
    val getOnInfoWindowClick: ((Marker) -> Unit)? get() = onInfoWindowClick.value
    val getOnInfoWindowClose: ((Marker) -> Unit)? get() = onInfoWindowClose.value
    val getOnInfoWindowLongClick: ((Marker) -> Unit)? get() = onInfoWindowLongClick.value
    val getOnMarkerClick: ((Marker) -> Boolean)? get() = onMarkerClick.value
    val getOnMarkerDrag: ((Marker) -> Unit)? get() = onMarkerDrag.value
    val getOnMarkerDragEnd: ((Marker) -> Unit)? get() = onMarkerDragEnd.value
    val getOnMarkerDragStart: ((Marker) -> Unit)? get() = onMarkerDragStart.value
}
