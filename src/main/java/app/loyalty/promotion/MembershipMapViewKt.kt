/*
 * Shows a business location as a card with a title, the subtitle, a small static Google map
 * centred on the address, and a link button. A tap on the map or on the marker calls onMapTapped
 * with the address. The button calls onMapLinkTapped with the address. No navigation happens here.
 * createMarkerIcon turns the category's drawable into a bitmap for the marker, and with no
 * category the marker gets a null icon.
 */
package app.loyalty.promotion

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.resources2.RawResources
import app.resources2.ResourceIds
import app.util.categoryDescriptionRes
import business2.Business
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberMarkerState
import com.fenvevo.pay.model.Category
import widgets.compose.AdaptingThemeAccessors
import widgets.compose.tertiaryButton

@Composable
internal fun MembershipMapView(
    modifier: Modifier = Modifier,
    id: String,
    category: Category?,
    address: Business.Address,
    subtitle: String?,
    shortName: String,
    onMapTapped: (Business.Address) -> Unit,
    onMapLinkTapped: (Business.Address) -> Unit,
) {
    // Nothing is shown without a subtitle.
    if (!subtitle.isNullOrBlank()) {
        // The context is read once in composition and used for both the raw map style and the
        // marker drawable.
        val context: Context = LocalContext.current
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = shortName,
                modifier = Modifier.padding(top = AdaptingThemeAccessors.spacing.sectionSpacing),
                color = AdaptingThemeAccessors.colors.text.primary,
                style = AdaptingThemeAccessors.typography.title,
            )
            Text(
                text = subtitle,
                modifier = Modifier.padding(top = AdaptingThemeAccessors.spacing.textSpacing),
                color = AdaptingThemeAccessors.colors.text.secondary,
                style = AdaptingThemeAccessors.typography.body,
            )
            val latLng = LatLng(address.location.latitude, address.location.longitude)
            // This is remembered without keys, so every gesture and control stays off for the life
            // of this composition and the map works only as a preview.
            val mapUiSettings = remember {
                mutableStateOf(
                    value = MapUiSettings(
                        mapToolbarEnabled = false,
                        myLocationButtonEnabled = false,
                        scrollGesturesEnabled = false,
                        tiltGesturesEnabled = false,
                        zoomControlsEnabled = false,
                        zoomGesturesEnabled = false,
                    ),
                )
            }
            // The style is loaded from the raw resource only on first composition, because
            // remember has no keys.
            val mapProperties = remember {
                mutableStateOf(
                    value = MapProperties(
                        mapStyleOptions = MapStyleOptions.loadRawResourceStyle(context, RawResources.mapStyle),
                    ),
                )
            }
            // The camera survives configuration changes and saved-state restore through
            // CameraPositionState.Saver, and the initializer runs only when no saved or remembered
            // state exists. On that first run it centres on the address at zoom 15.
            val cameraPositionState = rememberSaveable(saver = CameraPositionState.Saver) {
                CameraPositionState().apply { position = CameraPosition.fromLatLngZoom(latLng, 15.0f) }
            }
            Box(
                modifier = Modifier
                    .padding(vertical = AdaptingThemeAccessors.spacing.contentSpacing)
                    .fillMaxWidth()
                    .height(220.dp)
                    .clip(shape = AdaptingThemeAccessors.shapes.card)
                    .align(Alignment.CenterHorizontally),
            ) {
                // The options factory requests lite mode when the underlying map view is created,
                // and onMapClick ignores the tapped coordinate and passes the whole address.
                GoogleMap(
                    cameraPositionState = cameraPositionState,
                    googleMapOptionsFactory = { GoogleMapOptions().liteMode(true) },
                    uiSettings = mapUiSettings.value,
                    properties = mapProperties.value,
                    onMapClick = { _: LatLng -> onMapTapped(address) },
                ) {
                    // The given position is used only to create the marker state the first time.
                    val markerState = rememberMarkerState(
                        position = LatLng(address.location.latitude, address.location.longitude),
                    )
                    // This is not remembered, so the drawable is rasterised again on each run of
                    // this content, and a null category leaves the default marker icon.
                    val markerIcon = category?.let { createMarkerIcon(it.categoryDescriptionRes(), context) }
                    Marker(
                        state = markerState,
                        anchor = Offset(0.5f, 0.788f),
                        icon = markerIcon,
                        title = id,
                        onClick = remember(onMapTapped, address) {
                            { _ ->
                                onMapTapped(address)
                                // Returning true consumes the click, so the map's default marker
                                // handling, which shows the info window titled with id and moves
                                // the camera, does not run.
                                true
                            }
                        },
                    )
                }
            }
            // The button is always enabled and never loading, and its lambda is keyed like the
            // marker's.
            tertiaryButton(
                text = stringResource(ResourceIds.mapLinkTitle),
                enabled = true,
                loading = false,
                onClick = remember(onMapLinkTapped, address) { { onMapLinkTapped(address) } },
            )
        }
    }
}

/**
 * This returns null when ContextCompat cannot load a drawable for resId.
 */
private fun createMarkerIcon(@DrawableRes resId: Int, context: Context): BitmapDescriptor? {
    return ContextCompat.getDrawable(context, resId)?.let { drawable ->
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val bitmap: Bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888,
        )
        // The canvas wraps the bitmap, so drawing writes straight into its ARGB_8888 pixels and
        // keeps the drawable's transparent areas.
        drawable.draw(Canvas(bitmap))
        BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
