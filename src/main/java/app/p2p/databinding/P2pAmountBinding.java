/*
 * Ties the views of the P2P amount layout to typed fields, so callers reach them without repeated
 * id lookups. inflate builds the view tree from the layout resource, may add it to a parent, and
 * then passes it to bind. bind looks up each required child by id in a fixed order and calls the
 * private constructor only once all of them are found. All fields are final and refer to views
 * inside the tree that getRoot returns.
 */
package app.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenvevo.pay.features.p2p.P2PPaymentIds;
import com.fenvevo.pay.features.p2p.P2PPaymentMiscResources;
import com.fenvevo.pay.widgets.amountkeyboard.TerminalAmountKeyboard;
import com.fenvevo.pay.widgets.amountlayout.AmountLayout;
import com.fenvevo.pay.widgets.banner.layout.BannerLayout;

public final class P2pAmountBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AmountLayout amountLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final BannerLayout bannerLayout;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextInputEditText amountInput;

  @NonNull
  public final TextInputLayout amountInputLayout;

  @NonNull
  public final LinearLayout content;

  /**
   * Not looked up by id: bind passes the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final LinearLayout keypadContainer;

  @NonNull
  public final TerminalAmountKeyboard keyboard;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final LinearLayout footer;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private P2pAmountBinding(@NonNull LinearLayout root, @NonNull AmountLayout amountLayout,
      @NonNull TextView statusText, @NonNull BannerLayout bannerLayout,
      @NonNull Button confirmButton, @NonNull TextInputEditText amountInput,
      @NonNull TextInputLayout amountInputLayout, @NonNull LinearLayout content,
      @NonNull LinearLayout keypadContainer, @NonNull TerminalAmountKeyboard keyboard,
      @NonNull FrameLayout frame, @NonNull ProgressBar progressBar, @NonNull TextView messageText,
      @NonNull Button primaryButton, @NonNull Button secondaryButton,
      @NonNull LinearLayout footer) {
    this.root = root;this.amountLayout = amountLayout;
    this.statusText = statusText;
    this.bannerLayout = bannerLayout;
    this.confirmButton = confirmButton;
    this.amountInput = amountInput;
    this.amountInputLayout = amountInputLayout;
    this.content = content;
    this.keypadContainer = keypadContainer;
    this.keyboard = keyboard;
    this.frame = frame;
    this.progressBar = progressBar;
    this.messageText = messageText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.footer = footer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static P2pAmountBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params while
    // attachment waits for the next step. parent may be null when attachToParent is false; with
    // true and a null parent, the addView call throws.
    View root = inflater.inflate(P2PPaymentMiscResources.p2pAmount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child is reported even though the view is already
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static P2pAmountBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // id always holds the last id tried, so a break names the view that was missing. Ids after the
    // first missing one are never checked.
    missingId: {
      id = P2PPaymentIds.amountLayout;
      // A view found under this id but of another type fails the cast with ClassCastException
      // instead of reaching the missing-view error below.
      AmountLayout amountLayout = (AmountLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = P2PPaymentIds.statusText;
      TextView statusText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = P2PPaymentIds.bannerLayout;
      BannerLayout bannerLayout = (BannerLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = P2PPaymentIds.confirmButton;
      Button confirmButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = P2PPaymentIds.amountInput;
      TextInputEditText amountInput = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = P2PPaymentIds.amountInputLayout;
      TextInputLayout amountInputLayout = (TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (amountInputLayout == null) {
        break missingId;
      }

      // The content field is read from the contentContainer id, not from an id named after the
      // field.
      id = P2PPaymentIds.contentContainer;
      LinearLayout content = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is only cast, never searched for. A root that is not a LinearLayout throws
      // ClassCastException here, and only after the seven earlier lookups have succeeded.
      LinearLayout root = (LinearLayout) rootView;

      id = P2PPaymentIds.keyboard;
      TerminalAmountKeyboard keyboard = (TerminalAmountKeyboard) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = P2PPaymentIds.frame;
      FrameLayout frame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = P2PPaymentIds.progressBar;
      ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = P2PPaymentIds.messageText;
      TextView messageText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = P2PPaymentIds.primaryButton;
      Button primaryButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = P2PPaymentIds.secondaryButton;
      Button secondaryButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = P2PPaymentIds.footer;
      LinearLayout footer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The local root goes into the keypadContainer position, and the first argument casts
      // rootView again, so both refer to one view.
      return new P2pAmountBinding((LinearLayout) rootView, amountLayout, statusText, bannerLayout,
          confirmButton, amountInput, amountInputLayout, content, root, keyboard, frame,
          progressBar, messageText, primaryButton, secondaryButton, footer);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:type/entry, so the NullPointerException message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
