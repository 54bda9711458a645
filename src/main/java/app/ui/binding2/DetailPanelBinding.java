/*
 * Binds the detail panel layout, holding its LinearLayout root and nine required descendants: two
 * buttons, a frame, four text views, an icon and a footer layout. inflate produces the root
 * detached, attaches it when asked, then calls bind. bind resolves the children one by one in
 * declaration order. Any absent child aborts binding with a NullPointerException naming that
 * child's id, so every field of a returned binding refers to a view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.di5.ResourceIds;
import app.res.ResourceLayouts;

public final class DetailPanelBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * firstButton and secondButton share a type and differ only in the ids they are found by.
   */
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final FrameLayout fram;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final LinearLayout footer;

  /**
   * Private; bind is the only caller, and it passes the views in the same order as the fields.
   */
  private DetailPanelBinding(@NonNull LinearLayout rootView, @NonNull Button firstButton,
      @NonNull Button secondButton, @NonNull FrameLayout fram, @NonNull TextView titleView,
      @NonNull TextView subtitleView, @NonNull ImageView icon, @NonNull TextView valueView,
      @NonNull TextView infoView, @NonNull LinearLayout footer) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.fram = fram;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.icon = icon;
    this.valueView = valueView;
    this.infoView = infoView;
    this.footer = footer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout params (attachToRoot false), so the returned
    // view is the panel root; the optional addView that follows requires a non-null parent.
    View root = inflater.inflate(ResourceLayouts.layoutDetailPanel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailPanelBinding bind(@NonNull View rootView) {
    int id;
    // The break target collects every failed lookup. Because id is overwritten before each search,
    // it holds the id of the first view not found.
    missingId: {
      id = ResourceIds.detailPanelFirstButton;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ResourceIds.detailPanelSecondButton;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ResourceIds.detailPanelFrame;
      FrameLayout fram = ViewBindings.findChildViewById(rootView, id);
      if (fram == null) {
        break missingId;
      }

      // Lookups are ordered, so when several views are absent only the earliest is reported. For
      // example, if both the title and the icon are missing, the message names detailPanelTitle,
      // because the icon lookup is never reached.
      id = ResourceIds.detailPanelTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ResourceIds.detailPanelSubtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = ResourceIds.detailPanelIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // valueView and infoView are both TextView; their ids alone decide which field each one
      // fills.
      id = ResourceIds.detailPanelValue;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      id = ResourceIds.detailPanelInfo;
      TextView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = ResourceIds.detailPanelFooter;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // Built only after all nine lookups succeeded. The cast throws ClassCastException when the
      // root is not a LinearLayout.
      return new DetailPanelBinding((LinearLayout) rootView, firstButton, secondButton, fram,
          titleView, subtitleView, icon, valueView, infoView, footer);
    }
    // Resolves the id left in id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
