// Stand-in for play-services-wallet's AutoResolveHelper (Google Pay is a payment service, not
// served here): no payment sheet is shown; after the caller has returned, the activity gets, for
// requestCode through its onActivityResult, RESULT_OK with the payment data the task yielded (its
// JSON under PaymentData's extra), or RESULT_CANCELED when the sheet ended without one.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import java.lang.reflect.Method;

public final class AutoResolveHelper {

    private AutoResolveHelper() {
    }

    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity.isDestroyed()) {
                return; // The activity is gone: nobody waits for the result.
            }
            try {
                Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onActivityResult.setAccessible(true);
                if (task.isSuccessful() && task.getResult() instanceof PaymentData) {
                    Intent data = new Intent().putExtra("com.google.android.gms.wallet.PaymentData", ((PaymentData) task.getResult()).toJson());
                    onActivityResult.invoke(activity, requestCode, Activity.RESULT_OK, data);
                } else {
                    onActivityResult.invoke(activity, requestCode, Activity.RESULT_CANCELED, null);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
