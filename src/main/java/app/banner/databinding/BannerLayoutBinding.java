/*
 * View binding for the banner layout, whose CardView root is also the card field. Under it are a
 * LinearLayout container, an image, title and description views, a text view named buttonTitle and
 * an image button. inflate creates the layout without attaching and passes its root to bind. bind
 * looks up six children by id and returns the binding only when all exist; otherwise it throws,
 * naming the first id that was missing.
 */
package app.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the card of R.layout.banner_layout: image, title, description, action and dismiss button.
 */
public final class BannerLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as the root, not a child: bind passes the root view for both fields
   * and does no lookup for it.
   */
  @NonNull
  public final CardView bannerCard;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView buttonTitle;

  @NonNull
  public final ImageButton button;

  private BannerLayoutBinding(@NonNull CardView rootView, @NonNull CardView bannerCard, @NonNull LinearLayout container, @NonNull ImageView image, @NonNull TextView title, @NonNull TextView description, @NonNull TextView buttonTitle, @NonNull ImageButton button) {
    this.rootView = rootView;
    this.bannerCard = bannerCard;
    this.container = container;
    this.image = image;
    this.title = title;
    this.description = description;
    this.buttonTitle = buttonTitle;
    this.button = button;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params without the view being attached, and addView attaches it
    // when asked. This step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.fenvevo.pay.R.layout.banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found.
    int id;
    // Each failed lookup breaks to the throw after this block. Leaving the block without a break
    // is impossible, because its last statement returns.
    missingId: {
      id = com.fenvevo.pay.R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = com.fenvevo.pay.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.fenvevo.pay.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.fenvevo.pay.R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = com.fenvevo.pay.R.id.button_title;
      TextView buttonTitle = ViewBindings.findChildViewById(rootView, id);
      if (buttonTitle == null) {
        break missingId;
      }

      id = com.fenvevo.pay.R.id.button;
      ImageButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root is cast twice, for rootView and bannerCard, so both fields refer to one CardView.
      // A root that is not a CardView throws ClassCastException.
      return new BannerLayoutBinding((CardView) rootView, (CardView) rootView, container, image, title, description, buttonTitle, button);
    }
    // Reached only through a break. The message carries the full resource name of the missing id,
    // for example one ending in id/button_title when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
