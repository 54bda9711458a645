/*
 * Wraps the inflated activity layout, whose root FrameLayout also serves as the fragment
 * container. inflate passes no parent, so the root's layout_ attributes are dropped and the caller
 * attaches the view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenvevo.pay.R;

/**
 * A single-fragment activity's layout: one FrameLayout that holds the fragment, so rootView and
 * fragmentContainer are the same object.
 */
public final class ActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    this.fragmentContainer = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity, null, false));
  }

  @NonNull
  public static ActivityBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the given view is not a FrameLayout.
    return new ActivityBinding((FrameLayout) rootView);
  }
}
