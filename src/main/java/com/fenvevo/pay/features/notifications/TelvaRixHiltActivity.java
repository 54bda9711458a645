package com.fenvevo.pay.features.notifications;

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

import app.inject.BaseActivity;

/**
 * Base for the notifications prompt activity. Fields are injected once, when a context first
 * becomes available, and the extras helper is set up in onCreate.
 */
public abstract class TelvaRixHiltActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB>
        implements GeneratedComponentManagerHolder {
    /**
     * This is volatile so that the double-checked creation in componentManager() shows other threads a fully
     * built instance.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * This is set before the injection call, so a repeated or re-entrant call does nothing.
     */
    private boolean injected = false;
    /**
     * It stays null when the application is not an GeneratedComponentManager, and onDestroy checks for that.
     */
    private SavedStateHandleHolder extrasHelper;

    /**
     * Registers the injection to run once a context is available.
     */
    TelvaRixHiltActivity() {
        super();
        // The listener is registered in the constructor so it is already in place when the context
        // first becomes available.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectOnce();
            }
        });
    }

    /**
     * Initialize anything that should depend on the activity's extras.
     */
    private void initViewModelComponent() {
        // Only applications of type GeneratedComponentManager get the helper; for any other application extrasHelper
        // stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            extrasHelper = componentManager().getSavedStateHandleHolder();
            if (extrasHelper.isInvalid()) {
                extrasHelper.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    // Injects the activity's fields, only the first time it is called.
    protected void injectOnce() {
        if (!injected) {
            // The flag is set first, so injection runs at most once per instance even if the
            // listener fires again.
            injected = true;
            ((TelvaRixInjector) generatedComponent())
                    .injectActivity((TelvaRixActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first check skips the lock once the manager exists. The second check, inside the
        // lock, stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * componentManager() calls this at most once per instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // This goes through componentManager(), so the first call also creates the component manager.
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // This wraps the superclass factory instead of replacing it.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, once the context-available listener has had its chance
        // to inject.
        initViewModelComponent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This is null if the application check failed, so it is released only when it was
        // created.
        if (extrasHelper != null) {
            extrasHelper.clear();
        }
    }
}
