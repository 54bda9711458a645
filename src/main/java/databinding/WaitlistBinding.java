/*
 * Binds the waitlist layout's three controls to typed fields, with a LinearLayout root. inflate
 * inflates without attaching, optionally adds the root to parent, and passes it to bind. bind
 * looks up the children by id in a fixed order. At the first one that is missing, it throws a
 * NullPointerException carrying that id's resource name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevo.pay.R;

/**
 * Binding of the join-waitlist sheet (layout waitlist): the join button, its loading indicator and
 * the not-now button.
 */
public final class WaitlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button joinButton;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final Button notNowButton;

  /**
   * Private: instances come only from bind, after all three views have been found.
   */
  private WaitlistBinding(@NonNull LinearLayout rootView, @NonNull Button joinButton,
      @NonNull ProgressBar loadingIndicator, @NonNull Button notNowButton) {
    this.rootView = rootView;
    this.joinButton = joinButton;
    this.loadingIndicator = loadingIndicator;
    this.notNowButton = notNowButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.waitlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitlistBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up; after an early break it names the missing view.
    int id;
    missingId: {
      id = R.id.joinButton;
      Button joinButton = ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.notNowButton;
      Button notNowButton = ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new WaitlistBinding((LinearLayout) rootView, joinButton, loadingIndicator, notNowButton);
    }
    // For example, if only notNowButton is missing, id is R.id.notNowButton here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
