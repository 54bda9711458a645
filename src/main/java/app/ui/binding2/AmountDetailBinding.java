/*
 * Gives typed access to the views of the layout named by LayoutIds.amountDetail, so callers use
 * fields instead of repeated id lookups. Both inflate overloads inflate that layout and then call
 * bind, and bind can also take a root view that is already inflated. bind finds each required
 * child by resource id and wraps the included toolbar in its own ToolbarTitleBinding, then passes
 * everything to the private constructor. If any required id is absent, bind throws instead of
 * returning a partial binding, so every view field of a returned instance refers to a view that
 * was found.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.di5.ResourceIds;

import com.fenvevo.pay.widgets.amountlayout.AmountLayout;
import com.fenvevo.pay.widgets.avatar.AvatarView;

/**
 * The constructor is private, so bind is the only way to create an instance, and it runs only
 * after every lookup has succeeded.
 */
public final class AmountDetailBinding implements ViewBinding {
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final AmountLayout amountLayout;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EmojiAppCompatTextView emojiText;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final EmojiAppCompatTextView footerEmoji;

  @NonNull
  public final ImageView badgeImage;

  /**
   * The included toolbar is held as its own binding rather than as a raw view, so its children are
   * reached through this nested object.
   */
  @NonNull
  public final ToolbarTitleBinding includedBar;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Stays private and is reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout for callers.
   */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * The parameter order differs from the field order: bottomLayout and includedBar come before
   * avatarView, and badgeImage is last. The call in bind must follow this order. Several
   * parameters share a type, such as the TextViews and LinearLayouts, so swapped arguments would
   * still compile but would wire the wrong views.
   */
  private AmountDetailBinding(@NonNull LinearLayout rootLayout,
      @NonNull AmountLayout amountLayout, @NonNull TextView primaryText,
      @NonNull Button actionButton, @NonNull TextView secondaryText, @NonNull View divider,
      @NonNull ConstraintLayout contentLayout, @NonNull EmojiAppCompatTextView emojiText,
      @NonNull Space spacer, @NonNull TextView labelText, @NonNull ImageView iconImage,
      @NonNull LinearLayout rowLayout, @NonNull Button secondaryButton,
      @NonNull ImageView arrowImage, @NonNull LinearLayout detailLayout,
      @NonNull TextView valueText, @NonNull TextView captionText, @NonNull LinearLayout footerLayout,
      @NonNull TextView footerText, @NonNull EmojiAppCompatTextView footerEmoji,
      @NonNull LinearLayout bottomLayout, @NonNull ToolbarTitleBinding includedBar,
      @NonNull AvatarView avatarView, @NonNull ImageView badgeImage) {
    // The references are stored without checks; they are non-null only because bind rejects
    // missing views before it calls the constructor.
    this.rootLayout = rootLayout;
    this.avatarView = avatarView;
    this.amountLayout = amountLayout;
    this.primaryText = primaryText;
    this.actionButton = actionButton;
    this.secondaryText = secondaryText;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.emojiText = emojiText;
    this.spacer = spacer;
    this.labelText = labelText;
    this.iconImage = iconImage;
    this.rowLayout = rowLayout;
    this.secondaryButton = secondaryButton;
    this.arrowImage = arrowImage;
    this.detailLayout = detailLayout;
    this.valueText = valueText;
    this.captionText = captionText;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.footerEmoji = footerEmoji;
    this.badgeImage = badgeImage;
    this.includedBar = includedBar;
    this.bottomLayout = bottomLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static AmountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmountDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which bind needs. The parent, if given, still supplies layout params for the root.
    View root = inflater.inflate(LayoutIds.amountDetail, parent, false);
    // Attaching is done by hand after inflation; passing true with a null parent ends in a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmountDetailBinding bind(@NonNull View rootView) {
    // Each step assigns id before it searches, so when a break leaves the block, id still holds
    // the id of the view that was not found, and the message is built from it.
    int id;
    // A successful pass returns from inside this labeled block, so the code after it runs only
    // after a break. Lookups run in a fixed order and the first missing view stops the search, so
    // only that one is reported.
    missingId: {
      id = ResourceIds.amountLayout;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches, which triggers the break.
      AmountLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = ResourceIds.primaryText;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = ResourceIds.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.secondaryText;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.emojiText;
      EmojiAppCompatTextView emojiText = ViewBindings.findChildViewById(rootView, id);
      if (emojiText == null) {
        break missingId;
      }

      id = ResourceIds.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = ResourceIds.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ResourceIds.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ResourceIds.rowLayout;
      LinearLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      id = ResourceIds.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ResourceIds.arrowImage;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = ResourceIds.detailLayout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = ResourceIds.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ResourceIds.captionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = ResourceIds.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ResourceIds.footerEmoji;
      EmojiAppCompatTextView footerEmoji = ViewBindings.findChildViewById(rootView, id);
      if (footerEmoji == null) {
        break missingId;
      }

      id = ResourceIds.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ResourceIds.includedToolbar;
      // The include's root is fetched as a plain View because only the nested binding needs its
      // concrete type.
      View includedBar = ViewBindings.findChildViewById(rootView, id);
      if (includedBar == null) {
        break missingId;
      }
      // The nested bind sees only the included subtree, so ids inside the toolbar are resolved
      // there and not against this layout.
      ToolbarTitleBinding binding_includedBar = ToolbarTitleBinding.bind(includedBar);

      // This lookup and the next run after the include is bound, so a missing toolbar is reported
      // before a missing avatar or badge.
      id = ResourceIds.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = ResourceIds.badgeImage;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout and throws ClassCastException
      // otherwise. Arguments are listed in the constructor's parameter order, not the field order.
      return new AmountDetailBinding((LinearLayout) rootView, amountLayout, primaryText,
          actionButton, secondaryText, divider, contentLayout, emojiText, spacer, labelText,
          iconImage, rowLayout, secondaryButton, arrowImage, detailLayout, valueText, captionText,
          footerLayout, footerText, footerEmoji, bottomLayout, binding_includedBar, avatarView,
          badgeImage);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, so the
    // message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view fails the whole bind, so callers never get a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
