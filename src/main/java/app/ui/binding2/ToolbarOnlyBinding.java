/*
 * Wraps an already-inflated AppBarLayout and the Toolbar inside it. FrameToolbarBinding and
 * FrameToolbarAltBinding build one from their included app bar.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import app.di5.ResourceIds;

/**
 * View binding for an AppBarLayout root holding a Toolbar child.
 */
public final class ToolbarOnlyBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    /**
     * The same object as rootView, exposed publicly, while rootView is reached through getRoot.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Toolbar toolbar;

    private ToolbarOnlyBinding(
            @NonNull AppBarLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarOnlyBinding bind(@NonNull View rootView) {
        // Casts first, so a root that is not an AppBarLayout throws ClassCastException before the
        // Toolbar lookup runs.
        AppBarLayout appBar = (AppBarLayout) rootView;
        int id = ResourceIds.toolbar;
        // Searches only below the AppBarLayout, so the Toolbar must be its descendant.
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        // The cast root fills both rootView and appBar.
        return new ToolbarOnlyBinding(appBar, appBar, toolbar);
    }
}
