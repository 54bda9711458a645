/*
 * Binds a LinearLayout section holding a RecyclerView, an image button, a button, an empty-state
 * text and a footer layout. inflate creates it from the recyclerButtons layout and bind looks the
 * five children up by ID in order, throwing on the first absent one, before casting the root.
 */
package databinding;

import app.discover.LayoutIds;
import app.discover.MenuIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the itemList ID; the constructor parameter is named list.
   */
  @NonNull
  public final RecyclerView discoverCategoriesRecyclerView;

  /**
   * Filled from the menuButton ID through the constructor's menuButton parameter.
   */
  @NonNull
  public final ImageButton discoverFilterButton;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout footer;

  /**
   * Arguments arrive in lookup order: list, menuButton, actionButton, emptyText, footer.
   */
  private RecyclerButtonsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
      @NonNull ImageButton menuButton, @NonNull Button actionButton, @NonNull TextView emptyText,
      @NonNull LinearLayout footer) {
    this.rootView = rootView;
    this.discoverCategoriesRecyclerView = list;
    this.discoverFilterButton = menuButton;
    this.actionButton = actionButton;
    this.emptyText = emptyText;
    this.footer = footer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by addView after an unattached inflate keeps root as the section's LinearLayout
    // for bind.
    View root = inflater.inflate(LayoutIds.recyclerButtons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerButtonsBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = MenuIds.itemList;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = MenuIds.menuButton;
      ImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = MenuIds.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = MenuIds.emptyMessage;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // Last check; e.g. with only the footer absent, the four earlier lookups pass and the
      // message names the footer ID.
      id = MenuIds.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The cast happens only here, so a root that is not a LinearLayout is reported as
      // ClassCastException only after all five IDs are found.
      return new RecyclerButtonsBinding((LinearLayout) rootView, list, menuButton, actionButton,
          emptyText, footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
