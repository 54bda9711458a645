/*
 * Base activity, extending AppCompatActivity directly with no view-binding type, that injects
 * StagedDigitalWalletActivity subclasses from Hilt's activity component. Its constructor registers
 * a context-available listener that performs the one-time injection through the lazily created
 * ActivityComponentManager. In onCreate the same manager yields a SavedStateHandleHolder that is
 * given default view-model creation extras, and onDestroy clears it. View models come from Hilt's
 * activity factory layered over the superclass factory.
 */
package com.fenvevo.pay.ui.consumercard.stageddigitalwallet;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class StagedDigitalWalletBaseActivity extends
        AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Lazily created by componentManager(); volatile so the double-checked lock publishes a
     * complete object.
     */
    private volatile ActivityComponentManager componentManager;

    /**
     * Remains null when the application does not manage a component, hence the null check in
     * onDestroy.
     */
    private SavedStateHandleHolder componentLifecycle;

    private final Object componentManagerLock = new Object();

    /**
     * Ensures injectActivity injects at most once per activity instance.
     */
    private boolean injected = false;

    StagedDigitalWalletBaseActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                StagedDigitalWalletBaseActivity.this.injectActivity();
            }
        });
    }

    private void initComponent() {
        // Non-component applications skip this, leaving componentLifecycle null.
        if (getApplication() instanceof GeneratedComponentManager) {
            componentLifecycle = componentManager().getSavedStateHandleHolder();
            // Only an invalid holder is given extras; a valid one keeps its current extras.
            if (componentLifecycle.isInvalid()) {
                componentLifecycle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: unlocked fast path once created, with a recheck under the lock
        // so that only one manager is ever built.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager of the correct type. Override this method to provide your custom component manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectActivity() {
        if (!injected) {
            // Flag before call: a nested call during injection returns immediately.
            injected = true;
            ((StagedDigitalWalletActivityInjector) generatedComponent()).injectActivity(
                    UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when setup was skipped, so nothing needs clearing.
        if (componentLifecycle != null) {
            componentLifecycle.clear();
        }
    }
}
