/*
 * Binds a screen layout rooted at a CoordinatorLayout, exposing nine typed views found beneath it,
 * among them an AppBarLayout, a RecyclerView, a SwipeRefreshLayout and a SearchBar. inflate
 * creates it from the coordinatorSearch layout and passes the root to bind, which checks the nine
 * IDs in declaration order and throws on the first one absent. The root is also published as
 * coordinator, so both names point at one object.
 */
package databinding;

import app.discover.LayoutIds;
import app.discover.MenuIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenvevo.pay.features.discover.widgets.SearchBar;

public final class CoordinatorSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Same object as rootView; set by the cast in bind rather than by a lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Typed only as View, so any widget carrying the divider ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  private CoordinatorSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout container, @NonNull CoordinatorLayout coordinator,
      @NonNull View divider, @NonNull AppBarLayout appBar, @NonNull TextView title,
      @NonNull RecyclerView list, @NonNull SearchBar searchBar, @NonNull TextView emptyText,
      @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar) {
    this.rootView = rootView;
    this.container = container;
    this.coordinator = coordinator;
    this.divider = divider;
    this.appBar = appBar;
    this.title = title;
    this.list = list;
    this.searchBar = searchBar;
    this.emptyText = emptyText;
    this.refreshLayout = refreshLayout;
    this.collapsingToolbar = collapsingToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoordinatorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView after inflation so that bind always receives the
    // inflated root, not the parent.
    View root = inflater.inflate(LayoutIds.coordinatorSearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoordinatorSearchBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      // container is checked before the root is cast, so a missing container is reported even if
      // the root is not a CoordinatorLayout.
      id = MenuIds.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // From here on a wrong root type throws ClassCastException before the remaining eight IDs
      // are checked.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = MenuIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = MenuIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = MenuIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = MenuIds.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = MenuIds.searchBar;
      SearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = MenuIds.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = MenuIds.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Last required view: e.g. if only the collapsing toolbar is absent, all eight earlier
      // lookups succeed and the message names the collapsingToolbar ID.
      id = MenuIds.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // Eleven arguments in constructor order; rootView and coordinator are both the cast root.
      return new CoordinatorSearchBinding((CoordinatorLayout) rootView, container, coordinator,
          divider, appBar, title, list, searchBar, emptyText, refreshLayout, collapsingToolbar);
    }
    // Runs only after a break, with id left at the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
