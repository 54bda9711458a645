package app.flow

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import androidx.activity.result.ActivityResultCaller

/** Relays activity results to a swappable callback. */
public class ActivityResultRelay<Input, Output>(
  caller: ActivityResultCaller,
  contract: ActivityResultContract<Input, Output>,
) : ActivityResultCallback<Output> {
  /**
   * The relay itself is the registered callback, so one launcher serves every launch and only
   * [callback] changes between launches.
   */
  private val launcher: ActivityResultLauncher<Input> = caller.registerForActivityResult(
    contract,
    this,
  )

  private var callback: ActivityResultCallback<Output>? = null

  override fun onActivityResult(result: Output) {
    // A result that arrives while no callback is set is dropped.
    callback?.onActivityResult(result)
  }

  /**
   * Launches a result activity.
   *
   * The provided [newCallback] will be invoked when the result is delivered.
   *
   * Multiple calls to this method will overwrite the callback passed from previous calls.
   */
  public fun launch(
    input: Input,
    options: ActivityOptionsCompat? = null,
    newCallback: ActivityResultCallback<Output>? = null,
  ) {
    // Set before launching so the callback is in place when the result returns; passing null
    // clears an earlier callback.
    callback = newCallback
    launcher.launch(input, options)
  }
}
