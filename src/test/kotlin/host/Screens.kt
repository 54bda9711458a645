package host

import android.app.Activity
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertTrue

/** What the tests read on the app's screens: views and Compose elements by their text, fragments by their type. */

/**
 * The Compose roots under [view], each measured and laid out as a device's next frame does: Robolectric draws no frames, and
 * a lazy list composes the items that it has been handed only then.
 */
private fun roots(view: View): List<RootForTest> = when (view) {
    is RootForTest -> listOf(view.apply { if (view.isAttachedToWindow && view.isLaidOut) measureAndLayoutForTest() })
    is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
    else -> emptyList()
}

/** The Compose elements under this view. */
fun View.nodes(): List<SemanticsNode> = roots(this).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

/** Taps the enabled Compose element that shows [text], as a finger would; answers whether there was one. */
fun View.tap(text: String): Boolean = nodes()
    .firstOrNull { node -> text in node.texts() && SemanticsActions.OnClick in node.config && SemanticsProperties.Disabled !in node.config }
    ?.let { it.config[SemanticsActions.OnClick].action!!() } ?: false

/** Taps this view as a finger does: only while it is shown and enabled. */
fun View.click() {
    check(isShown && isEnabled) { "$this is not shown and enabled" }
    performClick()
}

/** Every text shown under this view: its text views' and its Compose elements'. */
fun View.texts(): List<String> = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } + viewTexts()

private fun View.viewTexts(): List<String> = when {
    this is TextView -> listOfNotNull(text.toString().takeIf { isShown })
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).viewTexts() }
    else -> emptyList()
}

/**
 * A finger's tap (down, then up) at the middle of the shown Compose element that shows [text], for elements that read the
 * pointer themselves rather than offer a click; answers whether there was one.
 */
fun View.press(text: String): Boolean {
    val (root, node) = roots(this).filter { (it as View).isShown }.firstNotNullOfOrNull { root ->
        root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).firstOrNull { text in it.texts() }?.let { root to it }
    } ?: return false
    val at = node.boundsInRoot.center
    val now = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        (root as View).dispatchTouchEvent(MotionEvent.obtain(now, now, action, at.x, at.y, 0).apply { source = InputDevice.SOURCE_TOUCHSCREEN })
    }
    return true
}

/** The texts a Compose element shows. */
fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

/** The text view under this view that shows [text]. */
fun View.find(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
    else -> null
}

/** The one fragment of type [F] on this screen, two levels of child fragments deep. */
inline fun <reified F : Fragment> Activity.fragment(): F? =
    (this as FragmentActivity).supportFragmentManager.fragments
        .flatMap { listOf(it) + it.childFragmentManager.fragments.flatMap { child -> listOf(child) + child.childFragmentManager.fragments } }
        .filterIsInstance<F>().singleOrNull()
