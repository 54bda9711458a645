/*
 * Binds a small banner layout whose FrameLayout root holds one required TextView. inflate builds
 * the tree and attaches it if asked, then bind fetches the message view and either returns the
 * binding or throws if that view is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.di5.ResourceIds;

public final class StatusBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView messageText;

  private StatusBannerBinding(@NonNull FrameLayout rootView, @NonNull TextView messageText) {
    this.root = rootView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static StatusBannerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.layoutStatusBanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusBannerBinding bind(@NonNull View rootView) {
    // With a single child there is no need for the labeled block the other bindings use; a missing
    // messageText is reported directly by its resource name.
    int id = ResourceIds.messageText;
    TextView messageText = ViewBindings.findChildViewById(rootView, id);
    if (messageText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new StatusBannerBinding((FrameLayout) rootView, messageText);
  }
}
