/*
 * Binds a layout with a button, an image and two text views under a LinearLayout root. inflate
 * creates the root detached, optionally adds it to the given parent, and delegates to bind. bind
 * finds the four children by id in order and stops at the first one that is absent, throwing a
 * NullPointerException that names it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.di5.ResourceIds;
import app.res.ResourceLayouts;

public final class ButtonImageTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * Private, so instances come only from bind, after each child lookup has returned a non-null
   * view.
   */
  private ButtonImageTextBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull ImageView image, @NonNull TextView title, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself while still taking layout
    // params from parent. Attaching afterwards through addView means parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(ResourceLayouts.layoutButtonImageText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonImageTextBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as a single exit for every failed lookup; id is assigned before
    // each search so it names whichever view was not found.
    missingId: {
      id = ResourceIds.imageTextButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.imageTextImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // title and subtitle are both TextView, so only their ids tell them apart; swapping the ids
      // would bind each field to the other view without any error.
      id = ResourceIds.imageTextTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.imageTextSubtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Cast of the root; a root of another type fails here with ClassCastException rather than
      // with the missing-view message.
      return new ButtonImageTextBinding((LinearLayout) rootView, button, image, title, subtitle);
    }
    // getResourceName converts the last id tried into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
