/*
 * Binds a row layout with a checkbox, an icon and a label inside a LinearLayout root. inflate
 * creates it from the checkableRow layout and bind checks the three children in order, checkBox,
 * then icon, then label, throwing on the first absent one. The content field is the root itself,
 * so content and getRoot() return the same view.
 */
package databinding;

import app.discover.LayoutIds;
import app.discover.MenuIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CheckableRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  private CheckableRowBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull LinearLayout content, @NonNull ImageView icon, @NonNull TextView label) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.content = content;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate and adding afterward keeps root as the row itself, which bind
    // casts.
    View root = inflater.inflate(LayoutIds.checkableRow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckableRowBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = MenuIds.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The cast sits between lookups: a missing checkbox is reported by ID, but once it is found
      // a non-LinearLayout root throws ClassCastException before icon and label are checked.
      LinearLayout content = (LinearLayout) rootView;

      id = MenuIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = MenuIds.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // rootView and content receive the same object, cast twice.
      return new CheckableRowBinding((LinearLayout) rootView, checkBox, content, icon, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
