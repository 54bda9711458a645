package app.flow

import android.content.Context
import android.content.Intent

/** Abstraction for navigating to a screen. */
public interface ScreenNavigator {
  /** Launches the screen which the [ScreenNavigator] provides a route to. */
  public fun navigate(context: Context)

  /**
   * Creates an [Intent] for launching the screen which the [ScreenNavigator] provides a route to.
   */
  public fun createIntent(context: Context): Intent
}
