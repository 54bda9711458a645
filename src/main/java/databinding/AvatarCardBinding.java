/*
 * Wraps an inflated card and resolves its six required child views once, so callers reach them
 * through typed final fields. bind casts the root to CardView, looks each child up by ID in a
 * fixed order, and either builds the binding or throws naming the first missing ID. The root is
 * kept both privately for getRoot() and publicly as cardView.
 */
package databinding;

import app.discover.MenuIds;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevo.pay.widgets.avatar.AvatarView;

public final class AvatarCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Found under the cardContainer ID.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final AvatarView avatar;

  /**
   * Found under the cardIcon ID; title, subtitle and caption come from the heading, info and
   * detail IDs.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView caption;

  private AvatarCardBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout header, @NonNull AvatarView avatar, @NonNull ImageView icon,
      @NonNull TextView title, @NonNull TextView subtitle, @NonNull TextView caption) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.header = header;
    this.avatar = avatar;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.caption = caption;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarCardBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // A break from this labelled block skips the return and falls to the throw, with id still
    // holding the ID that was not found.
    missingId: {
      // The cast precedes every lookup, so a root that is not a CardView throws ClassCastException
      // before any ID is checked.
      CardView cardView = (CardView) rootView;

      id = MenuIds.cardContainer;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = MenuIds.info;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = MenuIds.detail;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      return new AvatarCardBinding((CardView) rootView, cardView, header, avatar, icon, title,
          subtitle, caption);
    }
    // Example: with only avatar absent, id is MenuIds.avatar here and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
