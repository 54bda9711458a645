/*
 * Binds a payment-strategy layout holding two amount displays, a label and a strategy picker under
 * a LinearLayout root. inflate creates the tree without attaching it, optionally adds it to the
 * parent, then calls bind. bind finds the four children in order and builds the binding only when
 * all exist. Otherwise it throws, naming the first id not found.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import app.di5.ResourceIds;

import com.fenvevo.pay.widgets.amountlayout.AmountLayout;
import com.fenvevo.pay.widgets.paymentstrategylayout.PaymentStrategyLayout;

public final class PaymentStrategyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found with its own payment-specific id, unlike secondaryAmount.
   */
  @NonNull
  public final AmountLayout primaryAmount;

  /**
   * Found with the shared amountLayout id, the same one MainScreenBinding uses for its first
   * amount layout.
   */
  @NonNull
  public final AmountLayout secondaryAmount;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final PaymentStrategyLayout strategyLayout;

  private PaymentStrategyBinding(@NonNull LinearLayout rootView,
      @NonNull AmountLayout primaryAmount, @NonNull AmountLayout secondaryAmount,
      @NonNull TextView labelView, @NonNull PaymentStrategyLayout strategyLayout) {
    this.rootView = rootView;
    this.primaryAmount = primaryAmount;
    this.secondaryAmount = secondaryAmount;
    this.labelView = labelView;
    this.strategyLayout = strategyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentStrategyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The parent, if given, contributes only layout
    // params, and the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.paymentStrategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return PaymentStrategyBinding.bind(root);
  }

  @NonNull
  public static PaymentStrategyBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before the lookup, so breaking out leaves id holding the failed
    // resource. The two AmountLayout lookups differ only by id.
    missingId: {
      id = ResourceIds.paymentPrimaryAmount;
      AmountLayout primaryAmount = ViewBindings.findChildViewById(rootView, id);
      if (primaryAmount == null) {
        break missingId;
      }

      id = ResourceIds.amountLayout;
      AmountLayout secondaryAmount = ViewBindings.findChildViewById(rootView, id);
      if (secondaryAmount == null) {
        break missingId;
      }

      id = ResourceIds.paymentLabelView;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = ResourceIds.paymentStrategyLayout;
      PaymentStrategyLayout strategyLayout = ViewBindings.findChildViewById(rootView, id);
      if (strategyLayout == null) {
        break missingId;
      }

      // The LinearLayout cast runs last. A root of another type throws ClassCastException rather
      // than the missing-view error.
      return new PaymentStrategyBinding((LinearLayout) rootView, primaryAmount, secondaryAmount,
          labelView, strategyLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
