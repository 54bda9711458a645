/*
 * View binding for the avatar layout: a FrameLayout root with two image views, a text view named
 * abbreviation and an image view named contactIconJoined, exposed as fields. inflate creates the
 * layout without attaching and passes its root to bind. bind looks up the four children by id in
 * order and returns the binding only when all are found; otherwise it throws, naming the first
 * missing id.
 */
package app.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the image, initials and joined badge of R.layout.avatar_view.
 */
public final class AvatarViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView defaultImage;

  @NonNull
  public final ImageView contactImage;

  @NonNull
  public final TextView abbreviation;

  @NonNull
  public final ImageView contactIconJoined;

  private AvatarViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView defaultImage, @NonNull ImageView contactImage, @NonNull TextView abbreviation, @NonNull ImageView contactIconJoined) {
    this.rootView = rootView;
    this.defaultImage = defaultImage;
    this.contactImage = contactImage;
    this.abbreviation = abbreviation;
    this.contactIconJoined = contactIconJoined;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params without
    // adding the view. addView then attaches it when asked, so a null parent with attachToParent
    // true throws there.
    View root = inflater.inflate(com.fenvevo.pay.R.layout.avatar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarViewBinding bind(@NonNull View rootView) {
    // This holds the id of the current lookup, so a break leaves it pointing at the view that is
    // absent.
    int id;
    missingId: {
      id = com.fenvevo.pay.R.id.default_image;
      ImageView defaultImage = ViewBindings.findChildViewById(rootView, id);
      if (defaultImage == null) {
        break missingId;
      }

      id = com.fenvevo.pay.R.id.contact_image;
      ImageView contactImage = ViewBindings.findChildViewById(rootView, id);
      if (contactImage == null) {
        break missingId;
      }

      id = com.fenvevo.pay.R.id.abbreviation;
      TextView abbreviation = ViewBindings.findChildViewById(rootView, id);
      if (abbreviation == null) {
        break missingId;
      }

      id = com.fenvevo.pay.R.id.contact_icon_joined;
      ImageView contactIconJoined = ViewBindings.findChildViewById(rootView, id);
      if (contactIconJoined == null) {
        break missingId;
      }

      // The cast ties the binding to a FrameLayout root; any other root type fails with
      // ClassCastException.
      return new AvatarViewBinding((FrameLayout) rootView, defaultImage, contactImage, abbreviation, contactIconJoined);
    }
    // Reached only through a break. getResourceName gives the full name, for example one ending in
    // id/contact_image, which becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
