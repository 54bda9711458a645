/*
 * Binds the payment screen layout: two amount views, the amount keyboard, a label, a payment
 * strategy view and a footer under a LinearLayout root. inflate produces the root detached,
 * optionally attaches it, and hands it to bind. bind resolves the six children in a fixed order.
 * The first absent child aborts binding with a NullPointerException naming its id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevo.pay.widgets.amountkeyboard.TerminalAmountKeyboard;
import com.fenvevo.pay.widgets.amountlayout.AmountLayout;
import com.fenvevo.pay.widgets.paymentstrategylayout.PaymentStrategyLayout;

import app.di5.ResourceIds;
import app.res.ResourceLayouts;

public final class PaymentScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * amountA and amountB share the AmountLayout type and are told apart only by the ids they are
   * found with.
   */
  @NonNull
  public final AmountLayout amountA;

  @NonNull
  public final AmountLayout amountB;

  @NonNull
  public final TerminalAmountKeyboard keyboard;

  @NonNull
  public final TextView label;

  @NonNull
  public final PaymentStrategyLayout strategy;

  @NonNull
  public final LinearLayout footer;

  /**
   * Private; instances come only from bind, once every lookup has returned a view.
   */
  private PaymentScreenBinding(@NonNull LinearLayout rootView, @NonNull AmountLayout amountA,
      @NonNull AmountLayout amountB, @NonNull TerminalAmountKeyboard keyboard,
      @NonNull TextView label, @NonNull PaymentStrategyLayout strategy,
      @NonNull LinearLayout footer) {
    this.rootView = rootView;
    this.amountA = amountA;
    this.amountB = amountB;
    this.keyboard = keyboard;
    this.label = label;
    this.strategy = strategy;
    this.footer = footer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the screen root while taking layout params from parent; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(ResourceLayouts.layoutPaymentScreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores its id before searching, so on a break id names the first view not found.
      // For example, if both amount views exist but the keyboard does not, id holds
      // amountKeyboard.
      id = ResourceIds.paymentFirstAmount;
      AmountLayout amountA = ViewBindings.findChildViewById(rootView, id);
      if (amountA == null) {
        break missingId;
      }

      id = ResourceIds.paymentSecondAmount;
      AmountLayout amountB = ViewBindings.findChildViewById(rootView, id);
      if (amountB == null) {
        break missingId;
      }

      // Searched with ResourceIds.amountKeyboard, the same id AmountKeyboardBinding uses for its
      // keyboard field.
      id = ResourceIds.amountKeyboard;
      TerminalAmountKeyboard keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = ResourceIds.paymentLabel;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ResourceIds.paymentStrategy;
      PaymentStrategyLayout strategy = ViewBindings.findChildViewById(rootView, id);
      if (strategy == null) {
        break missingId;
      }

      id = ResourceIds.paymentFooter;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a LinearLayout causes
      // ClassCastException here.
      return new PaymentScreenBinding((LinearLayout) rootView, amountA, amountB, keyboard, label,
          strategy, footer);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
