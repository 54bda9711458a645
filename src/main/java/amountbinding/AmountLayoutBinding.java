/*
 * View binding for the amount layout: six text views under a LinearLayout root, for an amount's
 * sign, prefix, whole number, decimal separator, fraction and suffix, exposed as fields. inflate
 * creates the layout and passes its root to bind. bind finds the children by id in a fixed order
 * and either builds the binding or throws, naming the first id it could not find.
 */
package amountbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the parts of a formatted amount in R.layout.amount_layout: sign, prefix, whole number, separator, fraction and suffix.
 */
public final class AmountLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountSign;

  @NonNull
  public final TextView amountPrefix;

  @NonNull
  public final TextView amountWholeNumber;

  @NonNull
  public final TextView amountDecimalSeparator;

  @NonNull
  public final TextView amountFractionNumber;

  @NonNull
  public final TextView amountSuffix;

  private AmountLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView amountSign, @NonNull TextView amountPrefix, @NonNull TextView amountWholeNumber, @NonNull TextView amountDecimalSeparator, @NonNull TextView amountFractionNumber, @NonNull TextView amountSuffix) {
    this.rootView = rootView;
    this.amountSign = amountSign;
    this.amountPrefix = amountPrefix;
    this.amountWholeNumber = amountWholeNumber;
    this.amountDecimalSeparator = amountDecimalSeparator;
    this.amountFractionNumber = amountFractionNumber;
    this.amountSuffix = amountSuffix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated without attaching, so bind receives the layout's own root. It is
    // added by hand when attaching is requested, which needs a non-null parent.
    View root = inflater.inflate(com.fenvevo.pay.R.layout.amount_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmountLayoutBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after a break id still names the view that was
    // missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the single throw below. The block's
    // last statement returns, so control only leaves it through a break.
    missingId: {
      id = com.fenvevo.pay.R.id.amount_sign;
      TextView amountSign = ViewBindings.findChildViewById(rootView, id);
      if (amountSign == null) {
        break missingId;
      }

      id = com.fenvevo.pay.R.id.amount_prefix;
      TextView amountPrefix = ViewBindings.findChildViewById(rootView, id);
      if (amountPrefix == null) {
        break missingId;
      }

      id = com.fenvevo.pay.R.id.amount_whole_number;
      TextView amountWholeNumber = ViewBindings.findChildViewById(rootView, id);
      if (amountWholeNumber == null) {
        break missingId;
      }

      id = com.fenvevo.pay.R.id.amount_decimal_separator;
      TextView amountDecimalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (amountDecimalSeparator == null) {
        break missingId;
      }

      id = com.fenvevo.pay.R.id.amount_fraction_number;
      TextView amountFractionNumber = ViewBindings.findChildViewById(rootView, id);
      if (amountFractionNumber == null) {
        break missingId;
      }

      id = com.fenvevo.pay.R.id.amount_suffix;
      TextView amountSuffix = ViewBindings.findChildViewById(rootView, id);
      if (amountSuffix == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
      return new AmountLayoutBinding((LinearLayout) rootView, amountSign, amountPrefix, amountWholeNumber, amountDecimalSeparator, amountFractionNumber, amountSuffix);
    }
    // The message uses the full resource name, in package:id/name form. For example, if only the
    // suffix view is absent, it names amount_suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
