/*
 * Wraps an inflated amount-summary layout whose root is a LinearLayout and keeps direct references
 * to five of its child views, so callers don't look them up again. inflate builds the view tree
 * from the layout resource, adds it to a parent if asked, and passes the root to bind. bind can
 * also be called on a view tree built elsewhere. bind resolves each child by id and either returns
 * a binding with every field set or throws naming the first id it could not find, so no instance
 * holds a null view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.di5.ResourceIds;

import com.fenvevo.pay.widgets.amountlayout.AmountLayout;

public final class AmountSummaryBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AmountLayout primaryAmount;

  @NonNull
  public final AmountLayout secondaryAmount;

  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout footer;

  private AmountSummaryBinding2(@NonNull LinearLayout rootView,
      @NonNull AmountLayout primaryAmount, @NonNull AmountLayout secondaryAmount,
      @NonNull FrameLayout bannerFrame, @NonNull TextView label, @NonNull LinearLayout footer) {
    this.root = rootView;
    this.primaryAmount = primaryAmount;
    this.secondaryAmount = secondaryAmount;
    this.bannerFrame = bannerFrame;
    this.label = label;
    this.footer = footer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AmountSummaryBinding2 inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout parameters from parent without
    // attaching the view; attaching is done separately just below. When attachToParent is true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(LayoutIds.layoutAmountSummary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmountSummaryBinding2 bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by name.
    int id;
    // A break out of this block skips the return and lands on the throw below, with id still
    // holding the id of the view that was not found.
    missingId: {
      id = ResourceIds.primaryAmount;
      AmountLayout primaryAmount = ViewBindings.findChildViewById(rootView, id);
      if (primaryAmount == null) {
        break missingId;
      }

      id = ResourceIds.secondaryAmount;
      AmountLayout secondaryAmount = ViewBindings.findChildViewById(rootView, id);
      if (secondaryAmount == null) {
        break missingId;
      }

      id = ResourceIds.bannerFrame;
      FrameLayout bannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (bannerFrame == null) {
        break missingId;
      }

      id = ResourceIds.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ResourceIds.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after every
      // child lookup has succeeded.
      return new AmountSummaryBinding2((LinearLayout) rootView, primaryAmount, secondaryAmount,
          bannerFrame, label, footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
