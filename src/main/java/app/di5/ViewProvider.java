package app.di5;

import android.content.Context;

import com.fenvevo.pay.ui.BiometricAuthenticator;

public final class ViewProvider implements jf.d_2 {
    /**
     * The Context is handed to the module; this class keeps no reference.
     */
    public static BiometricAuthenticator provideView(AppModule instance, Context contextProvider) {
        return jf.c_2.c(instance.provideCheckoutAuthentication(contextProvider));
    }
}
