/*
 * Binds the layout named by LayoutIds.containerPanel: a LinearLayout root with a FrameLayout and
 * an included toolbar, which is bound as a ToolbarTitleBinding. The inflate overloads inflate that
 * layout and delegate to bind. bind looks up the two required children and throws with the missing
 * view's resource name if either is absent.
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

public final class ContainerPanelBinding implements ViewBinding {
  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final ToolbarTitleBinding includedBar;

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * This refers to the same object as the root view, so changes made through contentLayout and
   * through getRoot affect one view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * includedBar comes before contentLayout here, and bind passes its arguments in this order.
   */
  private ContainerPanelBinding(@NonNull LinearLayout rootLayout,
      @NonNull FrameLayout containerFrame, @NonNull ToolbarTitleBinding includedBar,
      @NonNull LinearLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.containerFrame = containerFrame;
    this.includedBar = includedBar;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ContainerPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerPanelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives this layout's root, and attaching is a
    // separate step that needs a non-null parent.
    View root = inflater.inflate(LayoutIds.containerPanel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerPanelBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves the missing view's id for the error
    // message. Success returns from inside this block.
    missingId: {
      id = ResourceIds.panelFrame;
      FrameLayout containerFrame = ViewBindings.findChildViewById(rootView, id);
      if (containerFrame == null) {
        break missingId;
      }

      id = ResourceIds.includedToolbar;
      View includedBar = ViewBindings.findChildViewById(rootView, id);
      if (includedBar == null) {
        break missingId;
      }
      ToolbarTitleBinding binding_includedBar = ToolbarTitleBinding.bind(includedBar);

      // The root view itself serves as the content layout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // The cast requires a LinearLayout root, and the same cast object is passed as both the root
      // and contentLayout.
      return new ContainerPanelBinding((LinearLayout) rootView, containerFrame, binding_includedBar,
          contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
