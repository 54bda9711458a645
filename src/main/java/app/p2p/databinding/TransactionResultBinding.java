/*
 * Binds the p2p_transaction_result layout by looking up six child views and keeping them in final
 * fields. bind resolves them one by one inside a labeled block; the first missing id breaks out to
 * a single throw that names it, and only when all six are found is the binding built. inflate goes
 * through bind, so both paths check alike.
 */
package app.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevo.pay.R;
import com.fenvevo.pay.widgets.banner.layout.BannerLayout;

/**
 * Binding for the P2P transaction result: status image, title, subtitle, the push banner and the
 * two buttons.
 */
public final class TransactionResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final BannerLayout bannerLayout;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  /**
   * Takes views already found by bind, so the constructor does no lookups.
   */
  private TransactionResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView statusImage,
      @NonNull TextView title, @NonNull TextView subtitle, @NonNull BannerLayout bannerLayout,
      @NonNull Button primaryButton, @NonNull Button secondaryButton) {
    this.rootView = rootView;
    this.statusImage = statusImage;
    this.title = title;
    this.subtitle = subtitle;
    this.bannerLayout = bannerLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionResultBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and the view is attached by addView below;
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.p2p_transaction_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionResultBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that failed, which the
    // throw below reads.
    int id;
    // A break from this block skips the return and lands on the throw, so one error path serves
    // all six lookups.
    missingId: {
      id = R.id.statusImage;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.bannerLayout;
      BannerLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The root cast comes last, after all lookups; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new TransactionResultBinding((LinearLayout) rootView, statusImage, title, subtitle,
          bannerLayout, primaryButton, secondaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
