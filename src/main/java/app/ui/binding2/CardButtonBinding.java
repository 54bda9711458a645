/*
 * Binds the layout named by LayoutIds.cardButton, a LinearLayout root holding a CardView, a
 * Button, a FrameLayout and an included toolbar bound as a ProgressToolbarBinding. The inflate
 * overloads inflate the layout and delegate to bind, which looks up each child by id in order.
 * bind throws with the first missing view's name instead of returning a partial binding.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.di5.ResourceIds;

public final class CardButtonBinding implements ViewBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final Button button;

  /**
   * Built by passing the view with id includedToolbar to ProgressToolbarBinding.bind, so this
   * layout's include uses that binding type.
   */
  @NonNull
  public final ProgressToolbarBinding includedPanel;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * frameContainer precedes includedPanel here, the reverse of the field order, and the call in
   * bind follows this parameter order.
   */
  private CardButtonBinding(@NonNull LinearLayout rootLayout, @NonNull CardView card,
      @NonNull Button button, @NonNull FrameLayout frameContainer,
      @NonNull ProgressToolbarBinding includedPanel) {
    this.rootLayout = rootLayout;
    this.card = card;
    this.button = button;
    this.includedPanel = includedPanel;
    this.frameContainer = frameContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root for bind, and attaching, when
    // requested, is done separately with a non-null parent.
    View root = inflater.inflate(LayoutIds.cardButton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break exits this block it holds the missing view's
    // id. A successful pass returns inside the block.
    missingId: {
      id = ResourceIds.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The Button is looked up by the id cardButton, not by an id named like its field.
      id = ResourceIds.cardButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.containerFrame;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = ResourceIds.includedToolbar;
      View includedPanel = ViewBindings.findChildViewById(rootView, id);
      if (includedPanel == null) {
        break missingId;
      }
      ProgressToolbarBinding binding_includedPanel = ProgressToolbarBinding.bind(includedPanel);

      // The cast fails with ClassCastException unless the inflated root is a LinearLayout.
      return new CardButtonBinding((LinearLayout) rootView, card, button, frameContainer,
          binding_includedPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
