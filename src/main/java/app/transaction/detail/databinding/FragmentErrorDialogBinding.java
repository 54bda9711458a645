/*
 * Turns the error dialog's layout into typed references for its seven child views, ready for the
 * dialog to fill in. inflate builds the layout, optionally adds it to the given parent, and passes
 * its root to bind. bind looks each child up by id in a fixed order and stops at the first one it
 * cannot find, throwing a NullPointerException that names that id, so a binding it returns never
 * holds a null view.
 */
package app.transaction.detail.databinding;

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

/**
 * Binding for the error dialog: title, message, the OK button, the contact-support row and the
 * debug text.
 */
public final class FragmentErrorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LinearLayout debugContainer;

  @NonNull
  public final TextView debugText;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final LinearLayout contactSupportContainer;

  @NonNull
  public final Button contactSupportButton;

  private FragmentErrorDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull TextView messageText, @NonNull LinearLayout debugContainer,
      @NonNull TextView debugText, @NonNull Button primaryButton,
      @NonNull LinearLayout contactSupportContainer, @NonNull Button contactSupportButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.debugContainer = debugContainer;
    this.debugText = debugText;
    this.primaryButton = primaryButton;
    this.contactSupportContainer = contactSupportContainer;
    this.contactSupportButton = contactSupportButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root instead of the parent,
    // which is the view bind needs; when attachToParent is true the root is then added by hand,
    // and a null parent would throw at that call.
    View root = inflater.inflate(R.layout.fragment_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorDialogBinding bind(@NonNull View rootView) {
    // Declared outside the block and set before each lookup, so after a break it still holds the
    // id of the view that was not found.
    int id;
    // Each break leaves this labelled block and skips the return below, landing on the error path.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.debugContainer;
      LinearLayout debugContainer = ViewBindings.findChildViewById(rootView, id);
      if (debugContainer == null) {
        break missingId;
      }

      id = R.id.debugText;
      TextView debugText = ViewBindings.findChildViewById(rootView, id);
      if (debugText == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.contactSupportContainer;
      LinearLayout contactSupportContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportContainer == null) {
        break missingId;
      }

      id = R.id.contactSupportButton;
      Button contactSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with a
      // ClassCastException.
      return new FragmentErrorDialogBinding((LinearLayout) rootView, titleText, messageText,
          debugContainer, debugText, primaryButton, contactSupportContainer, contactSupportButton);
    }
    // getResourceName turns the numeric id into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
