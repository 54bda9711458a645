/*
 * Inflates or binds payment_options and resolves seven required children in bind: a title and two
 * option rows, each with an image and a title. The constructor then stores them. bind uses a
 * labelled block in which each failed lookup breaks out with id still set to the ID that failed.
 * The single exit after the block turns that ID into an error message, so only a full set of views
 * reaches the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevo.pay.R;

/**
 * Binding of the payment options (layout payment_options): a title and two options, each an icon
 * and a title in a clickable row.
 */
public final class PaymentOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView oneTapTitle;

  @NonNull
  public final LinearLayout oneTapFirstOption;

  @NonNull
  public final ImageView oneTapFirstImg;

  @NonNull
  public final TextView oneTapFirstTitle;

  @NonNull
  public final LinearLayout oneTapSecondOption;

  @NonNull
  public final ImageView oneTapSecondImg;

  @NonNull
  public final TextView oneTapSecondTitle;

  /**
   * Private; bind is the one caller, and it passes views already checked for null.
   */
  private PaymentOptionsBinding(@NonNull LinearLayout rootView, @NonNull TextView oneTapTitle,
      @NonNull LinearLayout oneTapFirstOption, @NonNull ImageView oneTapFirstImg,
      @NonNull TextView oneTapFirstTitle, @NonNull LinearLayout oneTapSecondOption,
      @NonNull ImageView oneTapSecondImg, @NonNull TextView oneTapSecondTitle) {
    this.rootView = rootView;
    this.oneTapTitle = oneTapTitle;
    this.oneTapFirstOption = oneTapFirstOption;
    this.oneTapFirstImg = oneTapFirstImg;
    this.oneTapFirstTitle = oneTapFirstTitle;
    this.oneTapSecondOption = oneTapSecondOption;
    this.oneTapSecondImg = oneTapSecondImg;
    this.oneTapSecondTitle = oneTapSecondTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.payment_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if oneTapTitle and oneTapFirstOption are found but oneTapFirstImg is not, id equals
   * R.id.oneTapFirstImg at the break, and the message ends with a name of the form
   * package:id/oneTapFirstImg. The views after it are never looked up, so when several are
   * missing, the check order decides which ID is named.
   */
  @NonNull
  public static PaymentOptionsBinding bind(@NonNull View rootView) {
    int id;
    // The return inside the block is the only normal exit; any break skips it and falls through to
    // the throw.
    missingId: {
      id = R.id.oneTapTitle;
      TextView oneTapTitle = ViewBindings.findChildViewById(rootView, id);
      if (oneTapTitle == null) {
        break missingId;
      }
      id = R.id.oneTapFirstOption;
      LinearLayout oneTapFirstOption = ViewBindings.findChildViewById(rootView, id);
      if (oneTapFirstOption == null) {
        break missingId;
      }
      id = R.id.oneTapFirstImg;
      ImageView oneTapFirstImg = ViewBindings.findChildViewById(rootView, id);
      if (oneTapFirstImg == null) {
        break missingId;
      }
      id = R.id.oneTapFirstTitle;
      TextView oneTapFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (oneTapFirstTitle == null) {
        break missingId;
      }
      id = R.id.oneTapSecondOption;
      LinearLayout oneTapSecondOption = ViewBindings.findChildViewById(rootView, id);
      if (oneTapSecondOption == null) {
        break missingId;
      }
      id = R.id.oneTapSecondImg;
      ImageView oneTapSecondImg = ViewBindings.findChildViewById(rootView, id);
      if (oneTapSecondImg == null) {
        break missingId;
      }
      id = R.id.oneTapSecondTitle;
      TextView oneTapSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (oneTapSecondTitle == null) {
        break missingId;
      }
      // The root cast runs only after all seven lookups succeed, so a missing view is reported
      // before a wrong root type could throw ClassCastException.
      return new PaymentOptionsBinding((LinearLayout) rootView, oneTapTitle, oneTapFirstOption,
          oneTapFirstImg, oneTapFirstTitle, oneTapSecondOption, oneTapSecondImg, oneTapSecondTitle);
    }
    // Reached only by a break, so id always holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
