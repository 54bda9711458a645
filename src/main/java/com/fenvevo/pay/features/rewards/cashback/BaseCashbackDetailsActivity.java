/*
 * Adds injection to a ViewBinding-typed BaseActivity: the constructor hooks context availability
 * to injectActivity, which casts the component from the lazily built ActivityComponentManager to
 * CashbackDetailsActivityInjector and injects this activity as a CashbackDetailsActivity. onCreate
 * hands the SavedStateHandleHolder the default view-model creation extras after super.onCreate,
 * and onDestroy clears it. The default view-model factory is wrapped by DefaultViewModelFactories
 * around the superclass factory.
 */
package com.fenvevo.pay.features.rewards.cashback;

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
import androidx.viewbinding.ViewBinding;




public abstract class BaseCashbackDetailsActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedComponentManager;

    private boolean injected = false;

    /**
     * Package-private, so subclasses must be declared in this package; registering here ensures
     * injection is wired before onCreate runs.
     */
    BaseCashbackDetailsActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    private void initSavedComponent() {
        // If the application is not a GeneratedComponentManager, the holder is never assigned and
        // stays null. If it is, the holder is kept whether or not it is invalid, but extras are
        // set only in the invalid case.
        if (getApplication() instanceof GeneratedComponentManager
                && (savedComponentManager = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedComponentManager.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    // Double-checked lazy creation of the component manager.
    @Override
    public final ActivityComponentManager componentManager() {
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
     * Called at most once per instance from componentManager under the lock; overriding it
     * replaces the manager that generatedComponent reads from.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectActivity() {
        // The flag is raised before the call, so the listener firing twice injects once, and a
        // failure inside the injector leaves the flag set without retrying.
        if (!injected) {
            injected = true;
            ((CashbackDetailsActivityInjector) generatedComponent())
                    .injectCashbackDetailsActivity(UnsafeCasts.<CashbackDetailsActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedComponent();
    }

    @Override
    protected void onDestroy() {
        // Runs after super.onDestroy; the null check covers the case where initSavedComponent
        // never assigned the holder.
        super.onDestroy();
        if (savedComponentManager != null) {
            savedComponentManager.clear();
        }
    }
}
