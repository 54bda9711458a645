/*
 * Inflates or wraps the incentive transaction layout and resolves its sixteen views by ID. The
 * included toolbar is wrapped in its own ToolbarTitleBinding, and the other views are stored as
 * found. Both inflate variants end in bind, which checks each view in a fixed order and throws on
 * the first one that is absent, so a built binding never holds a null view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding2.ToolbarTitleBinding;
import com.fenvevo.pay.R;
import com.fenvevo.pay.widgets.amountlayout.AmountLayout;

/**
 * Binding of R.layout.amount_payment_incentive, the incentive transaction screen: the toolbar, the
 * incentive's info, the error layout and the loading overlay.
 */
public final class AmountPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included toolbar layout, so the toolbar's own views are reached through this binding
   * rather than as fields here.
   */
  @NonNull
  public final ToolbarTitleBinding toolbarLayout;
  @NonNull
  public final LinearLayout incentiveInfo;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final TextView titleInfo;
  @NonNull
  public final TextView incentiveSign;
  @NonNull
  public final AmountLayout amountLayout;
  @NonNull
  public final TextView amountIncentive;
  @NonNull
  public final TextView incentiveTransactionNote;
  @NonNull
  public final TextView dateInfo;
  @NonNull
  public final Button contactSupportButton;
  @NonNull
  public final LinearLayout errorLayout;
  @NonNull
  public final TextView errorTitle;
  @NonNull
  public final TextView errorSubtitle;
  @NonNull
  public final ImageView retryButton;
  @NonNull
  public final TextView retryText;
  @NonNull
  public final FrameLayout progressOverlay;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so all its arguments are
   * non-null.
   */
  private AmountPaymentBinding(@NonNull LinearLayout rootView, @NonNull ToolbarTitleBinding toolbarLayout, @NonNull LinearLayout incentiveInfo, @NonNull ImageView imageView, @NonNull TextView titleInfo, @NonNull TextView incentiveSign, @NonNull AmountLayout amountLayout, @NonNull TextView amountIncentive, @NonNull TextView incentiveTransactionNote, @NonNull TextView dateInfo, @NonNull Button contactSupportButton, @NonNull LinearLayout errorLayout, @NonNull TextView errorTitle, @NonNull TextView errorSubtitle, @NonNull ImageView retryButton, @NonNull TextView retryText, @NonNull FrameLayout progressOverlay) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.incentiveInfo = incentiveInfo;
    this.imageView = imageView;
    this.titleInfo = titleInfo;
    this.incentiveSign = incentiveSign;
    this.amountLayout = amountLayout;
    this.amountIncentive = amountIncentive;
    this.incentiveTransactionNote = incentiveTransactionNote;
    this.dateInfo = dateInfo;
    this.contactSupportButton = contactSupportButton;
    this.errorLayout = errorLayout;
    this.errorTitle = errorTitle;
    this.errorSubtitle = errorSubtitle;
    this.retryButton = retryButton;
    this.retryText = retryText;
    this.progressOverlay = progressOverlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied and the view is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmountPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root rather than parent;
    // parent only supplies layout params, and the view is added by hand below.
    View root = inflater.inflate(R.layout.amount_payment_incentive, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmountPaymentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // id is set before every lookup, so when a check breaks out, id names the view that was
      // missing.
      id = R.id.toolbar_layout;
      // The include is fetched as a plain View and handed to ToolbarTitleBinding.bind, which wraps
      // it.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarTitleBinding binding_toolbarLayout = ToolbarTitleBinding.bind(toolbarLayout);

      id = R.id.incentive_info;
      // ViewBindings.findChildViewById searches the root's descendants and returns null when the
      // ID is absent, and each break relies on that null.
      LinearLayout incentiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (incentiveInfo == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title_info;
      TextView titleInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleInfo == null) {
        break missingId;
      }

      id = R.id.incentive_sign;
      TextView incentiveSign = ViewBindings.findChildViewById(rootView, id);
      if (incentiveSign == null) {
        break missingId;
      }

      id = R.id.amount_layout;
      // If the view with this ID has another type, the assignment throws ClassCastException
      // instead of breaking out.
      AmountLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.amount_incentive;
      TextView amountIncentive = ViewBindings.findChildViewById(rootView, id);
      if (amountIncentive == null) {
        break missingId;
      }

      id = R.id.incentive_transaction_note;
      TextView incentiveTransactionNote = ViewBindings.findChildViewById(rootView, id);
      if (incentiveTransactionNote == null) {
        break missingId;
      }

      id = R.id.date_info;
      TextView dateInfo = ViewBindings.findChildViewById(rootView, id);
      if (dateInfo == null) {
        break missingId;
      }

      id = R.id.contact_support_button;
      Button contactSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportButton == null) {
        break missingId;
      }

      id = R.id.error_layout;
      // The error views are checked after the info views; this order only decides which missing
      // view is reported first.
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.error_subtitle;
      TextView errorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (errorSubtitle == null) {
        break missingId;
      }

      id = R.id.retry_button;
      ImageView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.retry_text;
      TextView retryText = ViewBindings.findChildViewById(rootView, id);
      if (retryText == null) {
        break missingId;
      }

      id = R.id.progress_overlay;
      // The overlay is the last view checked, so reaching the return below means all sixteen views
      // were found.
      FrameLayout progressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressOverlay == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException here.
      return new AmountPaymentBinding((LinearLayout) rootView, binding_toolbarLayout, incentiveInfo, imageView, titleInfo, incentiveSign, amountLayout, amountIncentive, incentiveTransactionNote, dateInfo, contactSupportButton, errorLayout, errorTitle, errorSubtitle, retryButton, retryText, progressOverlay);
    }
    // id still holds the last ID tried, which is the missing one, and getResourceName turns it
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this method catches the exception, so binding a layout that lacks one of these
    // views fails at once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
