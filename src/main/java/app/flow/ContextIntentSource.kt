package app.flow

import android.content.Context
import android.content.Intent

/** Abstraction for building an [Intent] for a given [Context]. */
public interface ContextIntentSource {
  /**
   * Creates an [Intent].
   *
   * @param context the [Context] used to build the intent.
   */
  public fun createIntent(context: Context): Intent
}
