// Stand-in for play-services-wallet's AutoResolveHelper (Google Pay is a payment service, not
// served here): no payment sheet is shown; the activity gets a cancelled result for requestCode.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import com.google.android.gms.tasks.Task;

public final class AutoResolveHelper {

    private AutoResolveHelper() {
    }

    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
        try {
            activity.createPendingResult(requestCode, new Intent(), PendingIntent.FLAG_ONE_SHOT)
                .send(Activity.RESULT_CANCELED);
        } catch (PendingIntent.CanceledException ignored) {
            // The activity is gone: nobody waits for the result.
        }
    }
}
