/*
 * Builds a BiometricAuthenticator through AppModule.provideCheckoutAuthentication from the
 * Context; a null result throws NullPointerException instead of being returned.
 */
package app.di5;

import dagger.internal.Preconditions;
import android.content.Context;

import com.fenvevo.pay.ui.BiometricAuthenticator;

public final class ViewProvider {
    public static BiometricAuthenticator provideView(AppModule instance, Context contextProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideCheckoutAuthentication(contextProvider));
    }
}
