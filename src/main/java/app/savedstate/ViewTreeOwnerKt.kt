package app.savedstate

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Extracts the most relevant [SavedStateRegistryOwner] for this [View] hierarchy: the one set on
 * this view or on its nearest ancestor with [setViewTreeSavedStateRegistryOwner], or null if none is set.
 */
public fun View.findViewTreeSavedStateRegistryOwner(): SavedStateRegistryOwner? =
    generateSequence(this) { it.parent as? View }
        .mapNotNull { it.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner }
        .firstOrNull()

/** Stores [savedStateRegistryOwner] as a tag on this view. */
public fun View.setViewTreeSavedStateRegistryOwner(savedStateRegistryOwner: SavedStateRegistryOwner?) {
    // Passing null clears this view's tag, so lookup from here falls through to the nearest
    // ancestor's owner.
    setTag(R.id.view_tree_saved_state_registry_owner, savedStateRegistryOwner)
}
