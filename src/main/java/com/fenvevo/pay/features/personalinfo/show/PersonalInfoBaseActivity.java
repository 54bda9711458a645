/*
 * Hooks dependency injection into the activity lifecycle. The constructor registers a
 * context-available listener, so injectActivity runs when androidx makes the context available
 * inside super.onCreate. injectActivity casts the generated component to PersonalInfoEntryPoint
 * and injects this activity. componentManager creates the ActivityComponentManager lazily under
 * double-checked locking, and generatedComponent reads through it. After super.onCreate,
 * injectIfNeeded fetches the SavedStateHandleHolder, and onDestroy clears it.
 * getDefaultViewModelProviderFactory wraps the superclass factory through
 * DefaultViewModelFactories.
 */
package com.fenvevo.pay.features.personalinfo.show;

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

public abstract class PersonalInfoBaseActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
    private final Object componentManagerLock = new Object();

    /**
     * Volatile so a thread that skips the lock in componentManager still sees a fully constructed
     * manager.
     */
    private volatile ActivityComponentManager componentManager;

    /**
     * Set only by injectIfNeeded; stays null when the application is not a
     * GeneratedComponentManager.
     */
    private SavedStateHandleHolder componentHolder;

    /**
     * Makes injectActivity a one-shot, even if the listener fires again or a subclass calls it.
     */
    private boolean injected = false;

    /**
     * Registers the listener at construction, before any context is attached.
     */
    PersonalInfoBaseActivity() {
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

    private void injectIfNeeded() {
        // Skipped unless the application implements GeneratedComponentManager; componentHolder then stays null and
        // onDestroy ignores it.
        if (getApplication() instanceof GeneratedComponentManager) {
            componentHolder = componentManager().getSavedStateHandleHolder();
            if (componentHolder.isInvalid()) {
                componentHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {

        // The first null check skips the lock once the manager exists; the second, under the lock,
        // stops two threads from both creating a manager.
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
        if (!injected) {
            injected = true;
            PersonalInfoEntryPoint entryPoint = ((PersonalInfoEntryPoint) (generatedComponent()));
            // UnsafeCasts.unsafeCast(this) must yield a PersonalInfoActivity, or the cast throws
            // ClassCastException.
            entryPoint.injectPersonalInfoActivity((PersonalInfoActivity) UnsafeCasts.unsafeCast(this));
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
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (componentHolder != null) {
            componentHolder.clear();
        }
    }


}
