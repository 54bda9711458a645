/*
 * Keeps four composable lambdas as values on one object, so each is created once and reused on
 * every access. Each value calls the content function of a nested object. The first three take a
 * RowScope receiver and pass it on, while the fourth takes none. The first two draw nothing and
 * the third draws a text. The fourth stacks two Header calls with a spacer between them and gives
 * the third lambda to the first header as its extra row.
 */
package widgets.compose

import widgets.compose.AdaptingThemeAccessors as AppTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object HeaderSingletons {
    object HeaderLambda1 {
        @Composable
        fun content(
            forwarding: RowScope
        ): Unit = Unit
    }

    object HeaderLambda2 {
        @Composable
        fun content(
            forwarding: RowScope
        ): Unit = Unit
    }

    object HeaderLambda3 {
        @Composable
        fun content(
            forwarding: RowScope
        ): Unit {
            Text("Test")
        }
    }

    // Both header variants stacked, the first one with an extra row.
    object HeaderLambda4 {
        @Composable
        fun content(): Unit {
            Column(
                modifier = Modifier
            ) {
                // Reads headerLambda3 from the enclosing object when this composes, so the
                // back-icon header gets the "Test" text as its extra row.
                Header(
                    leftSide = HeaderIcon.BACK_ICON,
                    leftExtraRowComposable = headerLambda3
                )
                // The gap comes from the theme's header spacing, reached through the AppTheme
                // alias.
                Spacer(
                    modifier = Modifier.height(AppTheme.spacing.headerSpacing)
                )
                Header(
                    leftSide = HeaderIcon.CLOSE_ICON
                )
            }
        }
    }

    val headerLambda1: @Composable RowScope.() -> Unit = { HeaderLambda1.content(this) }

    val headerLambda2: @Composable RowScope.() -> Unit = { HeaderLambda2.content(this) }

    val headerLambda3: @Composable RowScope.() -> Unit = { HeaderLambda3.content(this) }

    /**
     * Unlike the other three, this one has no receiver, so it fits a plain composable content
     * slot.
     */
    val headerLambda4: @Composable () -> Unit = { HeaderLambda4.content() }
}
