package com.fenvevo.pay.features.p2p;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.inject.BaseActivity;

/**
 * Base for the P2P payment activity. Fields are injected once, when a context first becomes
 * available, and the extras helper is set up in onCreate.
 */
public abstract class P2PPaymentHiltActivity<VB extends I2.a_2> extends BaseActivity<VB>
        implements if_.c_2 {
    /**
     * This is volatile so that the double-checked creation in o() publishes a fully built
     * instance.
     */
    private volatile ff.a_2 componentManager;
    private final Object lock = new Object();
    /**
     * This is set before the injection call, so a repeated call does nothing.
     */
    private boolean injected = false;
    /**
     * It stays null unless the application is an if_.b_2, and onDestroy checks for that.
     */
    private ff.g_2 extrasHelper;

    /**
     * Registers the injection to run once a context is available.
     */
    P2PPaymentHiltActivity() {
        super();
        // The listener is registered in the constructor so it is in place before the context
        // becomes available.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectOnce();
            }
        });
    }

    /**
     * Initialize anything that should depend on the activity's extras.
     */
    private void initViewModelComponent() {
        // For applications that are not if_.b_2, extrasHelper stays null.
        if (getApplication() instanceof if_.b_2) {
            extrasHelper = o().b();
            if (extrasHelper.b()) {
                extrasHelper.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    // Injects the activity's fields, only the first time it is called.
    protected void injectOnce() {
        if (!injected) {
            // The flag is set first, so injection runs at most once per instance.
            injected = true;
            ((P2PPaymentInjector) i())
                    .injectActivity((P2PPaymentActivity) if_.f_2.a(this));
        }
    }

    @Override
    public final ff.a_2 o() {
        // The outer check avoids the lock after creation, and the inner check prevents a second
        // creation.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * o() calls this at most once per instance.
     */
    protected ff.a_2 createComponentManager() {
        return new ff.a_2(this);
    }

    @Override
    public final Object i() {
        // The first call creates the component manager through o().
        return o().i();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // This wraps the superclass factory instead of replacing it.
        return ef.a_2.a(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, once the context listener has had its chance to inject.
        initViewModelComponent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The helper is released only if initViewModelComponent created it.
        if (extrasHelper != null) {
            extrasHelper.a();
        }
    }
}
