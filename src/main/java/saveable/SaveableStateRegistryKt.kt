package saveable

import o0.F0_2
import o0.v_2

/**
 * Holds the current [SaveableStateRegistry]; null by default.
 */
val LocalSaveableStateRegistry: F0_2<SaveableStateRegistry?> =
    v_2.e { null }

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
