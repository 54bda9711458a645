package app.flow

import android.content.Context
import android.content.Intent
import kotlinx.parcelize.Parcelize

/**
 * A factory for creating [Intent]s to navigate to a sub path.
 */
public interface SubPathIntentFactory {

  /**
   * Creates an [Intent] for launching the screen at the sub path associated with the [NavigationSubPath]
   */
  public fun createIntent(
    context: Context,
    navigationSubPath: NavigationSubPath? = null,
  ): Intent

  /**
   * A data object has a single instance, so equality and `when` checks on it compare by type.
   */
  public sealed class NavigationSubPath : NavigationPath() {
    @Parcelize
    public data object SolleVoOptions : NavigationSubPath()
  }
}
