/*
 * Base activity that adds Hilt injection and saved-state handling to a MembershipDetailsActivity.
 * The constructor registers a context-available listener that runs inject(), which casts the
 * component of the lazily built ActivityComponentManager to MembershipDetailsEntryPoint once per
 * instance. onCreate then takes the SavedStateHandleHolder from that same manager and gives it
 * creation extras when it reports invalid, and onDestroy clears it. ViewModels without an explicit
 * factory go through Hilt's activity factory.
 */
package com.fenvevo.pay.features.loyalty.details;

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



public abstract class MembershipDetailsBaseActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB>
        implements GeneratedComponentManagerHolder {

    private SavedStateHandleHolder savedStateHolder;

    // Initialized lazily on first access
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Ensures injectActivity runs at most once for this activity instance.
     */
    private boolean injected = false;

    MembershipDetailsBaseActivity() {
        // Registering in the constructor lets inject run as soon as the activity reports its
        // context available, ahead of initSavedStateHolder in onCreate.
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
        // Runs after super.onCreate, so the holder is read from the same component manager that
        // injection already created.
        this.initSavedStateHolder();
    }

    private void initSavedStateHolder() {
        // Skipped unless the application implements GeneratedComponentManager. savedStateHolder then stays null,
        // which onDestroy checks for.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHolder = this.componentManager().getSavedStateHandleHolder();
            // The creation extras are handed over only when savedStateHolder.isInvalid() is true.
            if (savedStateHolder.isInvalid()) {
                savedStateHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHolder != null) {
            // Releases the holder obtained in onCreate when the activity is destroyed.
            savedStateHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking on the volatile field: once it is set, readers skip the lock, and
        // the inner check stops a second manager from being made.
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
        // Subclasses may override this to supply another manager; componentManager invokes it
        // once.
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Flag set before the call, so re-entrant calls do nothing, and an injection that
            // throws is not attempted again.
            injected = true;
            ((MembershipDetailsEntryPoint) generatedComponent()).injectActivity(
                    (MembershipDetailsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the default factory, so ViewModels created without an
        // explicit factory can be injected.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
}
