package app.flow

import android.content.Context
import android.content.Intent

/**
 * Creates an [Intent] for the context.
 */
public interface ContextIntentProvider {
  /**
   * Returns an [Intent] for the given [context].
   */
  public fun createIntent(
    context: Context,
  ): Intent
}
