package design

import android.app.Application
import android.os.Looper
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
    private fun SemanticsNode.clickables(): List<SemanticsNode> =
        (if (config.getOrNull(SemanticsActions.OnClick) != null) listOf(this) else emptyList()) +
            children.flatMap { it.clickables() }

    private fun clickablesOf(backEnabled: Boolean, onBack: () -> Unit, onClose: () -> Unit): List<SemanticsNode> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AdaptingTheme {
                StepperHeader(
                    numberOfStep = 4,
                    currentStep = 1,
                    isBackButtonEnable = backEnabled,
                    isShowCloseButton = true,
                    onBackButtonClick = onBack,
                    onCloseClick = onClose,
                    isShowProgressBar = true,
                    isShowBackButton = true,
                )
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val content = activity.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val root = (content.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        return root.clickables()
    }

    @Test
    fun backIsIgnoredUntilEnabledAndCloseAlwaysAnswers() {
        var backs = 0
        var closes = 0
        val disabled = clickablesOf(backEnabled = false, onBack = { backs++ }, onClose = { closes++ })
        assertEquals(2, disabled.size)
        disabled.forEach { it.config[SemanticsActions.OnClick].action!!.invoke() }
        assertEquals(0, backs)
        assertEquals(1, closes)

        val enabled = clickablesOf(backEnabled = true, onBack = { backs++ }, onClose = { closes++ })
        enabled.first().config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, backs)
    }
}
