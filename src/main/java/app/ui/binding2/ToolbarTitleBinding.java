/*
 * Wraps an already-inflated AppBarLayout, its Toolbar and a title TextView. CheckoutBinding2
 * builds one from the view it finds under its toolbar include ID. bind casts the root, then
 * resolves the Toolbar and the title in that order, stopping at the first missing ID.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import app.di5.ResourceIds;

/**
 * View binding for an AppBarLayout root holding a Toolbar and a title TextView.
 */
public final class ToolbarTitleBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    /**
     * The same object as rootView. Callers reading appBar and getRoot get one instance.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

    private ToolbarTitleBinding(
            @NonNull AppBarLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull Toolbar toolbar,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarTitleBinding bind(@NonNull View rootView) {
        // A root of any other type throws ClassCastException here, before either lookup, which is
        // how a bad include in CheckoutBinding2 surfaces.
        AppBarLayout appBar = (AppBarLayout) rootView;
        int id = ResourceIds.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        // Searched only within this AppBarLayout, so a titleText elsewhere in the enclosing layout
        // does not satisfy it.
        id = ResourceIds.titleText;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        // The root is passed for both rootView and appBar.
        return new ToolbarTitleBinding(appBar, appBar, toolbar, titleText);
    }
}
