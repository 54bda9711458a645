/*
 * Renders StepperHeader at step one of four, collects the nodes that have an OnClick semantics
 * action, and drives them. It checks that back does nothing while disabled, that close always
 * fires, and that a real tap where a hidden close icon sits closes nothing. clickablesOf also
 * stores the root view, so it must run before touch events are dispatched to root.
 */
package design

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import widgets.compose.AdaptingTheme
import widgets.compose.StepperHeader

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StepperHeaderTest {
    /**
     * Pre-order traversal returns clickables in tree order. The tests rely on the first being back
     * and the last being close.
     */
    private fun SemanticsNode.clickables(): List<SemanticsNode> =
        (if (config.getOrNull(SemanticsActions.OnClick) != null) listOf(this) else emptyList()) +
            children.flatMap { it.clickables() }

    /**
     * Assigned by each clickablesOf call. Reading it before any call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var root: View

    private fun clickablesOf(backEnabled: Boolean, onBack: () -> Unit, onClose: () -> Unit, showClose: Boolean = true): List<SemanticsNode> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AdaptingTheme {
                StepperHeader(
                    numberOfStep = 4,
                    currentStep = 1,
                    isBackButtonEnable = backEnabled,
                    isShowCloseButton = showClose,
                    onBackButtonClick = onBack,
                    onCloseClick = onClose,
                    isShowProgressBar = true,
                    isShowBackButton = true,
                )
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val content = activity.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        root = content.getChildAt(0)
        return (root as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode.clickables()
    }

    @Test
    fun backIsIgnoredUntilEnabledAndCloseAlwaysAnswers() {
        var backs = 0
        var closes = 0
        val disabled = clickablesOf(backEnabled = false, onBack = { backs++ }, onClose = { closes++ })
        // Two clickable nodes remain while back is disabled, so the disabled back keeps an OnClick
        // action that does not reach onBack.
        assertEquals(2, disabled.size)
        // Invokes each action directly rather than by touch. action!! throws if a node's action
        // lambda is null.
        disabled.forEach { it.config[SemanticsActions.OnClick].action!!.invoke() }
        assertEquals(0, backs)
        assertEquals(1, closes)

        // The counters carry over from the first render, so backs goes from 0 to 1 here.
        val enabled = clickablesOf(backEnabled = true, onBack = { backs++ }, onClose = { closes++ })
        enabled.first().config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, backs)
    }

    @Test
    fun aFingerOnTheHiddenCloseIconClosesNothing() {
        var closes = 0
        // The centre of the last clickable node's bounds is the touch point. boundsInRoot uses the
        // same coordinates that root.dispatchTouchEvent takes.
        val at = clickablesOf(backEnabled = true, onBack = {}, onClose = { closes++ }, showClose = false).last().boundsInRoot.center
        val now = SystemClock.uptimeMillis()
        // A down then an up at the same time and place forms a tap. The touchscreen source makes
        // it a finger input.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            root.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at.x, at.y, 0).apply { source = InputDevice.SOURCE_TOUCHSCREEN })
        }
        // Idling lets any click posted by the tap run before closes is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, closes)
    }
}
