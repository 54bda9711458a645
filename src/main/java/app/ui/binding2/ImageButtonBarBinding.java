/*
 * Binds a bar made of an image button and two buttons under a LinearLayout root. inflate creates
 * the root detached, attaches it to parent if requested, and calls bind. bind fetches the three
 * children by id in order and stops at the first one that is absent with a NullPointerException
 * naming its id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.di5.ResourceIds;
import app.res.ResourceLayouts;

public final class ImageButtonBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ImageButton, so the view under buttonBarImageButton must be an ImageButton for the field
   * to hold it.
   */
  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  private ImageButtonBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imageButton, @NonNull Button firstButton,
      @NonNull Button secondButton) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageButtonBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the returned view is the bar root. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(ResourceLayouts.layoutImageButtonBar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageButtonBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so that a break leaves it naming the child that was not
      // found. For example, if only the second button is absent, id ends as buttonBarSecondButton.
      id = ResourceIds.buttonBarImageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = ResourceIds.buttonBarFirstButton;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ResourceIds.buttonBarSecondButton;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // Runs only after all three lookups succeeded; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ImageButtonBarBinding((LinearLayout) rootView, imageButton, firstButton,
          secondButton);
    }
    // The message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
