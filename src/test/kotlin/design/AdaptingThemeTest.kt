/*
 * Renders AdaptingTheme inside a Robolectric activity and records, from within the composition,
 * the theme colours and the ambient content colour and text style. A light render is compared
 * against one that uses the theme's default argument.
 */
package design

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.theme.ColorTokens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import widgets.compose.AdaptingTheme
import widgets.compose.AdaptingThemeAccessors as AppTheme

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdaptingThemeTest {
    /**
     * Every field is filled only while the body composes, so a null value means the body never
     * ran.
     */
    private class Seen(var content: Color? = null, var background: Color? = null, var contentColor: Color? = null, var textStyle: TextStyle? = null)

    private fun render(darkTheme: Boolean?): Seen {
        val seen = Seen()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The same body runs under both calls; it only reads values and draws nothing.
            val body: @androidx.compose.runtime.Composable () -> Unit = {
                seen.content = AppTheme.colors.content.primary
                seen.background = AppTheme.colors.background.primary
                seen.contentColor = LocalContentColor.current
                seen.textStyle = LocalTextStyle.current
            }
            // A null darkTheme selects the call without the flag, so the theme's own default
            // decides.
            if (darkTheme == null) AdaptingTheme(content = body) else AdaptingTheme(darkTheme, body)
        }
        /**
         * Composition is posted to the main looper, so the looper must be drained before seen is
         * read.
         */
        shadowOf(Looper.getMainLooper()).idle()
        return seen
    }

    @Test
    fun themeGivesItsColoursAndTypeToTheComposable() {
        val light = render(darkTheme = false)
        val byDefault = render(darkTheme = null)

        assertEquals(ColorTokens.light().content.primary, light.content)
        // The theme sets LocalContentColor to its primary content colour, so plain text picks it
        // up without naming a colour.
        assertEquals(light.content, light.contentColor)
        assertEquals(16.sp, light.textStyle!!.fontSize)
        // Without an argument the theme is dark: light text on a dark background.
        assertEquals(ColorTokens.dark().background.primary, byDefault.background)
        // Guards against both renders silently getting the same palette.
        assertNotEquals(light.background, byDefault.background)
        assertEquals(byDefault.content, byDefault.contentColor)
    }
}
