/*
 * Binds the layout named by LayoutIds.progressFrame, a LinearLayout root with a FrameLayout and a
 * custom ProgressBar widget and no include. The inflate overloads inflate the layout and call
 * bind. bind looks up both children by id and throws with the name of the first one it cannot
 * find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.di5.ResourceIds;

import com.fenvevo.pay.widgets.progressbar.ProgressBar;

public final class ProgressFrameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout containerFrame;

  /**
   * This is the ProgressBar type imported with the custom widgets, not android.widget.ProgressBar,
   * so calls on it follow that class's API.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  private final LinearLayout rootLayout;

  private ProgressFrameBinding(@NonNull LinearLayout rootLayout,
      @NonNull FrameLayout containerFrame, @NonNull ProgressBar progressBar) {
    this.rootLayout = rootLayout;
    this.containerFrame = containerFrame;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ProgressFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressFrameBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets this layout's root, and attaching to a parent,
    // which must be non-null, happens afterwards.
    View root = inflater.inflate(LayoutIds.progressFrame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressFrameBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so when a break exits the block, id names the missing view.
    // A full pass returns from inside the block.
    missingId: {
      id = ResourceIds.containerFrame;
      FrameLayout containerFrame = ViewBindings.findChildViewById(rootView, id);
      if (containerFrame == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ProgressFrameBinding((LinearLayout) rootView, containerFrame, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
