/*
 * Declares the single hook that field-injects an App instance.
 */
package app.di5;

import com.fenvevo.pay.App;

public interface AppInjector {
    void inject(final App instance);
}
