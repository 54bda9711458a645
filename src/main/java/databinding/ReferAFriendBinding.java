/*
 * Inflates or binds refer_a_friend and resolves its toolbar and ComposeView in bind. A labelled
 * block makes sure the ID that failed is the one named in the error. The one-argument inflate
 * passes a null parent and no attachment to the three-argument form.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.fenvevo.pay.R;

/** Holds the views of the refer-a-friend screen: its toolbar and the view its Compose content goes in. */
public final class ReferAFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final ComposeView compose;

  private ReferAFriendBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull ComposeView compose) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.compose = compose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferAFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferAFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation returns the root itself; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.refer_a_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferAFriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar is checked first, so when both views are missing the message names toolbar and
      // compose is never looked up.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.compose;
      ComposeView compose = ViewBindings.findChildViewById(rootView, id);
      if (compose == null) {
        break missingId;
      }
      // The root cast comes after both lookups, so a missing child is reported ahead of a wrong
      // root type.
      return new ReferAFriendBinding((LinearLayout) rootView, toolbar, compose);
    }
    // Reached only through a break, where id holds R.id.toolbar or R.id.compose, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
