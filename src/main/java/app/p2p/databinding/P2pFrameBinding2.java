/*
 * Binds a LinearLayout-rooted frame layout to its single FrameLayout child, found under the
 * frameContainer id. inflate builds the tree and may attach it, and then bind resolves that one
 * child.
 */
package app.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.fenvevo.pay.features.p2p.P2PPaymentIds;
import com.fenvevo.pay.features.p2p.P2PPaymentMiscResources;

public final class P2pFrameBinding2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout frame;

  private P2pFrameBinding2(@NonNull LinearLayout root, @NonNull FrameLayout frame) {
    this.root = root;this.frame = frame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static P2pFrameBinding2 inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only when attachToParent is false, since the addView call would
    // otherwise fail.
    View root = inflater.inflate(P2PPaymentMiscResources.p2pFrame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static P2pFrameBinding2 bind(@NonNull View rootView) {
    // With only one child to find, no labeled block is needed; a missing view is reported directly
    // from this id.
    int id = P2PPaymentIds.frameContainer;
    FrameLayout frame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    if (frame == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast to LinearLayout throws ClassCastException for any other root type.
    return new P2pFrameBinding2((LinearLayout) rootView, frame);
  }
}
