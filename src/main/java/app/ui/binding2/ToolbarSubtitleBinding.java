/*
 * Wraps an already-inflated AppBarLayout holding a Toolbar and one TextView. bind casts the root,
 * then finds the Toolbar and the TextView by ID in that order, throwing NullPointerException with
 * the resource name of the first one missing.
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
 * View binding for an AppBarLayout root holding a Toolbar and a TextView.
 */
public final class ToolbarSubtitleBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Found under ResourceIds.titleText, the same ID ToolbarTitleBinding uses for its title. A
     * layout bound by either class needs a TextView with that ID.
     */
    @NonNull
    public final TextView subtitleText;

    private ToolbarSubtitleBinding(
            @NonNull AppBarLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull Toolbar toolbar,
            @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarSubtitleBinding bind(@NonNull View rootView) {
        // The cast runs before the lookups, so a wrong root type is reported ahead of any missing
        // child.
        AppBarLayout appBar = (AppBarLayout) rootView;
        int id = ResourceIds.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        // The lookup uses titleText, not an ID named after this field, so renaming the field does
        // not change which view is found.
        id = ResourceIds.titleText;
        TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        // The root fills both rootView and appBar.
        return new ToolbarSubtitleBinding(appBar, appBar, toolbar, subtitleText);
    }
}
