package widgets.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Observes the lifecycle of [lifecycleOwner] while this composable is in the composition.
 *
 * @param lifecycleOwner the lifecycle owner whose events are observed.
 * @param onEvent the handler of lifecycle events. It receives the source of the event and the
 * event itself.
 */
@Composable
fun ComposableLifecycle(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit,
) {
    // The effect is restarted whenever the lifecycle owner changes.
    DisposableEffect(lifecycleOwner) {
        // onEvent is captured when the effect starts. Because the effect is keyed only on
        // lifecycleOwner, a new onEvent passed on recomposition is not used until the owner
        // changes. When added, the observer is also sent the events leading up to the owner's
        // current state.
        val observer = LifecycleEventObserver { source, event ->
            onEvent(source, event)
        }

        // Subscribe the observer to the lifecycle of the current lifecycle owner.
        lifecycleOwner.lifecycle.addObserver(observer)

        // Remove the observer once the effect leaves the composition or is restarted.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
