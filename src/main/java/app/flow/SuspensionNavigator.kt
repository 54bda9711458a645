package app.flow

import android.content.Context

/**
 * Screen navigator for suspension that provides an API for showing suspension specific screens.
 */
public interface SuspensionNavigator {

  public enum class SuspensionReason {
    GENERAL,
    HIGH_RISK,
    MISSING_TAX_ID,
    SIGNUP_MISMATCH
  }

  /**
   * Accepts a null context; [suspended] selects which reason is shown.
   */
  public fun showSuspension(
    context: Context?,
    suspended: SuspensionReason
  )
}
