package saveable

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Holds the current [SaveableStateRegistry]; null by default.
 */
val LocalSaveableStateRegistry: ProvidableCompositionLocal<SaveableStateRegistry?> =
    staticCompositionLocalOf { null }

/**
 * Creates a SaveableStateRegistry with initial restored values and values validator.
 *
 * @param restoredValues map of saved values, or null to start with no restored values.
 * @param canBeSaved a lambda to check if the provided value could be saved by the registry.
 * @return [SaveableStateRegistry] that could have restored values (values which were passed
 * as [restoredValues]) and registered providers whose values it stores on save.
 */
fun createRegistry(restoredValues: Map<String, List<Any?>>?, canBeSaved: (Any) -> Boolean): SaveableStateRegistry =
    SaveableStateRegistryImpl(restoredValues, canBeSaved)
