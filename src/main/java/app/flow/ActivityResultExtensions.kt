package app.flow

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import androidx.activity.result.ActivityResultCaller

/**
 * Launches a result activity with a lambda callback.
 *
 * Multiple calls to this method will overwrite the callback passed from previous calls.
 */
public fun <Input> ActivityResultRelay<Input, ActivityResult>.launchForResult(
  input: Input,
  options: ActivityOptionsCompat? = null,
  onResult: (Int, Intent?) -> Unit,
) {
  // Splits the ActivityResult into its result code and optional data Intent, so callers never
  // handle ActivityResult directly.
  val commonCallback = ActivityResultCallback { result: ActivityResult ->
    onResult(
      result.resultCode,
      result.data,
    )
  }

  // Replaces any callback from an earlier launch on this relay, so only the latest onResult
  // receives results.
  launch(input, options, commonCallback)
}

/**
 * Creates an [ActivityResultRelay] for launching result activities.
 *
 * The relay registers a single launcher whose callback can be swapped on each launch.
 */
public fun <Input, Output> ActivityResultCaller.registerForResult(
  contract: ActivityResultContract<Input, Output>,
): ActivityResultRelay<Input, Output> = ActivityResultRelay(this, contract)
