package com.fenvevo.pay.features.experiences.groups;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import ff.g_2;

import if_.f_2;

/**
 * Hilt base class for {@link GroupDetailsActivity}. It creates the activity's component and
 * injects the activity's dependencies once a context is available.
 */
public abstract class GroupDetailsHiltActivity extends AppCompatActivity implements if_.c_2 {
  /**
   * Volatile so a thread that reads a non-null manager also sees it fully constructed.
   */
  private volatile ff.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so only the first inject() call does any work.
   */
  private boolean injected = false;

  private g_2 componentLifecycle;

  GroupDetailsHiltActivity() {
    // Registered in the constructor so the listener exists before onCreate dispatches it.
    setupOnContextAvailableListener();
  }

  private void setupOnContextAvailableListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void injectIfNeeded() {
    // For any other application type componentLifecycle stays null, and onDestroy skips it.
    if (getApplication() instanceof if_.b_2) {
      componentLifecycle = (o()).b();
      if (componentLifecycle.b()) {
        componentLifecycle.c(getDefaultViewModelCreationExtras());
      }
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
    // Runs after super.onCreate, which has already called inject() through the context listener.
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when injectIfNeeded skipped its branch.
    if (componentLifecycle != null) {
      componentLifecycle.a();
    }
  }

  @Override
  public final ff.a_2 o() {
    if (this.componentManager == null) {
      // The lock lets concurrent first calls create only one manager.
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  protected ff.a_2 createComponentManager() {
    return new ff.a_2(this);
  }

  protected void inject() {
    if (!injected) {
      // i() must return a GroupDetailsInjector and f_2.a(this) a GroupDetailsActivity, or the
      // casts throw ClassCastException.
      injected = true;
      ((GroupDetailsInjector) i()).inject((GroupDetailsActivity) f_2.a(this));
    }
  }
}
