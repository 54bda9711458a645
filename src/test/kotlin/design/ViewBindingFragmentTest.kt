/*
 * Hosts a ViewBindingFragment subclass in a FragmentActivity and checks the binding's lifetime.
 * The binding is inflated when the view is created, is already set when onBindingCreated runs, and
 * has its root as the fragment's view. Transitions are set once attached, and the binding becomes
 * null after the activity is destroyed.
 */
package design

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.ui.binding2.AmountPaymentBinding
import com.fenvevo.pay.R
import fragment.ViewBindingFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewBindingFragmentTest {
    class AmountFragment : ViewBindingFragment<AmountPaymentBinding>() {
        var boundOnCreate: AmountPaymentBinding? = null
        /**
         * Exposes the base class's binding so the test can read it from outside.
         */
        val currentBinding: AmountPaymentBinding? get() = binding

        /**
         * attachToParent is false because the fragment manager adds the returned root to the
         * container itself.
         */
        override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
            AmountPaymentBinding.inflate(inflater, container, false)

        override fun onBindingCreated(view: android.view.View, container: ViewGroup?, savedInstanceState: android.os.Bundle?) {
            // Records the binding seen at this callback, to compare with the one read after the
            // transaction.
            boundOnCreate = binding
        }
    }

    @Test
    fun bindingLivesFromCreateViewUntilTheViewIsDestroyedAndTransitionsAreSet() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        // Applies AppTheme so the layout's theme attributes resolve when the fragment inflates.
        activity.setTheme(R.style.AppTheme)
        val fragment = AmountFragment()

        // commitNow runs the transaction synchronously, so the view and binding exist on the next
        // line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val binding = fragment.currentBinding
        assertNotNull(binding)
        assertSame(binding, fragment.boundOnCreate)
        assertSame(binding!!.root, fragment.view)
        // The transitions come from res/transition once the fragment has a context.
        assertNotNull(fragment.enterTransition)
        assertNotNull(fragment.sharedElementEnterTransition)

        // Destroying the activity destroys the fragment's view, after which the binding reads
        // null.
        controller.pause().stop().destroy()
        assertNull(fragment.currentBinding)
    }
}
