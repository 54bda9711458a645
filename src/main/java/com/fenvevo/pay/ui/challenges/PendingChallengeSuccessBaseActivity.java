/*
 * Base activity that wires PendingChallengeSuccessActivity subclasses into Hilt's activity
 * component. A listener added in the constructor injects the fields once, as soon as a context is
 * available, through the ActivityComponentManager built on demand by componentManager(). After
 * super.onCreate, the manager's SavedStateHandleHolder receives the default view-model creation
 * extras, and onDestroy clears it again. The view-model factory is wrapped by Hilt's activity
 * factory so that injected view models resolve from the same component.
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

public abstract class PendingChallengeSuccessBaseActivity<VB extends ViewBinding> extends
        BaseActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * Stays null until componentManager() is first called; volatile is needed for the
     * double-checked lock to hand other threads a fully constructed manager.
     */
    private volatile ActivityComponentManager componentManager;

    /**
     * Set only when the application is a GeneratedComponentManager; otherwise it remains null and
     * onDestroy does nothing.
     */
    private SavedStateHandleHolder componentLifecycle;

    private final Object componentManagerLock = new Object();

    /**
     * Set on the first injectActivity call so that later calls skip injection.
     */
    private boolean injected = false;

    PendingChallengeSuccessBaseActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                PendingChallengeSuccessBaseActivity.this.injectActivity();
            }
        });
    }

    private void initComponent() {
        // The holder exists only when the application manages a component, so this whole step is
        // skipped for other applications.
        if (getApplication() instanceof GeneratedComponentManager) {
            componentLifecycle = componentManager().getSavedStateHandleHolder();
            // Extras are written only while the holder says it is invalid, leaving a valid
            // holder's extras untouched.
            if (componentLifecycle.isInvalid()) {
                componentLifecycle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first null check avoids the lock on every later call; the second, under the lock,
        // ensures only one thread creates the manager.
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
            // Setting the flag first means a re-entrant call sees it and returns without injecting
            // again.
            injected = true;
            ((PendingChallengeSuccessActivityInjector) generatedComponent()).injectActivity(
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
        // Null if the application had no component, in which case there is no holder to clear.
        if (componentLifecycle != null) {
            componentLifecycle.clear();
        }
    }
}
