/*
 * Binds the main screen layout and gives typed access to its app bar, header, refreshable scroll
 * area, two amount cards, banner pager, compose host and info row. Only the three-argument inflate
 * exists, so callers must always pass a parent argument and an attach flag. inflate creates the
 * tree and defers to bind. bind finds seventeen children by id and throws at the first one absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import app.di5.ResourceIds;

import com.google.android.material.appbar.AppBarLayout;
import com.fenvevo.pay.widgets.amountlayout.AmountLayout;
import com.fenvevo.pay.widgets.banner.pager.BannerPager;

public final class MainScreenBinding implements ViewBinding {
  /**
   * The root LinearLayout is private and exposed only through getRoot. None of the public fields
   * refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found with the shared amountLayout id, the same id that PaymentStrategyBinding uses for its
   * secondary amount.
   */
  @NonNull
  public final AmountLayout amountLayout;

  @NonNull
  public final CardView amountCard;

  @NonNull
  public final LinearLayout bodyContainer;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The hosted ComposeView comes back as an ordinary child view. bind does nothing to set up its
   * content.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final AmountLayout secondAmountLayout;

  @NonNull
  public final CardView secondAmountCard;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final ImageButton actionButton;

  /**
   * Found with the shared bannerPager id, which ProfileBinding also looks up.
   */
  @NonNull
  public final BannerPager bannerPager;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Fields are assigned in constructor-parameter order, which differs from the lookup order in
   * bind. Only the argument list in the final call ties each found view to its field.
   */
  private MainScreenBinding(@NonNull LinearLayout rootView, @NonNull AmountLayout amountLayout,
      @NonNull CardView amountCard, @NonNull LinearLayout bodyContainer,
      @NonNull AppBarLayout appBar, @NonNull ComposeView composeView,
      @NonNull LinearLayout contentContainer, @NonNull AmountLayout secondAmountLayout,
      @NonNull CardView secondAmountCard, @NonNull ImageView iconView,
      @NonNull TextView labelView, @NonNull TextView valueView, @NonNull ImageButton actionButton,
      @NonNull BannerPager bannerPager, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull LinearLayout headerContainer,
      @NonNull TextView titleView, @NonNull TextView subtitleView) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.amountCard = amountCard;
    this.bodyContainer = bodyContainer;
    this.appBar = appBar;
    this.composeView = composeView;
    this.contentContainer = contentContainer;
    this.secondAmountLayout = secondAmountLayout;
    this.secondAmountCard = secondAmountCard;
    this.iconView = iconView;
    this.labelView = labelView;
    this.valueView = valueView;
    this.actionButton = actionButton;
    this.bannerPager = bannerPager;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.headerContainer = headerContainer;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only affects layout params. Attaching is
    // done here only when the flag is set, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.mainScreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return MainScreenBinding.bind(root);
  }

  @NonNull
  public static MainScreenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run title, app bar, header, body, amount, amount card, subtitle, compose view,
    // content, second amount, second card, icon, label, value, action button, banner pager, scroll
    // view, and then refresh layout. When several views are missing, the error names whichever
    // comes first in this order, not the first field.
    missingId: {
      id = ResourceIds.mainTitleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ResourceIds.mainAppBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.mainHeaderContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = ResourceIds.mainBodyContainer;
      LinearLayout bodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodyContainer == null) {
        break missingId;
      }

      // This id has no main-screen prefix. The same resource id is used by other layouts, so its
      // name in an error message would not point to this screen alone.
      id = ResourceIds.amountLayout;
      AmountLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = ResourceIds.mainAmountCard;
      CardView amountCard = ViewBindings.findChildViewById(rootView, id);
      if (amountCard == null) {
        break missingId;
      }

      id = ResourceIds.mainSubtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = ResourceIds.mainComposeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = ResourceIds.mainContentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The first and second amount layouts and cards share a type. Only their distinct ids keep
      // them apart, so a swapped id would bind silently.
      id = ResourceIds.mainSecondAmountLayout;
      AmountLayout secondAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondAmountLayout == null) {
        break missingId;
      }

      id = ResourceIds.mainSecondAmountCard;
      CardView secondAmountCard = ViewBindings.findChildViewById(rootView, id);
      if (secondAmountCard == null) {
        break missingId;
      }

      id = ResourceIds.mainIconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ResourceIds.mainLabelView;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = ResourceIds.mainValueView;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      id = ResourceIds.mainActionButton;
      ImageButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.bannerPager;
      BannerPager bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      id = ResourceIds.mainScrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.mainRefreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once every child has been found. A different root
      // type throws ClassCastException here.
      return new MainScreenBinding((LinearLayout) rootView, amountLayout, amountCard, bodyContainer,
          appBar, composeView, contentContainer, secondAmountLayout, secondAmountCard, iconView,
          labelView, valueView, actionButton, bannerPager, scrollView, refreshLayout, headerContainer,
          titleView, subtitleView);
    }
    // id still holds the value set just before the failed lookup. For example, a missing scroll
    // view reaches this line with id equal to mainScrollView, because the refresh layout is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
