package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.di5.ResourceIds;

/**
 * Binding for LayoutIds.actionPanel with a LinearLayout root. All seven children are required.
 */
public final class ActionPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final Button negativeButton;

  private ActionPanelBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull ImageView iconImage, @NonNull TextView subtitleText, @NonNull FrameLayout frame,
      @NonNull LinearLayout buttonsLayout, @NonNull Button positiveButton,
      @NonNull Button negativeButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.frame = frame;
    this.buttonsLayout = buttonsLayout;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link ActionPanelBinding} and optionally attaches it as a child of
   * the given parent {@link ViewGroup}.
   *
   * <p>If {@code pAttachToRoot} is true, the inflated view is added to {@code pParent} using
   * {@link ViewGroup#addView(View)}.
   *
   * @param pInflater     The LayoutInflater used to inflate the layout.
   * @param pParent       The parent ViewGroup to attach to (may be null if not attaching).
   * @param pAttachToRoot Whether to attach the inflated view to the parent.
   * @return A new binding instance for the inflated layout.
   */
  @NonNull
  public static ActionPanelBinding inflate(@NonNull LayoutInflater pInflater,
      ViewGroup pParent, boolean pAttachToRoot) {
    // The inflater never attaches, so pParent only supplies layout params. With pAttachToRoot
    // true, a null pParent makes addView throw.
    View root = pInflater.inflate(LayoutIds.actionPanel, pParent, false);
    if (pAttachToRoot) {
      pParent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an inflated view to its corresponding {@link ActionPanelBinding} instance. This method finds and
   * assigns each child view using the declared IDs.
   *
   * <p>If any required view cannot be found, a {@link NullPointerException} is thrown.
   *
   * @param rootView The root view that contains the layout to bind (usually from inflate()).
   * @return A new binding instance.
   */
  @NonNull
  public static ActionPanelBinding bind(@NonNull View rootView) {
    // The first required view that is not found aborts binding with its ID
    int id;
    // id holds the ID being looked up, so the exception names the first missing view from
    // panelTitle through negativeButton.
    missingId: {
      // The first four IDs carry a panel prefix that the fields drop: titleText is panelTitle,
      // iconImage is panelIcon, subtitleText is panelSubtitle and frame is panelFrame.
      id = ResourceIds.panelTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.panelIcon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ResourceIds.panelSubtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.panelFrame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = ResourceIds.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = ResourceIds.positiveButton;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = ResourceIds.negativeButton;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all lookups, so a wrong root type throws
      // ClassCastException only when every child is present.
      return new ActionPanelBinding((LinearLayout) rootView, titleText, iconImage, subtitleText,
          frame, buttonsLayout, positiveButton, negativeButton);
    }
    // This is reached only through a break. Resolving the name lets the message show the resource
    // name instead of a raw integer.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
