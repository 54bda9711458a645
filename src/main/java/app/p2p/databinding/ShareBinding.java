/*
 * Looks up each child view of the p2p_share layout once, at construction, and exposes them as
 * fields. Both inflate and bind pass through the private constructor, which stops with a
 * NullPointerException naming the first id it cannot find, so every field is non-null once built.
 */
package app.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevo.pay.R;
import com.fenvevo.pay.widgets.paymentstrategylayout.PaymentStrategyLayout;

/**
 * Binding for the share-a-link step: title, payment strategy, the confirm actions, the link status
 * with its cancel button, and the copy and done buttons.
 */
public final class ShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final PaymentStrategyLayout strategyLayout;

  @NonNull
  public final View actionsGroup;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final View progressGroup;

  @NonNull
  public final View statusGroup;

  @NonNull
  public final View linkGroup;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button copyButton;

  @NonNull
  public final Button doneButton;

  private ShareBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.titleText = find(rootView, R.id.titleText);
    this.strategyLayout = find(rootView, R.id.strategyLayout);
    this.actionsGroup = find(rootView, R.id.actionsGroup);
    this.confirmButton = find(rootView, R.id.confirmButton);
    this.progressGroup = find(rootView, R.id.progressGroup);
    this.statusGroup = find(rootView, R.id.statusGroup);
    this.linkGroup = find(rootView, R.id.linkGroup);
    this.cancelButton = find(rootView, R.id.cancelButton);
    this.copyButton = find(rootView, R.id.copyButton);
    this.doneButton = find(rootView, R.id.doneButton);
  }

  /**
   * T is inferred from the field each result is assigned to; a view of the wrong class fails with
   * ClassCastException in the constructor, not here.
   */
  private static <T extends View> T find(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      // The full resource name is used rather than the number, so the message says which view is
      // missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here and the view is attached by addView below;
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.p2p_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout; any other root throws ClassCastException before any lookup
    // runs.
    return new ShareBinding((LinearLayout) rootView);
  }
}
