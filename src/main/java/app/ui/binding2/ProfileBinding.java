/*
 * Binds a profile screen under a CoordinatorLayout, with an avatar, compose host, banner pager,
 * scroll area, text views, buttons, a progress bar and a nested toolbar binding. inflate creates
 * the tree detached, optionally adds it to the parent, and calls bind. bind finds thirteen
 * children and delegates the toolbar subtree to ToolbarOnlyBinding.bind. It exposes the root both
 * through getRoot and as the coordinator field.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import app.di5.ResourceIds;

import com.fenvevo.pay.widgets.avatar.AvatarView;
import com.fenvevo.pay.widgets.banner.pager.BannerPager;
import com.fenvevo.pay.widgets.progressbar.ProgressBar;

public final class ProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  /**
   * The same object as rootView, since bind casts the one root twice.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final BannerPager bannerPager;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView statusView;

  /**
   * A nested binding over the toolbar subtree, built by ToolbarOnlyBinding.bind from the view
   * found under profileToolbar.
   */
  @NonNull
  public final ToolbarOnlyBinding innerBinding;

  @NonNull
  public final TextView titleView;

  /**
   * This is the widgets-package ProgressBar imported above, not android.widget.ProgressBar. The
   * lookup's result type follows that import.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * coordinator and rootView both take the root. Most parameter types repeat, such as several
   * TextViews and two Buttons, so argument order in bind is what maps each view to its field.
   */
  private ProfileBinding(@NonNull CoordinatorLayout rootView, @NonNull AvatarView avatarView,
      @NonNull CoordinatorLayout coordinator, @NonNull ComposeView composeView,
      @NonNull LinearLayout contentLayout, @NonNull BannerPager bannerPager,
      @NonNull NestedScrollView scrollView, @NonNull TextView nameView,
      @NonNull Button actionButton, @NonNull TextView subtitleView,
      @NonNull LinearLayout footerLayout, @NonNull Button secondaryButton,
      @NonNull TextView statusView, @NonNull ToolbarOnlyBinding innerBinding,
      @NonNull TextView titleView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.coordinator = coordinator;
    this.composeView = composeView;
    this.contentLayout = contentLayout;
    this.bannerPager = bannerPager;
    this.scrollView = scrollView;
    this.nameView = nameView;
    this.actionButton = actionButton;
    this.subtitleView = subtitleView;
    this.footerLayout = footerLayout;
    this.secondaryButton = secondaryButton;
    this.statusView = statusView;
    this.innerBinding = innerBinding;
    this.titleView = titleView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only provides layout params. Attaching is
    // explicit below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ProfileBinding.bind(root);
  }

  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run avatar, compose view, content, progress bar, title, banner pager, scroll view,
    // name, action button, subtitle, footer, secondary button, status, and then toolbar. Only the
    // first missing id is reported.
    missingId: {
      id = ResourceIds.profileAvatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = ResourceIds.profileComposeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = ResourceIds.profileContentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.profileProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.profileTitleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Uses the shared bannerPager id, which MainScreenBinding also looks up.
      id = ResourceIds.bannerPager;
      BannerPager bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      id = ResourceIds.profileScrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.profileNameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = ResourceIds.profileActionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.profileSubtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = ResourceIds.profileFooterLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.profileSecondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ResourceIds.profileStatusView;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = ResourceIds.profileToolbar;
      // The toolbar is found as a plain View because its own children are bound by the nested
      // binding, not here.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found. A failure inside the nested bind comes from
      // ToolbarOnlyBinding, not from the missing-id path below.
      ToolbarOnlyBinding innerBinding = ToolbarOnlyBinding.bind(toolbarView);

      // The cast happens after every lookup. A non-CoordinatorLayout root throws
      // ClassCastException.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      return new ProfileBinding((CoordinatorLayout) rootView, avatarView, coordinator, composeView,
          contentLayout, bannerPager, scrollView, nameView, actionButton, subtitleView,
          footerLayout, secondaryButton, statusView, innerBinding, titleView, progressBar);
    }
    // id is the last value assigned before the break. For example, a missing status view gives
    // profileStatusView, and the toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
