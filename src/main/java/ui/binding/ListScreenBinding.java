/*
 * Binds the list-screen layout, whose root is a LinearLayout, to typed references for its app bar,
 * compose view, recycler view, refresh layout, banner and toolbar. inflate delegates to
 * inflateWithParent, which inflates unattached, optionally adds the view to the parent, and calls
 * bind. bind checks six child ids in order and throws NullPointerException naming the first
 * missing one. Unlike the other lookups, contentLayout is not searched for: it is the root itself.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fenvevo.pay.widgets.banner.layout.BannerLayout;

import resources.IdResources;
import resources.LayoutResources;

public final class ListScreenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final BannerLayout bannerLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout contentLayout;

    private ListScreenBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull ComposeView composeView, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull BannerLayout bannerLayout,
            @NonNull Toolbar toolbar, @NonNull LinearLayout contentLayout) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.composeView = composeView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.bannerLayout = bannerLayout;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return ListScreenBinding.inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ListScreenBinding inflateWithParent(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attached) {
        // Because inflation never attaches, attaching happens only through addView, which requires
        // a non-null parent when attached is true.
        View root = inflater.inflate(LayoutResources.listScreen, parent, false);
        if (attached) {
            parent.addView(root);
        }
        return ListScreenBinding.bind(root);
    }

    @NonNull
    public static ListScreenBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id holding the missing id. Only a complete set of views
        // reaches the return statement inside the block.
        missingId: {
            id = IdResources.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = IdResources.composeView;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }

            id = IdResources.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = IdResources.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = IdResources.bannerLayout;
            BannerLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
            if (bannerLayout == null) {
                break missingId;
            }

            id = IdResources.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // contentLayout and rootView refer to the same object, so both fields point at the
            // root LinearLayout. A root of any other type throws ClassCastException here.
            LinearLayout contentLayout = (LinearLayout) rootView;

            return new ListScreenBinding((LinearLayout) rootView, appBarLayout, composeView,
                    recyclerView, swipeRefresh, bannerLayout, toolbar, contentLayout);
            }
        // The message uses the resource name of the first id that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
