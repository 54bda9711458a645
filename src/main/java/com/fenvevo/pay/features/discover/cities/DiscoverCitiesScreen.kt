/*
 * Renders a city-picker screen in Compose: a search view sits above a list built from CityRow
 * entries. DiscoverCitiesScreen passes the text field state and the text and back callbacks to the
 * search view, and passes the rows and the row and reset callbacks to the list. The list shows an
 * empty state with a reset button when there are no rows. Otherwise it maps each CityRow variant
 * to either a section header or a tappable icon-and-title item. A tapped item hands its whole
 * CityRow back through onRowClicked, so the caller decides what each kind of row means.
 */
package com.fenvevo.pay.features.discover.cities

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.discover.IdVerificationNavigation
import com.fenvevo.pay.features.discover.cities.DiscoverCitiesViewModel.CityRow
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import widgets.compose.AdaptingThemeAccessors as AppTheme
import widgets.compose.tertiaryButton
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

@Composable
private fun DiscoverCitiesList(
    rows: List<CityRow>,
    onRowClicked: (CityRow) -> Unit,
    onResetClicked: () -> Unit,
) {
    // With no rows, the whole list area is replaced by the empty state, so the reset button is
    // only on screen when there is nothing to pick.
    if (rows.isEmpty()) {
        DiscoverEmptyState(
            onResetClicked = onResetClicked,
        )
    } else {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
        ) {
            // Each row's key keeps item identity stable when the rows change. Keys must be unique
            // within rows, because LazyColumn rejects duplicate keys. A null contentType puts
            // every variant in one shared reuse pool.
            items(
                count = rows.size,
                key = { index -> rows[index].key },
                contentType = { null },
            ) { index ->
                val viewModel = rows[index]
                // CurrentLocation is matched by equality rather than with is, so it is a single
                // object. SuggestedCity takes its name from the nested city, while GoogleCity
                // carries its own name.
                when (viewModel) {
                    is CityRow.Header -> {
                        // Header titles are stored as resource ids and resolved to text at
                        // composition time.
                        DiscoverCitiesListHeader(stringResource(viewModel.titleId))
                    }

                    CityRow.CurrentLocation -> {
                        DiscoverCitiesListItem(
                            iconPainter = painterResource(DrawableIds.ic_current_location),
                            title = stringResource(ResourceIds.discover_cities_current_location),
                            onItemClicked = { onRowClicked(viewModel) },
                        )
                    }

                    is CityRow.SuggestedCity -> {
                        DiscoverCitiesListItem(
                            iconPainter = painterResource(DrawableIds.ic_city),
                            title = viewModel.city.name,
                            onItemClicked = { onRowClicked(viewModel) },
                        )
                    }

                    is CityRow.GoogleCity -> {
                        DiscoverCitiesListItem(
                            iconPainter = painterResource(DrawableIds.ic_city),
                            title = viewModel.name,
                            onItemClicked = { onRowClicked(viewModel) },
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun DiscoverCitiesListHeader(title: String) {
    Text(
        modifier = Modifier.padding(
            start = AppTheme.spacing.medium,
            top = AppTheme.spacing.large,
            end = AppTheme.spacing.medium,
            bottom = AppTheme.spacing.small,
        ),
        text = title,
        style = AppTheme.typography.subtitle,
    )
}

@Composable
fun DiscoverCitiesListItem(iconPainter: Painter, title: String, onItemClicked: () -> Unit) {
    // The clickable modifier spans the full row width, so a tap on either the icon or the blank
    // space beside the text selects the item.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = { onItemClicked() }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The null contentDescription marks the icon as decorative, leaving the title text to
        // describe the row.
        Icon(
            modifier = Modifier
                .padding(AppTheme.spacing.medium)
                .size(24.dp),
            painter = iconPainter,
            contentDescription = null,
            tint = AppTheme.colors.icon.primary,
        )
        // The start padding is only extraSmall because the icon's own medium padding already
        // separates it from the text.
        Text(
            modifier = Modifier.padding(
                start = AppTheme.spacing.extraSmall,
                top = AppTheme.spacing.small,
                end = AppTheme.spacing.medium,
                bottom = AppTheme.spacing.small,
            ),
            text = title,
            style = AppTheme.typography.body,
        )
    }
}

@Composable
fun DiscoverCitiesScreen(
    state: MutableState<TextFieldValue>,
    rows: List<CityRow>,
    onTextChanged: (String) -> Unit,
    onRowClicked: (CityRow) -> Unit,
    onBackClicked: () -> Unit,
    onResetClicked: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // The title is resolved here and passed positionally to the search view together with the
        // shared text state.
        val title = stringResource(ResourceIds.discover_cities_title)
        DiscoverCitiesSearchView(
            title,
            state,
            onTextChanged,
            onBackClicked,
        )

        // Typed text reaches the caller through onTextChanged, and the caller is expected to
        // supply new rows, which recompose this list.
        DiscoverCitiesList(
            rows = rows,
            onRowClicked = onRowClicked,
            onResetClicked = onResetClicked,
        )
    }
}

@Composable
fun DiscoverEmptyState(
    onResetClicked: () -> Unit,
) {
    // The vertical scroll keeps the illustration, title and reset button reachable when the screen
    // is shorter than this content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = AppTheme.spacing.medium, end = AppTheme.spacing.medium)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier.padding(top = AppTheme.spacing.medium),
            contentAlignment = Alignment.Center,
        ) {
            // The 60dp bottom padding makes this box 240dp tall, with the 180dp circle at its top.
            // When the image is shorter than 240dp, the outer box centres it at 120dp, which is
            // 30dp below the circle's centre at 90dp. The image therefore sits lower than the
            // backdrop.
            Box(
                modifier = Modifier.padding(bottom = 60.dp),
            ) {
                // Circular backdrop drawn behind the illustration
                Box(
                    modifier = Modifier
                        .size(180.dp)
                        .clip(CircleShape)
                        .background(AppTheme.colors.surface.accent)
                )
            }
            Image(
                painter = painterResource(IdVerificationNavigation.empty_state_illustration),
                contentDescription = null,
            )
        }
        Text(
            text = stringResource(ResourceIds.discover_cities_empty_title),
            style = AppTheme.typography.title,
        )
        // The reset button fires the same onResetClicked callback that the screen receives.
        tertiaryButton(
            text = stringResource(ResourceIds.discover_cities_reset),
            onClick = onResetClicked,
        )
    }
}
