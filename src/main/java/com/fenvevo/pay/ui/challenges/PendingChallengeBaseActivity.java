/*
 * Base activity that gives PendingChallengeActivity subclasses one-time field injection and
 * Hilt-backed view models. The constructor registers a context-available listener, so injection
 * runs when the activity first gets its context, through the ActivityComponentManager that
 * componentManager() creates lazily. onCreate later asks that same manager for its
 * SavedStateHandleHolder and seeds it with the default view-model creation extras, and onDestroy
 * clears the holder. getDefaultViewModelProviderFactory routes through Hilt's activity factory so
 * view models can receive injected dependencies.
 */
package com.fenvevo.pay.ui.challenges;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.inject.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class PendingChallengeBaseActivity<VB extends ViewBinding> extends
        BaseActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * Created on the first componentManager() call; volatile so the double-checked lock below
     * publishes a fully built manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;

    /**
     * Stays null when the application holds no component, which is why onDestroy checks it before
     * clearing.
     */
    private SavedStateHandleHolder componentLifecycle;

    private final Object componentManagerLock = new Object();

    /**
     * Guards injectActivity so a second context-available callback cannot inject the fields again.
     */
    private boolean injected = false;

    PendingChallengeBaseActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                PendingChallengeBaseActivity.this.injectActivity();
            }
        });
    }

    private void initComponent() {
        // Only an application that manages a component can supply the holder; otherwise setup is
        // skipped and componentLifecycle stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            componentLifecycle = componentManager().getSavedStateHandleHolder();
            // Extras are supplied only while the holder reports itself invalid, so a holder that
            // is already valid keeps what it has.
            if (componentLifecycle.isInvalid()) {
                componentLifecycle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips synchronization once the manager exists,
        // and the second check inside the lock stops two threads from each creating one.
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
            // The flag is set before the component call, so a re-entrant call returns at once
            // instead of injecting twice.
            injected = true;
            ((PendingChallengeActivityInjector) generatedComponent()).injectActivity(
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
        // Null when initComponent skipped setup, leaving nothing to clear.
        if (componentLifecycle != null) {
            componentLifecycle.clear();
        }
    }
}
