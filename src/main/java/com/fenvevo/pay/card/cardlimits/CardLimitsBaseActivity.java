/*
 * Base activity for the card-limits screen that runs Dagger Hilt field injection and manages the
 * saved-state holder across the lifecycle. The first context-available callback calls
 * injectActivity once, which casts the component of the lazily built ActivityComponentManager to
 * CardLimitsInjector and passes it this activity as a CardLimitsActivity. onCreate then primes an
 * invalid SavedStateHandleHolder with the default ViewModel creation extras. onDestroy clears the
 * holder only if onCreate assigned it.
 */
package com.fenvevo.pay.card.cardlimits;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;



import app.inject.BaseActivity;

public abstract class CardLimitsBaseActivity<VB extends ViewBinding>
        extends BaseActivity<VB>
        implements GeneratedComponentManagerHolder {
    private final Object componentLock = new Object();
    /**
     * volatile so that threads reading it outside componentLock in componentManager see a
     * completely constructed manager.
     */
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder lifecycleHelper;
    private boolean injected = false;

    /**
     * The class is public, but this constructor is package-private, so only activities in this
     * package can extend it.
     */
    CardLimitsBaseActivity() { registerContextListener(); }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) { injectActivity(); }
        });
    }

    private void injectIfNeeded() {
        // The assignment inside the condition runs only when the application is an GeneratedComponentManager.
        // Otherwise lifecycleHelper remains null for onDestroy.
        if (getApplication() instanceof GeneratedComponentManager
                && (lifecycleHelper = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first null check avoids locking on every call after creation, and the second null
        // check inside the lock keeps a racing thread from replacing a manager that is already
        // set.
        if (componentManager == null) {
            Object object;
            synchronized (object = componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Protected override point, invoked only under componentLock from componentManager in this
     * class.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectActivity() {
        if (!injected) {
            // Setting the flag first means later callbacks skip injection, even when the
            // CardLimitsInjector cast below throws ClassCastException.
            injected = true;
            ((CardLimitsInjector) generatedComponent())
                    .injectCardLimitsActivity((CardLimitsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to DefaultViewModelFactories.getActivityFactory along
        // with this activity, and the factory that call returns is used.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (lifecycleHelper != null) {
            lifecycleHelper.clear();
        }
    }
}
