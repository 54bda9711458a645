/*
 * Binds a profile card layout rooted at a CardView, resolving thirteen required child views and
 * six further ones. inflate creates the card from the profileCard layout and passes its root to
 * bind, which casts it, checks each required ID in a fixed order and throws on the first missing
 * one. Once all required views are found, the six extra fields are filled with plain findViewById
 * calls that are not checked, so those fields may hold null. The root is also exposed as cardView.
 */
package databinding;

import app.discover.LayoutIds;
import app.discover.MenuIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevo.pay.widgets.avatar.AvatarView;

public final class ProfileCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Found under the cardContainer ID, the same ID the avatar card resolves to a LinearLayout
   * header.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView badge;

  /**
   * Looked up by the avatar ID, as in the avatar card.
   */
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ImageView icon;

  /**
   * subtitle, status and date are read from the heading, info and detail IDs respectively.
   */
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView caption;

  private ProfileCardBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView name, @NonNull ImageView badge,
      @NonNull AvatarView avatar, @NonNull ImageView icon, @NonNull TextView subtitle,
      @NonNull TextView status, @NonNull TextView date, @NonNull LinearLayout actions,
      @NonNull TextView count, @NonNull LinearLayout footer, @NonNull Button actionButton,
      @NonNull TextView caption) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.name = name;
    this.badge = badge;
    this.avatar = avatar;
    this.icon = icon;
    this.subtitle = subtitle;
    this.status = status;
    this.date = date;
    this.actions = actions;
    this.count = count;
    this.footer = footer;
    this.actionButton = actionButton;
    this.caption = caption;
  }

  public ImageView loyaltyMerchantImage;

  public TextView loyaltyMerchantDistance;

  public TextView loyaltyMerchantMemberText;

  /**
   * Typed as plain View, so any widget with this ID is accepted.
   */
  public View loyaltyMerchantMemberIndicator;

  public TextView loyaltyRewardsPromotionExpiry;

  public View loyaltyRewardsPromotionSavedLayout;

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so root is the card itself; addView attaches it only when asked.
    View root = inflater.inflate(LayoutIds.profileCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCardBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      // The cast precedes every lookup, so a root that is not a CardView throws ClassCastException
      // before any ID is checked.
      CardView cardView = (CardView) rootView;

      id = MenuIds.cardContainer;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = MenuIds.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = MenuIds.badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = MenuIds.avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = MenuIds.cardIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = MenuIds.heading;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = MenuIds.info;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = MenuIds.detail;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = MenuIds.actions;
      LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = MenuIds.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = MenuIds.cardFooter;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = MenuIds.cardButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Last required lookup; e.g. with only caption absent, the twelve earlier checks pass and
      // the message names the caption ID.
      id = MenuIds.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // All thirteen required views are non-null at this point; the constructor receives fifteen
      // arguments with the root passed twice, as rootView and cardView.
      ProfileCardBinding binding = new ProfileCardBinding((CardView) rootView, cardView, constraintLayout, name, badge,
          avatar, icon, subtitle, status, date, actions, count, footer, actionButton, caption);
      // The loyalty merchant's views, which the discover list binds.
      binding.loyaltyMerchantImage = rootView.findViewById(com.fenvevo.pay.R.id.loyaltyMerchantImage);
      // These findViewById calls search the root and all its descendants, unlike findChildViewById
      // above, and a miss leaves the field null rather than throwing.
      binding.loyaltyMerchantDistance = rootView.findViewById(com.fenvevo.pay.R.id.loyaltyMerchantDistance);
      binding.loyaltyMerchantMemberText = rootView.findViewById(com.fenvevo.pay.R.id.loyaltyMerchantMemberText);
      binding.loyaltyMerchantMemberIndicator = rootView.findViewById(com.fenvevo.pay.R.id.loyaltyMerchantMemberIndicator);
      binding.loyaltyRewardsPromotionExpiry = rootView.findViewById(com.fenvevo.pay.R.id.loyaltyRewardsPromotionExpiry);
      binding.loyaltyRewardsPromotionSavedLayout = rootView.findViewById(com.fenvevo.pay.R.id.loyaltyRewardsPromotionSavedLayout);
      // Returned with any of the six loyalty fields possibly null; callers have to check them
      // before use.
      return binding;
    }
    // Reached only by a break; id holds the required ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
