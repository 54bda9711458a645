/*
 * Binds the P2P progress layout, a LinearLayout root, to its back and done buttons, a button
 * container and a step progress bar. inflate builds the tree and may attach it to a parent, and
 * then bind finds the four children by id in order, throwing on the first absent one.
 */
package app.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.fenvevo.pay.features.p2p.P2PPaymentIds;
import com.fenvevo.pay.features.p2p.P2PPaymentMiscResources;
import com.fenvevo.pay.widgets.progressbar.ProgressBar;

public final class P2pProgressBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final LinearLayout container;

  /**
   * Uses the ProgressBar class imported from the widgets package, so the view at stepProgressBar
   * must be of that class or the cast fails.
   */
  @NonNull
  public final ProgressBar progressBar;

  private P2pProgressBinding(@NonNull LinearLayout root, @NonNull ImageButton backButton,
      @NonNull Button doneButton, @NonNull LinearLayout container,
      @NonNull ProgressBar progressBar) {
    this.root = root;this.backButton = backButton;
    this.doneButton = doneButton;
    this.container = container;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static P2pProgressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching it with a null parent would throw
    // at addView.
    View root = inflater.inflate(P2PPaymentMiscResources.p2pProgress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static P2pProgressBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // id tracks each lookup so a break reports the first missing view and skips the rest.
    missingId: {
      id = P2PPaymentIds.backButton;
      ImageButton backButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = P2PPaymentIds.doneButton;
      Button doneButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      // The container field is read from the buttonContainer id.
      id = P2PPaymentIds.buttonContainer;
      LinearLayout container = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = P2PPaymentIds.stepProgressBar;
      ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootView is cast, not searched for; a root that is not a LinearLayout throws
      // ClassCastException.
      return new P2pProgressBinding((LinearLayout) rootView, backButton, doneButton, container,
          progressBar);
    }
    // Turns the failing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
