/*
 * Base activity wiring Hilt injection and saved-state handling into an
 * AvailablePromotionsAndRewardsActivity. inject() is triggered by a context-available listener set
 * up in the constructor; it casts the component of a lazily created ActivityComponentManager to
 * AvailablePromotionsEntryPoint and injects once. During onCreate the manager's
 * SavedStateHandleHolder is fetched and given creation extras if it reports invalid, and onDestroy
 * clears it. ViewModels without an explicit factory are built through Hilt's activity factory.
 */
package com.fenvevo.pay.features.loyalty.list;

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



public abstract class AvailablePromotionsBaseActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB>
        implements GeneratedComponentManagerHolder {

    private SavedStateHandleHolder savedStateHolder;

    // Initialized lazily on first access
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards against injecting twice, because inject is protected and reachable from subclasses as
     * well as the listener.
     */
    private boolean injected = false;

    AvailablePromotionsBaseActivity() {
        // Adding the listener at construction means injection is tied to context availability
        // rather than to any later lifecycle call.
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed after super.onCreate, so the holder comes from the manager already used for
        // injection.
        this.initSavedStateHolder();
    }

    private void initSavedStateHolder() {
        // Only when the application implements GeneratedComponentManager. Otherwise savedStateHolder stays null for
        // onDestroy.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHolder = this.componentManager().getSavedStateHandleHolder();
            // Creation extras are passed only when savedStateHolder.isInvalid() is true.
            if (savedStateHolder.isInvalid()) {
                savedStateHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHolder != null) {
            // Clears only a holder fetched in onCreate; when none was fetched, the field is null
            // and this is skipped.
            savedStateHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked lazy creation: the volatile field makes a finished manager visible to
        // other threads, and the inner check under the lock prevents a duplicate.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = this.createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        // Hook for subclasses to replace the manager; it is called at most once.
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Setting the flag first makes a re-entrant call a no-op and means a thrown injection
            // is not retried.
            injected = true;
            ((AvailablePromotionsEntryPoint) generatedComponent()).injectActivity(
                    (AvailablePromotionsAndRewardsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework default factory, so Hilt can supply ViewModels that it provides and
        // leave others to the default.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
}
