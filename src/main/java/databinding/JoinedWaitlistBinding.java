/*
 * Inflates the joined_waitlist layout and binds its single close button. bind checks that the
 * button exists before it builds the binding, whose fields never change. inflate optionally
 * attaches the root and then delegates to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevo.pay.R;

/** Binding of the sheet shown after joining the waitlist (layout joined_waitlist): its close button. */
public final class JoinedWaitlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeButton;

  private JoinedWaitlistBinding(@NonNull LinearLayout rootView, @NonNull Button closeButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinedWaitlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the root itself and, with a parent, builds its layout params from
    // the XML. Attaching then happens by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.joined_waitlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinedWaitlistBinding bind(@NonNull View rootView) {
    // id is kept in a local so the same value drives the lookup and, on failure, getResourceName,
    // which puts a name of the form package:id/closeButton in the message.
    int id = R.id.closeButton;
    Button closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The button is checked before the root is cast, so a missing button is reported even when the
    // root is not a LinearLayout. Otherwise a root that is not a LinearLayout throws
    // ClassCastException here.
    return new JoinedWaitlistBinding((LinearLayout) rootView, closeButton);
  }
}
