/*
 * Fragment base that lazily creates one FragmentComponentManager, wraps its context with that
 * manager and injects itself into the generated component on first attach. componentManager()
 * guards creation with double-checked locking on componentLock, and generatedComponent() and
 * injectOnce() both go through it. Both onAttach overloads set up the wrapped context before
 * injecting, and the injected flag keeps later attaches from injecting again. getContext and
 * onGetLayoutInflater hand out wrapped contexts instead of the plain ones.
 */
package app.onboarding2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


abstract class HiltFragment extends Fragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManagerField;
  private final Object componentLock = new Object();
  private ContextWrapper baseContext;
  private boolean disableGetContextFix;
  private boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips locking once the manager exists. The inner check, under the lock,
    // stops two threads from each creating one. The volatile field makes the stored manager
    // visible to all threads.
    if (componentManagerField == null) {
      synchronized (componentLock) {
        if (componentManagerField == null) {
          componentManagerField = createComponentManager();
        }
      }
    }
    return componentManagerField;
  }

  /**
   * Overridable hook, reached at most once per fragment and always under componentLock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless FragmentGetContextFix.isFragmentGetContextFixDisabled reported true at first init, in which case the
    // cached wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContext();
    return baseContext;
  }

  private void initializeContext() {
    // The wrapper and the flag are computed only on the first call, so later attaches reuse them
    // and the flag reflects the first context.
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // The fragment must not be attached again to a different activity.
    Preconditions.checkState(
        baseContext == null
            || FragmentComponentManager.findActivity(baseContext) == activity,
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

  protected void injectOnce() {
    // The flag is set before inject runs, so a reentrant call or a throwing inject never causes a
    // second injection.
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent())
          .inject((Composer) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the default factory to DefaultViewModelFactories, which returns the factory used for
    // this fragment's ViewModels.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with the context from FragmentComponentManager.createContextWrapper instead of inflating with the original one.
    return original.cloneInContext(
        FragmentComponentManager.createContextWrapper(original, this));
  }

}
