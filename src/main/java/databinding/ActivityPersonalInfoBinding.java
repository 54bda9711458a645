/*
 * Inflates the personal-info layout with no parent and finds the header and navigation host once,
 * in the constructor, by searching the root's descendants.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import com.fenvevo.pay.R;

/** Holds the views of the personal-info form: the stepper header and the host of the step fragments. */
public final class ActivityPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ComposeView headerComposeView;
  @NonNull
  public final FragmentContainerView navHost;

  private ActivityPersonalInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // findViewById returns the first descendant that has the ID, so each ID must be unique within
    // this layout for the intended view to be found.
    this.headerComposeView = rootView.findViewById(R.id.headerComposeView);
    this.navHost = rootView.findViewById(R.id.navHost);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return new ActivityPersonalInfoBinding((LinearLayout) inflater.inflate(R.layout.activity_personal_info, null, false));
  }
}
