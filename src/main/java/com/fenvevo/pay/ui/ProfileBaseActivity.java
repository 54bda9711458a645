/*
 * Base view-binding activity that gets its dependencies from a Hilt activity component and
 * supplies Hilt-aware view models. The constructor adds a context listener whose inject() casts
 * this to ProfileActivity and hands it to the component's ProfileActivityInjector.
 * componentManager() lazily creates and caches the ActivityComponentManager behind
 * generatedComponent(). onCreate keeps the manager's SavedStateHandleHolder so that onDestroy can
 * clear it.
 */
package com.fenvevo.pay.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.inject.BaseActivity;

import androidx.viewbinding.ViewBinding;




public abstract class ProfileBaseActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
    private final Object componentLock = new Object();
    /**
     * Marked before the injector call, so a repeated context callback or a direct inject() call
     * does not inject a second time.
     */
    private boolean injected = false;
    /**
     * Read outside the lock in componentManager(); volatile ensures a manager set by one thread is
     * seen fully built by the others.
     */
    private volatile ActivityComponentManager componentManagerCache;
    private SavedStateHandleHolder viewModelHandle;

    /**
     * Package-private, so only subclasses in this package can extend it; the listener is in place
     * before the activity receives its context.
     */
    ProfileBaseActivity() {
        registerContextListener();
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ProfileActivityInjector) generatedComponent()).inject((ProfileActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerContextListener() {
        // Inject dependencies as soon as the activity has a context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                ProfileBaseActivity.this.inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: calls after the first skip the lock, and the second test under
        // componentLock prevents two managers when threads race.
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = createComponentManager();
                }
            }
        }
        return this.componentManagerCache;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    private void initViewModel() {
        // Only an GeneratedComponentManagerHolder application yields a handle. Otherwise onDestroy has
        // nothing to clear.
        if (getApplication() instanceof GeneratedComponentManagerHolder) {
            SavedStateHandleHolder lifecycleHandle = componentManager().getSavedStateHandleHolder();
            this.viewModelHandle = lifecycleHandle;
            if (lifecycleHandle.isInvalid()) {
                this.viewModelHandle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initViewModel();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models registered with Hilt get injected arguments;
        // any others are built by that factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder handle = this.viewModelHandle;
        // Null when the application was not a GeneratedComponentManagerHolder, since initViewModel
        // then stored nothing.
        if (handle != null) {
            handle.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
