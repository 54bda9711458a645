package widgets.compose

import widgets.compose.AdaptingThemeAccessors as AppTheme
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppIconButton

@Composable
private fun BackIcon(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The tint comes from the theme, not from the app bar's content color.
    AppIconButton(
        Icons.Filled.ArrowBack,
        null,
        onClick = onClick,
        modifier = modifier,
        iconTint = AppTheme.colors.icon.primary
    )
}

/**
 * Custom design for the [Header].
 *
 * @param modifier The [Modifier] to be applied to the [Header].
 * @param icon The icon that will appear at the start of the [Header].
 * @param visible If true, the [Header] is shown with an elevation.
 * @param onIconClick Function that handles the [icon]'s clicks.
 * @param title The composable placed after the [actions].
 * @param actions Items located after the [icon], filling the remaining width.
 */
@Composable
fun Header(
    modifier: Modifier = Modifier,
    icon: HeaderIcon = HeaderIcon.BACK_ICON,
    visible: Boolean = false,
    onIconClick: () -> Unit = {},
    title: @Composable RowScope.() -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) {
    // Elevation animates between zero and the default app bar elevation when visible flips.
    val elevation by animateDpAsState(
        targetValue = if (visible) AppBarDefaults.TopAppBarElevation else 0.dp,
        label = "animateDpAsState",
    )

    TopAppBar(
        modifier = modifier,
        backgroundColor = Color.Transparent,
        elevation = elevation,
    ) {
        // An exhaustive branch per HeaderIcon value, so adding a value needs a case here.
        when (icon) {
            HeaderIcon.BACK_ICON -> {
                BackIcon(
                    onClick = onIconClick,
                )
            }
            HeaderIcon.CLOSE_ICON -> {
                CloseIcon(
                    onCloseButtonClick = onIconClick,
                )
            }
            HeaderIcon.NO_ICON -> {}
        }
        // The weight makes the actions take all the width left after the icon and the title. This
        // pushes the title to the end edge.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            content = actions,
        )
        // Placed after the actions row, so the title renders at the trailing end, not the start.
        title()
    }
}

/**
 * A header with a back or close icon at the start, content in the middle and an icon at the end.
 * The back icon ignores taps while isEnableBack is false.
 */
@Composable
fun Header(
    modifier: Modifier = Modifier,
    type: HeaderIcon,
    isEnableBack: Boolean,
    onBackClick: () -> Unit,
    centerContent: @Composable RowScope.() -> Unit,
    rightIcon: @Composable () -> Unit,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        when (type) {
            HeaderIcon.BACK_ICON -> BackIcon(onClick = { if (isEnableBack) onBackClick() })
            HeaderIcon.CLOSE_ICON -> CloseIcon(onCloseButtonClick = onBackClick)
            HeaderIcon.NO_ICON -> {}
        }
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
            content = centerContent,
        )
        rightIcon()
    }
}
