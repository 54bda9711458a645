package com.fenvevo.pay.features.loyalty.details;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.inject.BaseActivity;

import ff.g_2;

import if_.f_2;

/**
 * Base for MembershipDetailsActivity. It injects once when a context becomes available and
 * releases savedStateHolder on destroy.
 */
public abstract class MembershipDetailsBaseActivity<VB extends I2.a_2> extends BaseActivity<VB>
        implements if_.c_2 {

    private g_2 savedStateHolder;

    // Initialized lazily on first access
    private volatile ff.a_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    MembershipDetailsBaseActivity() {
        // Registered in the constructor so injection runs during super.onCreate, before subclass
        // code after that call reads injected fields.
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
        this.initSavedStateHolder();
    }

    private void initSavedStateHolder() {
        // Skipped unless the application implements if_.b_2. savedStateHolder then stays null,
        // which onDestroy checks for.
        if (getApplication() instanceof if_.b_2) {
            savedStateHolder = this.o().b();
            // The creation extras are handed over only when savedStateHolder.b() is true.
            if (savedStateHolder.b()) {
                savedStateHolder.c(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the holder setup.
        if (savedStateHolder != null) {
            savedStateHolder.a();
        }
    }

    @Override
    public final ff.a_2 o() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // value, and the lock keeps createComponentManager to one call.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = this.createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Called at most once per instance, under componentManagerLock.
     */
    protected ff.a_2 createComponentManager() {
        return new ff.a_2(this);
    }

    protected void inject() {
        // Repeated context callbacks inject only once. The flag is set before the call, so a
        // throwing injectActivity is not retried.
        if (!injected) {
            injected = true;
            ((MembershipDetailsEntryPoint) i()).injectActivity(
                    (MembershipDetailsActivity) f_2.a(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ef.a_2.a(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object i() {
        return this.o().i();
    }
}
