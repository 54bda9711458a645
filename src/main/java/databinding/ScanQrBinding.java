/*
 * Binds the QR scanner layout's views to typed fields. The inflate methods create the layout and
 * pass its root to bind. bind looks up each required child by id, one after another, and hands
 * them all to the private constructor. If any child is absent, bind throws instead of returning a
 * partly filled binding, so a binding, once built, always has every view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.BarcodeView;

import com.fenvevo.pay.R;

/**
 * Binding of the QR scanner screen (layout scan_qr): the toolbar, the camera preview, the prompt shown
 * without camera permission, and the scan frame with its four corners.
 */
public final class ScanQrBinding implements ViewBinding {
  /**
   * The layout's root. getRoot returns it as a ConstraintLayout, the type bind casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final BarcodeView barcodeView;

  @NonNull
  public final TextView permissionView;

  @NonNull
  public final FrameLayout scanFrame;

  @NonNull
  public final ImageView cornerTopStart;

  @NonNull
  public final ImageView cornerTopEnd;

  @NonNull
  public final ImageView cornerBottomStart;

  @NonNull
  public final ImageView cornerBottomEnd;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ScanQrBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar, @NonNull BarcodeView barcodeView, @NonNull TextView permissionView, @NonNull FrameLayout scanFrame, @NonNull ImageView cornerTopStart, @NonNull ImageView cornerTopEnd, @NonNull ImageView cornerBottomStart, @NonNull ImageView cornerBottomEnd) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.barcodeView = barcodeView;
    this.permissionView = permissionView;
    this.scanFrame = scanFrame;
    this.cornerTopStart = cornerTopStart;
    this.cornerTopEnd = cornerTopEnd;
    this.cornerBottomStart = cornerBottomStart;
    this.cornerBottomEnd = cornerBottomEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is left
    // false. When attachToParent is true, parent must be non-null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.scan_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanQrBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. When the labelled block is left early, it still names the
    // child that was not found.
    int id;
    // Each missing child breaks out of this block. Only when all eight are found does the block
    // reach the return.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.barcodeView;
      BarcodeView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }
      id = R.id.permissionView;
      TextView permissionView = ViewBindings.findChildViewById(rootView, id);
      if (permissionView == null) {
        break missingId;
      }
      id = R.id.scanFrame;
      FrameLayout scanFrame = ViewBindings.findChildViewById(rootView, id);
      if (scanFrame == null) {
        break missingId;
      }
      id = R.id.cornerTopStart;
      ImageView cornerTopStart = ViewBindings.findChildViewById(rootView, id);
      if (cornerTopStart == null) {
        break missingId;
      }
      id = R.id.cornerTopEnd;
      ImageView cornerTopEnd = ViewBindings.findChildViewById(rootView, id);
      if (cornerTopEnd == null) {
        break missingId;
      }
      id = R.id.cornerBottomStart;
      ImageView cornerBottomStart = ViewBindings.findChildViewById(rootView, id);
      if (cornerBottomStart == null) {
        break missingId;
      }
      id = R.id.cornerBottomEnd;
      ImageView cornerBottomEnd = ViewBindings.findChildViewById(rootView, id);
      if (cornerBottomEnd == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout; any other view type makes this cast throw
      // ClassCastException.
      return new ScanQrBinding((ConstraintLayout) rootView, toolbar, barcodeView, permissionView, scanFrame, cornerTopStart, cornerTopEnd, cornerBottomStart, cornerBottomEnd);
    }
    // Turns the numeric id into its resource name for the message. For example, a layout without
    // cornerBottomEnd fails on that id alone, because every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
