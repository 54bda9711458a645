/*
 * Adds dependency injection to an activity: the constructor registers a context-available listener
 * that calls injectActivity, which takes the component from a lazily built
 * ActivityComponentManager and passes this activity, cast to ReferAFriendActivity, to
 * ReferAFriendActivityInjector. onCreate then gives a SavedStateHandleHolder the default
 * view-model creation extras and onDestroy clears it. View models are created through
 * DefaultViewModelFactories, with the superclass factory as the fallback.
 */
package com.fenvevo.pay.features.referafriend;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;




public abstract class BaseReferAFriendActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedComponentManager;

    private boolean injected = false;

    /**
     * Package-private, so subclasses must live in this package; the listener is registered before
     * any lifecycle callback can fire.
     */
    BaseReferAFriendActivity() {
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
        // The holder is assigned only when the application is a GeneratedComponentManager;
        // otherwise it stays null, which is why onDestroy checks it. Extras are set only while
        // isInvalid reports true, but a valid holder is still kept and later cleared.
        if (getApplication() instanceof GeneratedComponentManager
                && (savedComponentManager = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedComponentManager.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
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
        super.onDestroy();
        if (savedComponentManager != null) {
            savedComponentManager.clear();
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

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectActivity() {
        // The flag is set before the injector call, so injection runs at most once even if the
        // listener fires again, and an exception thrown by the injector is not retried.
        if (!injected) {
            injected = true;
            ((ReferAFriendActivityInjector) generatedComponent())
                    .injectReferAFriendActivity(UnsafeCasts.<ReferAFriendActivity>unsafeCast(this));
        }
    }
}
