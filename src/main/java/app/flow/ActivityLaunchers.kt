package app.flow

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContract

/** Registers an [ActivityResultRelay] for a caller, as [registerForResult] does. */
public object ActivityLaunchers {
  @JvmStatic
  public fun <Input, Output> registerForResult(
    caller: ActivityResultCaller,
    contract: ActivityResultContract<Input, Output>,
  ): ActivityResultRelay<Input, Output> = caller.registerForResult(contract)
}

/** Launches [intent] with no callback for its result. */
public fun ActivityResultRelay<Intent, ActivityResult>.launchIntent(intent: Intent) {
  launch(intent)
}
