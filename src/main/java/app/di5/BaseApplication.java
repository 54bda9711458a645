package app.di5;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import android.app.Application;

import com.fenvevo.pay.App;

import app.di5.AppModule;

/**
 * Builds the component only on the first generatedComponent(). onCreate injects fields before the framework's
 * onCreate runs.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {

    /** True once [inject] has run — guarded for idempotency (no double-injection). */
    private boolean injected = false;

    /** Lazily builds the application component. */
    private final ApplicationComponentManager component = new ApplicationComponentManager(
            new ComponentSupplier() {
                @Override
                public Object get() {
                    AppModule module = new AppModule(BaseApplication.this);
                    // Captures this Application in the module, so the component can only be built
                    // after construction has finished.
                    return DaggerAppComponent.builder().appModule(module).build();
                }
            }
    );

    @Override
    public final ApplicationComponentManager componentManager() {
        return component;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** Runs field-injection onto the Application exactly once. */
    protected void inject() {
        if (injected) {
            return;
        }
        // The flag is set before injecting, so a re-entrant call during injection returns early
        // instead of injecting twice.
        injected = true;
        ((AppInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onCreate() {
        // Inject before super.onCreate().
        inject();
        // Code reached from super.onCreate() therefore already sees the injected fields.
        super.onCreate();
    }
}
