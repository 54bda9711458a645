/*
 * Binds the payment screen layout: a LinearLayout root plus twenty-one child views and one nested
 * FooterBinding, each exposed as a public final field. inflate delegates to inflateAndAttach with
 * no parent, and inflateAndAttach inflates the layout resource, attaches it if asked and passes
 * the root to bind. bind looks each child up by id in a fixed order and wraps the included footer
 * view in its own binding. It builds an instance only once every lookup has succeeded; otherwise
 * it throws naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.di5.ResourceIds;

import com.fenvevo.pay.widgets.amountlayout.AmountLayout;

public final class PaymentScreenBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AmountLayout amountLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final Button actionButton;

  /**
   * Holds a binding for the included footer subtree rather than a raw view; bind produces it with
   * FooterBinding.bind from the view found under the includedFooter id.
   */
  @NonNull
  public final FooterBinding includedBinding;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final LinearLayout bottomRow;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView contentStateText;

  /**
   * Arguments here follow the field declaration order, not the lookup order in bind. Many
   * parameters share a type, such as the eight TextViews, so swapping two of them at the call site
   * still compiles but wires the wrong views to the fields.
   */
  private PaymentScreenBinding3(@NonNull LinearLayout rootView,
      @NonNull AmountLayout amountLayout, @NonNull View divider, @NonNull TextView captionText,
      @NonNull TextView totalText, @NonNull Button secondaryButton,
      @NonNull LinearLayout footerLayout, @NonNull Button actionButton,
      @NonNull FooterBinding includedBinding, @NonNull TextView infoText,
      @NonNull TextView headerText, @NonNull TextView priceText, @NonNull LinearLayout rowLayout,
      @NonNull Space spacer, @NonNull TextView noteText, @NonNull TextView subtitleText,
      @NonNull LinearLayout buttonRow, @NonNull ConstraintLayout cardContainer,
      @NonNull LinearLayout bottomRow, @NonNull ImageView badgeImage, @NonNull ImageView logoImage,
      @NonNull ImageView iconImage, @NonNull TextView contentStateText) {
    this.root = rootView;
    this.amountLayout = amountLayout;
    this.divider = divider;
    this.captionText = captionText;
    this.totalText = totalText;
    this.secondaryButton = secondaryButton;
    this.footerLayout = footerLayout;
    this.actionButton = actionButton;
    this.includedBinding = includedBinding;
    this.infoText = infoText;
    this.headerText = headerText;
    this.priceText = priceText;
    this.rowLayout = rowLayout;
    this.spacer = spacer;
    this.noteText = noteText;
    this.subtitleText = subtitleText;
    this.buttonRow = buttonRow;
    this.cardContainer = cardContainer;
    this.bottomRow = bottomRow;
    this.badgeImage = badgeImage;
    this.logoImage = logoImage;
    this.iconImage = iconImage;
    this.contentStateText = contentStateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PaymentScreenBinding3 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the inflated root gets no layout parameters from a container
    // and comes back unattached; the addView branch is never reached.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static PaymentScreenBinding3 inflateAndAttach(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still lets the inflater create layout parameters
    // from parent; the explicit addView below then does the attaching. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.layoutPaymentScreen3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentScreenBinding3 bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by name.
    int id;
    // Lookups run in this order, so when several views are absent the error names whichever comes
    // first here; for example, a layout lacking both headerText and iconImage reports headerText.
    // Each break jumps to the throw with id still set to the failed lookup.
    missingId: {
      id = ResourceIds.amountLayout;
      AmountLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = ResourceIds.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = ResourceIds.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.cardContainer;
      ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = ResourceIds.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = ResourceIds.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = ResourceIds.captionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = ResourceIds.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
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

      id = ResourceIds.badgeImage;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = ResourceIds.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ResourceIds.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = ResourceIds.buttonRow;
      LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = ResourceIds.noteText;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = ResourceIds.bottomRow;
      LinearLayout bottomRow = ViewBindings.findChildViewById(rootView, id);
      if (bottomRow == null) {
        break missingId;
      }

      // The included footer is found by its include id, whose name differs from the field name,
      // and it must be present before it can be passed to FooterBinding.bind.
      id = ResourceIds.includedFooter;
      View includedBinding = ViewBindings.findChildViewById(rootView, id);
      if (includedBinding == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root view is found, ahead of the remaining
      // lookups, and stays in this local until the constructor call.
      FooterBinding binding_includedBinding = FooterBinding.bind(includedBinding);

      id = ResourceIds.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // Unlike every other lookup here, this id comes from another package's R class instead of
      // ResourceIds, so a change to that id in the other package changes this lookup.
      id = com.fenvevo.pay.R.id.content_state_text;
      TextView contentStateText = ViewBindings.findChildViewById(rootView, id);
      if (contentStateText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all child lookups have passed.
      return new PaymentScreenBinding3((LinearLayout) rootView, amountLayout, divider,
          captionText, totalText, secondaryButton, footerLayout, actionButton,
          binding_includedBinding, infoText, headerText, priceText, rowLayout, spacer, noteText,
          subtitleText, buttonRow, cardContainer, bottomRow, badgeImage, logoImage, iconImage,
          contentStateText);
    }
    // getResourceName turns the numeric id left by the failed lookup into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
