package app.onboarding2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ff.f_2;
import if_.c_2;
import if_.d_2;

abstract class HiltFragment extends Fragment implements c_2 {
  /**
   * Volatile so the double-checked lazy init publishes a fully built manager to other threads.
   */
  private volatile f_2 componentManagerField;
  private final Object componentLock = new Object();
  private ContextWrapper baseContext;
  private boolean disableGetContextFix;
  private boolean injected = false;

  @Override
  public final f_2 o() {
    // Unlocked fast path; only the first callers take the lock and build the manager.
    if (componentManagerField == null) {
      synchronized (componentLock) {
        if (componentManagerField == null) {
          componentManagerField = createComponentManager();
        }
      }
    }
    return componentManagerField;
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public final Object i() {
    return o().i();
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless bf.a_2.a reported true at first init, in which case the
    // cached wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContext();
    return baseContext;
  }

  private void initializeContext() {
    // Runs once per instance; later attaches reuse the first wrapper and flag.
    if (baseContext == null) {
      baseContext = f_2.b(super.getContext(), this);
      disableGetContextFix = bf.a_2.a(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // The fragment must not be attached again to a different activity.
    d_2.c(
        baseContext == null
            || f_2.d(baseContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeContext();
    injectOnce();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    injectOnce();
  }

  /**
   * Both onAttach overloads call this; the flag keeps injection to a single run.
   */
  protected void injectOnce() {
    if (!injected) {
      // Set before inject, so a throwing inject is never retried on this instance.
      injected = true;
      ((FragmentInjector) i())
          .inject((Composer) if_.f_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ef.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with the context from f_2.c instead of inflating with the original one.
    return original.cloneInContext(
        f_2.c(original, this));
  }

}
