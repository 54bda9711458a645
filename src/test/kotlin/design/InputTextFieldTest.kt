/*
 * Renders InputTextField under AdaptingTheme in a Robolectric activity and reads its unmerged
 * semantics tree. It checks that isError decides whether errorText or supportingText appears, and
 * whether any node carries the Error semantics property. Each render builds a fresh activity and
 * idles the main looper before reading the tree.
 */
package design

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import widgets.compose.AdaptingTheme
import widgets.compose.InputTextField

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InputTextFieldTest {
    /**
     * Flattens a node and all its descendants depth-first, parent before children. The unmerged
     * tree keeps each child's text on its own node.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * Each call builds a new activity, so the two renders in one test share no state.
     */
    private fun render(isError: Boolean, supportingText: String): List<SemanticsNode> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AdaptingTheme {
                InputTextField(
                    value = "",
                    label = "IBAN",
                    supportingText = supportingText,
                    errorText = "Enter a valid IBAN",
                    isError = isError,
                )
            }
        }
        // Composition runs on the main looper, so the semantics tree can be incomplete until the
        // queued work is idled.
        shadowOf(Looper.getMainLooper()).idle()
        // The content frame's first child is a view group whose first child is the ViewRootForTest
        // that gives access to the semantics owner.
        val content = activity.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        return (content.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode.all()
    }

    /**
     * Gathers every Text entry of every node as plain strings. orEmpty makes nodes without text
     * contribute nothing.
     */
    private fun List<SemanticsNode>.texts() =
        flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    @Test
    fun invalidFieldShowsItsErrorMessageAndValidFieldItsSupportingText() {
        val invalid = render(isError = true, supportingText = "")
        assertTrue(invalid.texts().contains("Enter a valid IBAN"))
        assertTrue(invalid.any { it.config.getOrNull(SemanticsProperties.Error) != null })

        val valid = render(isError = false, supportingText = "From your bank statement")
        assertFalse(valid.texts().contains("Enter a valid IBAN"))
        assertTrue(valid.texts().contains("From your bank statement"))
        assertEquals(0, valid.count { it.config.getOrNull(SemanticsProperties.Error) != null })
    }
}
