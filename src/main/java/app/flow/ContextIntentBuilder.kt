package app.flow

import android.content.Context
import android.content.Intent

/**
 * Builds an [Intent] for a given context.
 */
public interface ContextIntentBuilder {
  /**
   * Returns an [Intent] for the given [context].
   */
  public fun createIntent(
    context: Context,
  ): Intent
}
