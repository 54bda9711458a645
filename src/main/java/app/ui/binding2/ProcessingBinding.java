/*
 * Binds a processing screen laid out in a ConstraintLayout, with buttons, text views, an amount
 * display, divider views, a guideline, a progress indicator and an overlay. inflate creates the
 * tree detached, optionally adds it to the parent, then calls bind. bind finds fifteen children by
 * id. It also exposes the root through processingLayout as well as through getRoot, and throws at
 * the first missing child.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import app.di5.ResourceIds;

import com.fenvevo.pay.widgets.amountlayout.AmountLayout;

public final class ProcessingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Button secondaryButton;

  /**
   * Refers to the same object as rootView. bind passes the one cast root for both.
   */
  @NonNull
  public final ConstraintLayout processingLayout;

  @NonNull
  public final AmountLayout amountLayout;

  @NonNull
  public final TextView descriptionView;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  /**
   * A Guideline is looked up like any other child. A null result aborts binding just as a missing
   * visible view would.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView captionView;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final TextView footerView;

  /**
   * A ConstraintLayout separate from the root, found by its own id.
   */
  @NonNull
  public final ConstraintLayout progressContainer;

  /**
   * The root ConstraintLayout appears twice in the parameters, first as rootView and then as
   * processingLayout. Callers must pass the same root in both positions, as bind does.
   */
  private ProcessingBinding(@NonNull ConstraintLayout rootView, @NonNull Button primaryButton,
      @NonNull TextView titleView, @NonNull Button secondaryButton,
      @NonNull ConstraintLayout processingLayout,
      @NonNull AmountLayout amountLayout, @NonNull TextView descriptionView,
      @NonNull View dividerView, @NonNull Guideline guideline, @NonNull View separatorView,
      @NonNull TextView statusView, @NonNull ImageView iconView, @NonNull ProgressBar progressBar,
      @NonNull TextView captionView, @NonNull FrameLayout overlayFrame,
      @NonNull TextView footerView, @NonNull ConstraintLayout progressContainer) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.titleView = titleView;
    this.secondaryButton = secondaryButton;
    this.processingLayout = processingLayout;
    this.amountLayout = amountLayout;
    this.descriptionView = descriptionView;
    this.dividerView = dividerView;
    this.guideline = guideline;
    this.separatorView = separatorView;
    this.statusView = statusView;
    this.iconView = iconView;
    this.progressBar = progressBar;
    this.captionView = captionView;
    this.overlayFrame = overlayFrame;
    this.footerView = footerView;
    this.progressContainer = progressContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProcessingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Any parent only shapes layout params, and attaching needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ProcessingBinding.bind(root);
  }

  @NonNull
  public static ProcessingBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is primary button, title, secondary button, amount, description, divider,
    // status, icon, caption, separator, progress container, overlay, progress bar, guideline,
    // footer. id is set before each lookup so a break reports the one that failed.
    missingId: {
      id = ResourceIds.processingPrimaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ResourceIds.processingTitleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ResourceIds.processingSecondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The root layout is exposed both as the root view and as a view field.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ResourceIds.processingAmountLayout;
      AmountLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = ResourceIds.processingDescriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      // dividerView and separatorView are both plain Views. Only their ids tell them apart, so
      // swapped ids would bind without complaint.
      id = ResourceIds.processingDividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ResourceIds.processingStatusView;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = ResourceIds.processingIconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ResourceIds.processingCaptionView;
      TextView captionView = ViewBindings.findChildViewById(rootView, id);
      if (captionView == null) {
        break missingId;
      }

      id = ResourceIds.processingSeparatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = ResourceIds.processingProgressContainer;
      ConstraintLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = ResourceIds.processingOverlayFrame;
      FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
      if (overlayFrame == null) {
        break missingId;
      }

      id = ResourceIds.processingProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.processingGuideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ResourceIds.processingFooterView;
      TextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // rootLayout is passed twice, so rootView and processingLayout end up as the same object.
      return new ProcessingBinding(rootLayout, primaryButton, titleView, secondaryButton,
          rootLayout, amountLayout, descriptionView, dividerView, guideline, separatorView,
          statusView, iconView, progressBar, captionView, overlayFrame, footerView,
          progressContainer);
    }
    // Reached only by a break. For example, a missing guideline leaves id equal to
    // processingGuideline, because the footer lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
