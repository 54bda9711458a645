/*
 * Base view-binding activity that takes its dependencies from a Hilt activity component and
 * supplies Hilt-aware view models. Its constructor registers a context listener whose inject()
 * casts this to ScaChallengeActivity and passes it to the component's
 * ScaChallengeActivityInjector. componentManager() builds one ActivityComponentManager on first
 * use and caches it, and generatedComponent() reads through that manager. onCreate stores the
 * manager's SavedStateHandleHolder, and onDestroy clears the holder when one was stored.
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




public abstract class ScaChallengeBaseActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
    private final Object componentLock = new Object();
    /**
     * Set before the injector call, so a repeated listener callback or a direct inject() call
     * skips a second injection.
     */
    private boolean injected = false;
    /**
     * componentManager() reads this without the lock; volatile makes a manager published by one
     * thread visible, fully constructed, to the others.
     */
    private volatile ActivityComponentManager componentManagerCache;
    private SavedStateHandleHolder viewModelHandle;

    /**
     * Package-private, so only subclasses in this package can extend it; registering here puts the
     * listener in place before the activity has a context.
     */
    ScaChallengeBaseActivity() {
        registerContextListener();
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ScaChallengeActivityInjector) generatedComponent()).inject((ScaChallengeActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerContextListener() {
        // Inject dependencies as soon as the activity has a context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                ScaChallengeBaseActivity.this.inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer test keeps later calls lock-free, and the inner test
        // under componentLock stops two racing threads from each creating a manager.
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
        // Applications that are not GeneratedComponentManagerHolder get no handle, so nothing is cleared
        // on destroy.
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
        // Wraps the superclass factory so view models known to Hilt are built with injected
        // arguments, falling back to that factory for the rest.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder handle = this.viewModelHandle;
        if (handle != null) {
            handle.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
