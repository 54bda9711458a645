/*
 * Binds the layout named by LayoutIds.frameWithPanel: a LinearLayout root holding a FrameLayout
 * and an included toolbar bound as a ProgressToolbarBinding. The inflate overloads inflate the
 * layout and call bind. bind looks up the frame and then the include, and throws with the first
 * missing view's resource name.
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

public final class FrameWithPanelBinding implements ViewBinding {
  @NonNull
  public final FrameLayout containerFrame;

  /**
   * Created from the view with id includedToolbar through ProgressToolbarBinding.bind, so its
   * children are resolved inside that subtree.
   */
  @NonNull
  public final ProgressToolbarBinding includedPanel;

  @NonNull
  private final LinearLayout rootLayout;

  private FrameWithPanelBinding(@NonNull LinearLayout rootLayout,
      @NonNull FrameLayout containerFrame, @NonNull ProgressToolbarBinding includedPanel) {
    this.rootLayout = rootLayout;
    this.containerFrame = containerFrame;
    this.includedPanel = includedPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FrameWithPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameWithPanelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root for bind, and a requested
    // attach then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.frameWithPanel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameWithPanelBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves the missing view's id for the message
    // after the block. Success returns inside the block.
    missingId: {
      id = ResourceIds.containerFrame;
      FrameLayout containerFrame = ViewBindings.findChildViewById(rootView, id);
      if (containerFrame == null) {
        break missingId;
      }

      id = ResourceIds.includedToolbar;
      View includedPanel = ViewBindings.findChildViewById(rootView, id);
      if (includedPanel == null) {
        break missingId;
      }
      ProgressToolbarBinding binding_includedPanel = ProgressToolbarBinding.bind(includedPanel);

      // The cast throws ClassCastException unless the inflated root is a LinearLayout.
      return new FrameWithPanelBinding((LinearLayout) rootView, containerFrame,
          binding_includedPanel);
    }
    // The numeric id is turned into its readable resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
