package app.di5;

import android.app.Application;

import com.fenvevo.pay.App;

import components.GeneratedComponentManager;
import components.UnsafeCasts;
import managers.Lazy2;
import managers.Provider;
import modules.AppModule;

/**
 * Builds the component only on the first resolve(). onCreate injects fields before the framework's
 * onCreate runs.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManager {

    /** True once [inject] has run — guarded for idempotency (no double-injection). */
    private boolean injected = false;

    /** Lazily builds the application component. */
    private final Lazy2 component = new Lazy2(
            new Provider() {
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
    public final Lazy2 getComponent() {
        return component;
    }

    @Override
    public final Object resolve() {
        return getComponent().get();
    }

    /** Runs field-injection onto the Application exactly once. */
    protected void inject() {
        if (injected) {
            return;
        }
        // The flag is set before injecting, so a re-entrant call during injection returns early
        // instead of injecting twice.
        injected = true;
        ((AppInjector) resolve()).inject(UnsafeCasts.cast(this));
    }

    @Override
    public void onCreate() {
        // Inject before super.onCreate().
        inject();
        // Code reached from super.onCreate() therefore already sees the injected fields.
        super.onCreate();
    }
}
