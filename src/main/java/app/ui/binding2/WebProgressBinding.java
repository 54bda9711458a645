/*
 * Binds the layout named by LayoutIds.webProgress: a LinearLayout root holding a WebView, a custom
 * ProgressBar widget and an included toolbar bound as a ToolbarOnlyBinding. The inflate overloads
 * inflate the layout and delegate to bind. bind looks up the WebView, the progress bar and the
 * include in that order, and throws with the first missing view's resource name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.di5.ResourceIds;

import com.fenvevo.pay.widgets.progressbar.ProgressBar;

public final class WebProgressBinding implements ViewBinding {
  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Built from the view with id includedToolbar through ToolbarOnlyBinding.bind, a different
   * binding type from the one other layouts use for the same include id.
   */
  @NonNull
  public final ToolbarOnlyBinding includedPanel;

  @NonNull
  private final LinearLayout rootLayout;

  private WebProgressBinding(@NonNull LinearLayout rootLayout, @NonNull WebView webView,
      @NonNull ProgressBar progressBar, @NonNull ToolbarOnlyBinding includedPanel) {
    this.rootLayout = rootLayout;
    this.webView = webView;
    this.progressBar = progressBar;
    this.includedPanel = includedPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WebProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebProgressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives this layout's root, and a requested attach
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.webProgress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebProgressBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the missing view's id for the
    // message below. Success returns inside the block.
    missingId: {
      id = ResourceIds.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The progress bar is looked up by webProgressBar, not by the progressBar id that
      // ProgressFrameBinding uses.
      id = ResourceIds.webProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.includedToolbar;
      View includedPanel = ViewBindings.findChildViewById(rootView, id);
      if (includedPanel == null) {
        break missingId;
      }
      ToolbarOnlyBinding binding_includedPanel = ToolbarOnlyBinding.bind(includedPanel);

      // The cast throws ClassCastException unless the inflated root is a LinearLayout.
      return new WebProgressBinding((LinearLayout) rootView, webView, progressBar,
          binding_includedPanel);
    }
    // The numeric id is turned into its readable resource name, so the exception identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
