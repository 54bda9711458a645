package saveable

import androidx.compose.runtime.saveable.SaverScope

/**
 * Create a [Saver] from a pair of save and restore lambdas.
 */
fun <Original, Saveable : Any> saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?
) = object : Saver<Original, Saveable> {
    // Calls the save lambda with scope as its receiver. A null result means nothing is saved.
    override fun save(scope: SaverScope, value: Original) = save.invoke(scope, value)

    override fun restore(value: Saveable) = restore.invoke(value)
}

// Saves and restores values unchanged
private val autoSaver = saver<Any?, Any>(
    save = { value -> value },
    restore = { it }
)

/**
 * Creates a [Saver] which just returns the original value.
 */
@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = autoSaver as Saver<T, Any>
