package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.di5.ResourceIds;

import com.fenvevo.pay.widgets.amountlayout.AmountLayout;

/**
 * Binding for LayoutIds.amountSummary with a ConstraintLayout root. All six children are required.
 */
public final class AmountSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * A Guideline draws nothing, but a missing one still aborts binding like any other view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AmountLayout amountLayout;

  @NonNull
  public final TextView valueText;

  private AmountSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout container,
      @NonNull Guideline guideline, @NonNull FrameLayout frame, @NonNull TextView titleText,
      @NonNull AmountLayout amountLayout, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.container = container;
    this.guideline = guideline;
    this.frame = frame;
    this.titleText = titleText;
    this.amountLayout = amountLayout;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link AmountSummaryBinding} and optionally attaches it as a child of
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
  public static AmountSummaryBinding inflate(@NonNull LayoutInflater pInflater,
      ViewGroup pParent, boolean pAttachToRoot) {
    // The inflater never attaches, so pParent only gives layout params. With pAttachToRoot true, a
    // null pParent makes addView throw.
    View root = pInflater.inflate(LayoutIds.amountSummary, pParent, false);
    if (pAttachToRoot) {
      pParent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an inflated view to its corresponding {@link AmountSummaryBinding} instance. This method finds and
   * assigns each child view using the declared IDs.
   *
   * <p>If any required view cannot be found, a {@link NullPointerException} is thrown.
   *
   * @param rootView The root view that contains the layout to bind (usually from inflate()).
   * @return A new binding instance.
   */
  @NonNull
  public static AmountSummaryBinding bind(@NonNull View rootView) {
    // The first required view that is not found aborts binding with its ID
    int id;
    missingId: {
      // IDs differ from field names: container is contentContainer, frame is amountFrame and
      // valueText is primaryText.
      id = ResourceIds.contentContainer;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ResourceIds.amountFrame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = ResourceIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.amountLayout;
      AmountLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = ResourceIds.primaryText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a non-ConstraintLayout root throws ClassCastException
      // only when every child exists.
      return new AmountSummaryBinding((ConstraintLayout) rootView, container, guideline, frame,
          titleText, amountLayout, valueText);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
