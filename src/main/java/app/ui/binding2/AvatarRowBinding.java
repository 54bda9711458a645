/*
 * Binds the views of the layout named by LayoutIds.avatarRow, whose root is a ConstraintLayout, to
 * public final fields. Both inflate overloads inflate that layout and call bind. bind finds each
 * child by resource id in a fixed order, wraps the included toolbar in a ToolbarTitleBinding, and
 * passes the results to the private constructor. If a required view is missing, bind throws with
 * that view's resource name, so a returned instance never has unset view fields.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.di5.ResourceIds;

import com.fenvevo.pay.widgets.avatar.AvatarView;

/**
 * Instances come only from bind, since the constructor is private and is called only after every
 * lookup has succeeded.
 */
public final class AvatarRowBinding implements ViewBinding {
  @NonNull
  public final AvatarView avatarView;

  /**
   * The layout's Guideline is bound like any other child, so it must exist in the layout or bind
   * fails.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView currencyText;

  /**
   * Holds the include as a nested binding built from the included root view.
   */
  @NonNull
  public final ToolbarTitleBinding includedBar;

  @NonNull
  public final FrameLayout bottomFrame;

  /**
   * Exposed through getRoot, which narrows the ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * bottomFrame comes before includedBar here, the reverse of the field order; the call in bind
   * follows this parameter order. Several parameters share a type, so a swapped argument would
   * compile but bind the wrong view.
   */
  private AvatarRowBinding(@NonNull ConstraintLayout rootLayout, @NonNull AvatarView avatarView,
      @NonNull Guideline guideline, @NonNull ImageView imageIcon, @NonNull View divider,
      @NonNull FrameLayout frameContainer, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull ImageView actionIcon, @NonNull Button actionButton,
      @NonNull TextView amountText, @NonNull TextView currencyText,
      @NonNull FrameLayout bottomFrame, @NonNull ToolbarTitleBinding includedBar) {
    this.rootLayout = rootLayout;
    this.avatarView = avatarView;
    this.guideline = guideline;
    this.imageIcon = imageIcon;
    this.divider = divider;
    this.frameContainer = frameContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionIcon = actionIcon;
    this.actionButton = actionButton;
    this.amountText = amountText;
    this.currencyText = currencyText;
    this.includedBar = includedBar;
    this.bottomFrame = bottomFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AvatarRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this layout's root, which bind needs,
    // while a non-null parent still supplies layout params.
    View root = inflater.inflate(LayoutIds.avatarRow, parent, false);
    // With attachToParent set, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarRowBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first view that was not found.
    int id;
    // A successful pass returns inside this labeled block, so the error code after it runs only
    // when a lookup has failed.
    missingId: {
      // Several ids here, such as rowAvatar, rowDivider, rowFrame and rowActionButton, are not
      // named like the fields they fill. Renaming a field does not change which id is searched.
      id = ResourceIds.rowAvatar;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = ResourceIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ResourceIds.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = ResourceIds.rowDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.rowFrame;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = ResourceIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.actionIcon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = ResourceIds.rowActionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = ResourceIds.currencyText;
      TextView currencyText = ViewBindings.findChildViewById(rootView, id);
      if (currencyText == null) {
        break missingId;
      }

      id = ResourceIds.bottomFrame;
      FrameLayout bottomFrame = ViewBindings.findChildViewById(rootView, id);
      if (bottomFrame == null) {
        break missingId;
      }

      // The include is looked up as a plain View and handed to ToolbarTitleBinding.bind, which
      // resolves the toolbar's children inside that subtree only.
      id = ResourceIds.includedToolbar;
      View includedBar = ViewBindings.findChildViewById(rootView, id);
      if (includedBar == null) {
        break missingId;
      }
      ToolbarTitleBinding binding_includedBar = ToolbarTitleBinding.bind(includedBar);

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException if the
      // inflated layout has a different root type.
      return new AvatarRowBinding((ConstraintLayout) rootView, avatarView, guideline, imageIcon,
          divider, frameContainer, titleText, subtitleText, actionIcon, actionButton, amountText,
          currencyText, bottomFrame, binding_includedBar);
    }
    // The numeric id is turned into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
