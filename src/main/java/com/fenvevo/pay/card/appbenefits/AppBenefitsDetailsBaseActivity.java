/*
 * Base activity for the app-benefits details screen that ties Dagger Hilt injection to the
 * activity lifecycle. The constructor registers a context-available listener that calls
 * injectActivity, which takes the component from the lazily created ActivityComponentManager and
 * has it inject the AppBenefitsDetailsActivity subclass. onCreate then fetches the manager's
 * SavedStateHandleHolder and, if it is invalid, gives it the default ViewModel creation extras.
 * onDestroy clears that holder, and ViewModel creation goes through the factory returned by
 * getDefaultViewModelProviderFactory.
 */
package com.fenvevo.pay.card.appbenefits;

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
import androidx.viewbinding.ViewBinding;



import app.inject.BaseActivity;

abstract class AppBenefitsDetailsBaseActivity<VB extends ViewBinding>
        extends BaseActivity<VB>
        implements GeneratedComponentManagerHolder {
    private final Object componentLock = new Object();
    /**
     * volatile, so the unlocked first read in componentManager sees either null or a fully
     * assigned manager.
     */
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder lifecycleHelper;
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend this activity.
     */
    AppBenefitsDetailsBaseActivity() { registerContextListener(); }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) { injectActivity(); }
        });
    }

    private void injectIfNeeded() {
        // Because && short-circuits, lifecycleHelper is assigned only when the application is an
        // GeneratedComponentManager. Otherwise it stays null.
        if (getApplication() instanceof GeneratedComponentManager
                && (lifecycleHelper = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            Object object;
            synchronized (object = componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Protected so a subclass can supply another manager; componentManager calls it while holding
     * componentLock.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectActivity() {
        if (!injected) {
            // The flag is set before the call, so a repeated context-available callback does
            // nothing. If the component does not implement AppBenefitsDetailsInjector, the cast
            // throws ClassCastException and injection is not retried.
            injected = true;
            ((AppBenefitsDetailsInjector) generatedComponent())
                    .injectAppBenefitsDetailsActivity(
                            (AppBenefitsDetailsActivity) UnsafeCasts.unsafeCast(this));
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
        if (lifecycleHelper != null) {
            lifecycleHelper.clear();
        }
    }
}
