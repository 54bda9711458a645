package designsystem

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import resources.R
import widgets.compose.circularImageButton

/** How a round icon button is coloured. */
sealed class IconButtonStyle {
    sealed class Filled : IconButtonStyle() {
        /** A filled circle in the given background colour, its icon in the given icon colour. */
        data class Custom(@ColorRes val background: Int, @ColorRes val icon: Int) : Filled()
    }
}

/** A round button holding one icon, a forward arrow unless another is given. */
@Composable
fun RoundIconButton(
    onClick: () -> Unit,
    style: IconButtonStyle,
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int = R.drawable.arrow_forward,
) {
    when (style) {
        is IconButtonStyle.Filled.Custom -> circularImageButton(
            painter = painterResource(icon),
            onClick = onClick,
            modifier = modifier,
            containerColor = colorResource(style.background),
            contentColor = colorResource(style.icon),
            borderColor = colorResource(style.background),
        )
    }
}
