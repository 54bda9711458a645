/*
 * Binds the checkout layout's view tree to typed, non-null fields. inflate builds the layout
 * without attaching it, adds it to the parent only on request, then passes the root to bind. bind
 * looks up each required child by resource ID in a fixed order and stops at the first one that is
 * missing, turning that ID into its resource name for a NullPointerException. Only when every
 * lookup succeeds does it call the private constructor, so any instance that exists has all fields
 * set. The root ScrollView is stored twice, as the root and as the scrollView field.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.di5.ResourceIds;

import com.fenvevo.pay.widgets.amountlayout.AmountLayout;

public final class CheckoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout constraintContent;

  /**
   * Holds the same ScrollView object as rootView; it is taken by casting the root, not by an ID
   * lookup.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final Button secondaryButton;

  /**
   * Bound through ResourceIds.titleText, while the titleText field above is bound through
   * ResourceIds.checkoutTitle; the two IDs are distinct, so swapping them in bind would put each
   * field on the other view.
   */
  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView feeLabel;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final AmountLayout amountLayout;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView valueThree;

  /**
   * Bound through ResourceIds.secondaryText rather than an ID following the valueOne to valueThree
   * pattern.
   */
  @NonNull
  public final TextView valueFour;

  /**
   * Reached only from bind, after every lookup has returned a view; it stores the references as
   * given and checks nothing itself.
   */
  private CheckoutBinding(@NonNull ScrollView rootView, @NonNull LinearLayout headerLayout,
      @NonNull Barrier barrier, @NonNull TextView titleText, @NonNull LinearLayout detailsLayout,
      @NonNull Button primaryButton, @NonNull FrameLayout frame, @NonNull LinearLayout footerLayout,
      @NonNull ImageView logoImage, @NonNull ConstraintLayout constraintContent,
      @NonNull ScrollView scrollView, @NonNull TextView labelOne, @NonNull TextView labelTwo,
      @NonNull LinearLayout rowLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull Chronometer timer, @NonNull Button secondaryButton, @NonNull TextView amountLabel,
      @NonNull TextView feeLabel, @NonNull TextView totalLabel, @NonNull Button cancelButton,
      @NonNull AmountLayout amountLayout, @NonNull TextView valueOne, @NonNull TextView valueTwo,
      @NonNull TextView valueThree, @NonNull TextView valueFour) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.barrier = barrier;
    this.titleText = titleText;
    this.detailsLayout = detailsLayout;
    this.primaryButton = primaryButton;
    this.frame = frame;
    this.footerLayout = footerLayout;
    this.logoImage = logoImage;
    this.constraintContent = constraintContent;
    this.scrollView = scrollView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.rowLayout = rowLayout;
    this.relativeLayout = relativeLayout;
    this.timer = timer;
    this.secondaryButton = secondaryButton;
    this.amountLabel = amountLabel;
    this.feeLabel = feeLabel;
    this.totalLabel = totalLabel;
    this.cancelButton = cancelButton;
    this.amountLayout = amountLayout;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView that bind cast from its argument, the same object exposed as
    // scrollView.
    return rootView;
  }

  /**
   * Inflates a new instance of {@link CheckoutBinding} and optionally attaches it as a child of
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
  public static CheckoutBinding inflate(@NonNull LayoutInflater pInflater,
      ViewGroup pParent, boolean pAttachToRoot) {
    // Passing false makes the inflater use pParent only to build layout params for the root, so
    // the view is not yet in the parent and the caller decides attachment below.
    View root = pInflater.inflate(LayoutIds.checkout, pParent, false);
    if (pAttachToRoot) {
      // pParent must be non-null whenever pAttachToRoot is true, because addView is called on it
      // directly.
      pParent.addView(root);
    }
    // Binding runs after any attachment, so if bind throws for a missing view, root has already
    // been added to pParent.
    return bind(root);
  }

  /**
   * Binds an inflated view to its corresponding {@link CheckoutBinding} instance. This method finds and
   * assigns each child view using the declared IDs.
   *
   * <p>If any required view cannot be found, a {@link NullPointerException} is thrown.
   *
   * @param rootView The root view that contains the layout to bind (usually from inflate()).
   * @return A new binding instance.
   */
  @NonNull
  public static CheckoutBinding bind(@NonNull View rootView) {
    // The first required view that is not found aborts binding with its ID
    int id;
    // Each break leaves this block with id still holding the ID of the lookup that failed; the
    // code after the block runs only through a break, since a full pass returns from inside. For
    // example, if headerLayout is found but the barrier is not, id equals ResourceIds.barrier when
    // control reaches the name lookup, and the exception names the barrier.
    missingId: {
      id = ResourceIds.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // A Barrier is a ConstraintLayout helper rather than a visible widget, but it is still
      // looked up and required like every other child here.
      id = ResourceIds.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ResourceIds.checkoutTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.detailsLayout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = ResourceIds.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      // The checkout frame has its own ID, ResourceIds.checkoutFrame, so this lookup does not
      // depend on frame IDs used in other layouts.
      id = ResourceIds.checkoutFrame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = ResourceIds.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = ResourceIds.constraintContent;
      // The ConstraintLayout is fetched as an ordinary child; the barrier above is looked up from
      // the same root, not from inside this layout.
      ConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintContent == null) {
        break missingId;
      }

      // The root scroll view is exposed both as root and as scrollView
      ScrollView scrollView = (ScrollView) rootView;

      // Lookups resume from rootView after the cast above; the cast itself fails with a
      // ClassCastException, not the missing-view exception, if the root is not a ScrollView.
      id = ResourceIds.labelOne;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = ResourceIds.labelTwo;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = ResourceIds.rowLayout;
      LinearLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      id = ResourceIds.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The Chronometer is only stored here; bind neither starts nor configures it.
      id = ResourceIds.timer;
      Chronometer timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = ResourceIds.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ResourceIds.titleText;
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = ResourceIds.feeLabel;
      TextView feeLabel = ViewBindings.findChildViewById(rootView, id);
      if (feeLabel == null) {
        break missingId;
      }

      id = ResourceIds.totalLabel;
      TextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      id = ResourceIds.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The ID for this AmountLayout, ResourceIds.amountLayout, is a shared ID name, so the lookup
      // matches whichever descendant of this root carries it.
      id = ResourceIds.amountLayout;
      AmountLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = ResourceIds.valueOne;
      TextView valueOne = ViewBindings.findChildViewById(rootView, id);
      if (valueOne == null) {
        break missingId;
      }

      id = ResourceIds.valueTwo;
      TextView valueTwo = ViewBindings.findChildViewById(rootView, id);
      if (valueTwo == null) {
        break missingId;
      }

      id = ResourceIds.valueThree;
      TextView valueThree = ViewBindings.findChildViewById(rootView, id);
      if (valueThree == null) {
        break missingId;
      }

      id = ResourceIds.secondaryText;
      TextView valueFour = ViewBindings.findChildViewById(rootView, id);
      if (valueFour == null) {
        break missingId;
      }

      // scrollView is passed both as the root argument and as the scrollView argument, which is
      // what makes getRoot() and the scrollView field return the same object.
      return new CheckoutBinding(scrollView, headerLayout, barrier, titleText, detailsLayout,
          primaryButton, frame, footerLayout, logoImage, constraintContent, scrollView,
          labelOne, labelTwo, rowLayout, relativeLayout, timer, secondaryButton,
          amountLabel, feeLabel, totalLabel, cancelButton, amountLayout, valueOne, valueTwo,
          valueThree, valueFour);
    }
    // Reached only after a break, so id is always the ID of the first missing view;
    // getResourceName converts it to its full resource name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
