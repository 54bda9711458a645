/*
 * Wraps an already-inflated AppBarLayout, a ProgressBar and a Toolbar inside it. With no inflate
 * method, it can only bind a tree that some other code has already inflated. bind casts the root,
 * looks up the two children by ID, and fails on the first one missing.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fenvevo.pay.widgets.progressbar.ProgressBar;

import app.di5.ResourceIds;

/**
 * View binding for an AppBarLayout root holding a ProgressBar and a Toolbar.
 */
public final class ProgressToolbarBinding implements ViewBinding {
    /**
     * Holds the same object as appBar, since bind passes the cast root for both.
     */
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Toolbar toolbar;

    private ProgressToolbarBinding(
            @NonNull AppBarLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull ProgressBar progressBar,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressToolbarBinding bind(@NonNull View rootView) {
        // The cast comes before any lookup, so a root of another type fails with
        // ClassCastException before missing children are reported.
        AppBarLayout appBar = (AppBarLayout) rootView;
        int id = ResourceIds.progressBar;
        // ProgressBar here is the imported custom class, not android.widget.ProgressBar, so a
        // plain platform ProgressBar under this ID fails the implicit cast.
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = ResourceIds.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        // The root is passed twice, filling both rootView and appBar.
        return new ProgressToolbarBinding(appBar, appBar, progressBar, toolbar);
    }
}
