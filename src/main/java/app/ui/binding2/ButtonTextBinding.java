package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.di5.ResourceIds;

/**
 * Binding for LayoutIds.buttonText. The root must be a LinearLayout, and both child views are
 * required.
 */
public final class ButtonTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatTextView textView;

  private ButtonTextBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton button,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.button = button;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link ButtonTextBinding} and optionally attaches it as a child of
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
  public static ButtonTextBinding inflate(@NonNull LayoutInflater pInflater,
      ViewGroup pParent, boolean pAttachToRoot) {
    // The inflater never attaches, so pParent only supplies layout params. With pAttachToRoot true
    // and a null pParent, the addView call below throws a NullPointerException.
    View root = pInflater.inflate(LayoutIds.buttonText, pParent, false);
    if (pAttachToRoot) {
      pParent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an inflated view to its corresponding {@link ButtonTextBinding} instance. This method finds and
   * assigns each child view using the declared IDs.
   *
   * <p>If any required view cannot be found, a {@link NullPointerException} is thrown.
   *
   * @param rootView The root view that contains the layout to bind (usually from inflate()).
   * @return A new binding instance.
   */
  @NonNull
  public static ButtonTextBinding bind(@NonNull View rootView) {
    // The first required view that is not found aborts binding with its ID
    int id;
    // id always holds the ID being looked up, so a break reports exactly the missing view.
    missingId: {
      id = ResourceIds.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.text;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast runs only after both children are found, so a root of the wrong type throws
      // ClassCastException instead of the missing-view error.
      return new ButtonTextBinding((LinearLayout) rootView, button, textView);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
