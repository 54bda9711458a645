package calrator;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base fragment that wraps its context for the component and injects the fragment when it is
 * attached.
 */
public abstract class HiltFragment extends Fragment implements GeneratedComponentManagerHolder {
  /** Wrapped context returned from {@link #getContext()}, created on first use. */
  private ContextWrapper contextWrapper;
  /**
   * Set from FragmentGetContextFix when the wrapper is made. When true, getContext keeps returning
   * the wrapper after super.getContext() goes null.
   */
  private boolean contextReady;

  @Override public Context getContext() {
    // With the fix enabled contextReady stays false, so a detached fragment returns null like a
    // plain Fragment.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    injectContext();
    return contextWrapper;
  }

  /** Lazily creates the component manager, guarded by {@link #lock}. */
  @Override public final FragmentComponentManager componentManager() {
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
   * Volatile so the unsynchronized first read in componentManager() sees a fully built manager,
   * not a partly constructed one.
   */
  private volatile FragmentComponentManager componentManager;

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private final Object lock = new Object();
  private boolean injected = false;

  /**
   * Package-private constructor: only classes in calrator can extend this.
   */
  HiltFragment() { }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper must exist before inject() so getContext() returns it during injection.
    injectContext();
    inject();
  }

  protected void inject() {
    // The unchecked cast means the component must implement ComponentReceiver and this must be a
    // CalraTorFragment, else ClassCastException.
    if (!injected) {
      injected = true;
      ((ComponentReceiver) generatedComponent()).onComponentReady(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater lazyInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get the wrapped context rather than the plain activity.
    return lazyInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(lazyInflater, this));
  }

  /**
   * Injects the member fields of this Fragment if it has not already been injected.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Only the first wrapper is kept, so reattaching to a different activity would leave it bound
    // to the old one; this rejects that.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    injectContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  private void injectContext() {
    // Created once per instance; later attaches reuse the first wrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

}
