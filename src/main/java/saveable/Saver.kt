package saveable

import androidx.compose.runtime.saveable.SaverScope

/**
 * Defines the conversion between the value which you want to keep saved
 * and the value which SaveableStateRegistry can save itself.
 */
interface Saver<Original, Saveable : Any> {
    /**
     * Convert the Original value to a Saved one.
     *
     * @return the value to save or NULL if you don't want to save anything.
     */
    fun save(scope: SaverScope, value: Original): Saveable?

    /**
     * Convert the Saved value to an Original.
     *
     * @return the original value or NULL if you can't restore the value.
     */
    fun restore(value: Saveable): Original?
}
