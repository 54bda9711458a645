/*
 * Binds a LinearLayout holding a button and two text views, found by the dualButton, primaryText
 * and secondaryText IDs. inflate creates it from the twoTextButton layout, and bind casts the
 * root, checks the three IDs in order and throws on the first missing one. The root is stored
 * twice, as rootView and as content.
 */
package databinding;

import app.discover.LayoutIds;
import app.discover.MenuIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TwoTextButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, not a looked-up child; getRoot() returns the same object.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  private TwoTextButtonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull Button button, @NonNull TextView primaryText, @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.content = content;
    this.button = button;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns this layout's root so bind can cast it; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(LayoutIds.twoTextButton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoTextButtonBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      // Casting first makes a wrong root type fail with ClassCastException before any ID is
      // checked.
      LinearLayout content = (LinearLayout) rootView;

      id = MenuIds.dualButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = MenuIds.primaryText;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      // Example: if both texts are missing, the primaryText break fires first, so only that ID is
      // reported.
      id = MenuIds.secondaryText;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      return new TwoTextButtonBinding((LinearLayout) rootView, content, button, primaryText,
          secondaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
