/*
 * Binds the P2P avatar layout, whose root is a ConstraintLayout, to typed fields: an avatar, a
 * close button and two action buttons, two frames, an icon, three text views and a progress bar.
 * inflate creates the tree from its layout resource and may attach it to a parent. bind then
 * resolves each child by id in a fixed order and throws on the first absent one, so a binding
 * exists only when all eleven children were found.
 */
package app.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvevo.pay.features.p2p.P2PPaymentIds;
import com.fenvevo.pay.features.p2p.P2PPaymentMiscResources;
import com.fenvevo.pay.widgets.avatar.AvatarView;
import com.fenvevo.pay.widgets.progressbar.ProgressBar;

public final class P2pAvatarBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView captionText;

  /**
   * Typed as the ProgressBar class imported from the widgets package, not
   * android.widget.ProgressBar, so the view at its id must be that class.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so bind is the only path to an instance, and it supplies only non-null views.
   */
  private P2pAvatarBinding(@NonNull ConstraintLayout root, @NonNull AvatarView avatar,
      @NonNull ImageButton closeButton, @NonNull Button firstButton, @NonNull Button secondButton,
      @NonNull FrameLayout firstFrame, @NonNull ImageView icon, @NonNull FrameLayout secondFrame,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView captionText,
      @NonNull ProgressBar progressBar) {
    this.root = root;this.avatar = avatar;
    this.closeButton = closeButton;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstFrame = firstFrame;
    this.icon = icon;
    this.secondFrame = secondFrame;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static P2pAvatarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step. Attachment happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(P2PPaymentMiscResources.p2pAvatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child still throws here even if the view was already added to the parent.
    return bind(root);
  }

  @NonNull
  public static P2pAvatarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // Each lookup stores its id before searching, so after a break id names the first child that
    // was not found.
    missingId: {
      id = P2PPaymentIds.avatar;
      AvatarView avatar = (AvatarView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = P2PPaymentIds.closeButton;
      ImageButton closeButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = P2PPaymentIds.firstButton;
      Button firstButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = P2PPaymentIds.secondButton;
      Button secondButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // firstFrame comes from the contentContainer id, the same id constant the amount binding
      // uses for its content field.
      id = P2PPaymentIds.contentContainer;
      FrameLayout firstFrame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstFrame == null) {
        break missingId;
      }

      id = P2PPaymentIds.icon;
      ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = P2PPaymentIds.secondFrame;
      FrameLayout secondFrame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondFrame == null) {
        break missingId;
      }

      id = P2PPaymentIds.titleText;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = P2PPaymentIds.subtitleText;
      TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = P2PPaymentIds.captionText;
      TextView captionText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // The progress bar is read from the avatarProgressBar id. A view there of another type fails
      // the cast with ClassCastException.
      id = P2PPaymentIds.avatarProgressBar;
      ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootView is cast rather than looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, after every child was found.
      return new P2pAvatarBinding((ConstraintLayout) rootView, avatar, closeButton, firstButton,
          secondButton, firstFrame, icon, secondFrame, titleText, subtitleText, captionText,
          progressBar);
    }
    // The id is resolved to its resource name so the error message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
