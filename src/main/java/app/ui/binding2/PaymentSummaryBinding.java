package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.di5.ResourceIds;

import com.fenvevo.pay.widgets.amountlayout.AmountLayout;
import com.fenvevo.pay.widgets.paymentstrategylayout.PaymentStrategyLayout;

/**
 * Binding for LayoutIds.paymentSummary with a ScrollView root. All nine children are required.
 */
public final class PaymentSummaryBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final PaymentStrategyLayout paymentStrategy;

  /**
   * amountFirst and amountSecond have the same type, AmountLayout, and are told apart only by
   * their IDs.
   */
  @NonNull
  public final AmountLayout amountFirst;

  @NonNull
  public final AmountLayout amountSecond;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final LinearLayout footer;

  private PaymentSummaryBinding(@NonNull ScrollView rootView, @NonNull ComposeView composeView,
      @NonNull TextView titleText, @NonNull PaymentStrategyLayout paymentStrategy,
      @NonNull AmountLayout amountFirst, @NonNull AmountLayout amountSecond,
      @NonNull LinearLayout container, @NonNull TextView textFirst, @NonNull TextView textSecond,
      @NonNull LinearLayout footer) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.titleText = titleText;
    this.paymentStrategy = paymentStrategy;
    this.amountFirst = amountFirst;
    this.amountSecond = amountSecond;
    this.container = container;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.footer = footer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link PaymentSummaryBinding} and optionally attaches it as a child of
   * the given parent {@link ViewGroup}.
   *
   * <p>If {@code pAttachToRoot} is true, the inflated view is added to {@code pParent} using
   * {@link ViewGroup#addView(View)}.
   *
   * @param pInflater     The LayoutInflater used to inflate the layout.
   * @param pParent       The parent ViewGroup to attach to (may be null if not attaching).
   * @param pAttachToRoot Whether to attach the inflated view to the parent.
   * @return A new binding instance for the inflated layout.
   */
  @NonNull
  public static PaymentSummaryBinding inflate(@NonNull LayoutInflater pInflater,
      ViewGroup pParent, boolean pAttachToRoot) {
    // The inflater never attaches, so pParent only gives layout params. With pAttachToRoot true,
    // pParent must not be null or addView throws.
    View root = pInflater.inflate(LayoutIds.paymentSummary, pParent, false);
    if (pAttachToRoot) {
      pParent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an inflated view to its corresponding {@link PaymentSummaryBinding} instance. This method finds and
   * assigns each child view using the declared IDs.
   *
   * <p>If any required view cannot be found, a {@link NullPointerException} is thrown.
   *
   * @param rootView The root view that contains the layout to bind (usually from inflate()).
   * @return A new binding instance.
   */
  @NonNull
  public static PaymentSummaryBinding bind(@NonNull View rootView) {
    // The first required view that is not found aborts binding with its ID
    int id;
    // id tracks the lookup in progress, so the exception names the first missing view in the order
    // below.
    missingId: {
      id = ResourceIds.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = ResourceIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.paymentStrategy;
      PaymentStrategyLayout paymentStrategy = ViewBindings.findChildViewById(rootView, id);
      if (paymentStrategy == null) {
        break missingId;
      }

      // Field and ID names differ here. amountFirst is amountLayout, amountSecond is
      // secondAmountLayout, container is amountContainer, textFirst is primaryText and textSecond
      // is secondaryText. Rename them in pairs.
      id = ResourceIds.amountLayout;
      AmountLayout amountFirst = ViewBindings.findChildViewById(rootView, id);
      if (amountFirst == null) {
        break missingId;
      }

      id = ResourceIds.secondAmountLayout;
      AmountLayout amountSecond = ViewBindings.findChildViewById(rootView, id);
      if (amountSecond == null) {
        break missingId;
      }

      id = ResourceIds.amountContainer;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.primaryText;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = ResourceIds.secondaryText;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = ResourceIds.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The ScrollView cast comes after all lookups, so a wrong root type fails with
      // ClassCastException only once every child is found.
      return new PaymentSummaryBinding((ScrollView) rootView, composeView, titleText,
          paymentStrategy, amountFirst, amountSecond, container, textFirst, textSecond, footer);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
