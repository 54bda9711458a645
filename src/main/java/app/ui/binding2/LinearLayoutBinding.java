package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds;

/**
 * Binding for a layout with no looked-up children, so it can never fail with a missing-view error.
 */
public final class LinearLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  private LinearLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link LinearLayoutBinding} and optionally attaches it as a child of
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
  public static LinearLayoutBinding inflate(@NonNull LayoutInflater pInflater,
      ViewGroup pParent, boolean pAttachToRoot) {
    // pParent only supplies layout params here. With pAttachToRoot true, a null pParent makes
    // addView throw.
    View root = pInflater.inflate(LayoutIds.linearLayout, pParent, false);
    if (pAttachToRoot) {
      pParent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an inflated view to its corresponding {@link LinearLayoutBinding} instance.
   *
   * <p>If the root view is null, a {@link NullPointerException} is thrown.
   *
   * @param rootView The root view that contains the layout to bind (usually from inflate()).
   * @return A new binding instance.
   */
  @NonNull
  public static LinearLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation. This check makes a null argument fail with the message
    // "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The body of this binding is the original root view.
    LinearLayout rootAsLayout = (LinearLayout) rootView;

    // Root and content are the same view.
    return new LinearLayoutBinding(rootAsLayout, rootAsLayout);
  }
}
