package com.fenvevo.pay.card.appbenefits;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import ff.g_2;

import if_.f_2;

import app.inject.BaseActivity;

/**
 * Builds its component holder lazily and injects the activity once, from the context-available
 * callback that ComponentActivity.onCreate dispatches before subclass code runs.
 */
abstract class AppBenefitsDetailsBaseActivity<VB extends I2.a_2>
        extends BaseActivity<VB>
        implements if_.c_2 {
    private final Object componentLock = new Object();
    private volatile ff.a_2 componentManager;
    private g_2 lifecycleHelper;
    private boolean injected = false;

    /**
     * The listener is registered in the constructor so it already exists when the first
     * context-available dispatch happens.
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
        // if_.b_2. Otherwise it stays null.
        if (getApplication() instanceof if_.b_2
                && (lifecycleHelper = o().b()).b()) {
            lifecycleHelper.c(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final ff.a_2 o() {
        // Double-checked locking. The volatile field lets other threads see a fully built object,
        // and the inner check stops a second creation when two threads pass the outer check
        // together.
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

    protected ff.a_2 createComponentManager() {
        return new ff.a_2(this);
    }

    protected void injectActivity() {
        // The flag is set before the call, so injection runs at most once per instance even if the
        // callback fires again.
        if (!injected) {
            injected = true;
            ((AppBenefitsDetailsInjector) i())
                    .injectAppBenefitsDetailsActivity(
                            (AppBenefitsDetailsActivity) f_2.a(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ef.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object i() {
        return o().i();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // lifecycleHelper is null when the application check in injectIfNeeded failed, so a() is
        // called only if it was assigned.
        if (lifecycleHelper != null) {
            lifecycleHelper.a();
        }
    }
}
