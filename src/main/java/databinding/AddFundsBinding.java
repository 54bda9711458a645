/*
 * Inflates or wraps the add-funds layout and keeps its root LinearLayout and toolbar; inflate goes
 * through bind with no parent view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.fenvevo.pay.R;

/**
 * The add-funds activity's layout: a toolbar over the container that holds the add-funds fragment.
 */
public final class AddFundsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  private AddFundsBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.add_funds, null, false));
  }

  @NonNull
  public static AddFundsBinding bind(@NonNull View rootView) {
    // findViewById searches all of the root's descendants for the toolbar, and the cast in front
    // requires the root to be a LinearLayout.
    return new AddFundsBinding((LinearLayout) rootView, rootView.findViewById(R.id.toolbar));
  }
}
