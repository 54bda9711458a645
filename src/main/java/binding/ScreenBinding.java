package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The binding type of screens drawn with Compose: they inflate no layout, so their
 * createViewBinding gives none, and this only names the type.
 */
public final class ScreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  public ScreenBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
