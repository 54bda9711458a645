/*
 * Binds a layout whose root is a LinearLayout holding a button and a text label. inflate builds
 * the view from the buttonText layout and passes its root to bind, which casts the root, finds the
 * two children by ID and returns them in final fields; the root doubles as the content field.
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

public final class ButtonTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView label;

  private ButtonTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull Button button, @NonNull TextView label) {
    this.rootView = rootView;
    this.content = content;
    this.button = button;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.buttonText, parent, false);
    // Adding after an unattached inflate keeps root as the layout's own root for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonTextBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      // Casting first means a root of the wrong type fails with ClassCastException before any
      // child is looked up.
      LinearLayout content = (LinearLayout) rootView;

      id = MenuIds.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = MenuIds.buttonLabel;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ButtonTextBinding((LinearLayout) rootView, content, button, label);
    }
    // id is the last ID assigned before the break, e.g. MenuIds.buttonLabel when only the label is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
