/*
 * Base fragment that inflates a ViewBinding through createBinding, keeps it in binding from
 * onCreateView until onDestroyView, and runs coroutines on a MainScope that is cancelled in
 * onDestroy. Subclasses set up their views in onBindingCreated, which runs right after the binding
 * is stored, so binding is non-null there. On creation it also applies the shared transitions,
 * registers relays for activity results and permissions, and forwards an AuthFlowState down the
 * child fragment tree.
 */
package fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import app.flow.ActivityResultRelay
import app.flow.registerForResult
import app.payment.AuthFlowState
import androidx.viewbinding.ViewBinding
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import androidx.activity.result.contract.ActivityResultContracts

abstract class ViewBindingFragment<VB : ViewBinding> : Fragment(), CoroutineScope {
    /**
     * Null before onCreateView and after onDestroyView, so any reader outside the view lifecycle
     * must handle null.
     */
    protected var binding: VB? = null
        private set
    /**
     * The scope outlives the view: onDestroy cancels it, but onDestroyView does not.
     */
    private val scope: CoroutineScope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    protected val startActivityLauncher: ActivityResultRelay<Intent, ActivityResult> = registerForResult(ActivityResultContracts.StartActivityForResult())

    protected val permissionLauncher: ActivityResultRelay<String, Boolean> =
        registerForResult(ActivityResultContracts.RequestPermission())


    open fun onBindingCreated(view: View, container: ViewGroup?, savedInstanceState: Bundle?) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTransitions()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createBinding(inflater, container).also {
        binding = it
        onBindingCreated(it.root, container, savedInstanceState)
    }.root

    override fun onDestroy() {
        super.onDestroy()
        coroutineContext.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    protected abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /**
     * Recurses depth-first through child fragments; children that are not ViewBindingFragment are
     * skipped, along with their own children.
     */
    open fun propagateRequirement(newRequirement: AuthFlowState) {
        val fragments = childFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment is ViewBindingFragment<*>) {
                fragment.propagateRequirement(newRequirement)
            }
        }
    }
    fun showToast(text: CharSequence, duration: Int) {
        context?.let { context ->
            Toast.makeText(context, text, duration).show()
        }
    }

}
