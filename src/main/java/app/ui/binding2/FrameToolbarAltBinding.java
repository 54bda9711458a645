/*
 * Binds the views of LayoutIds.frameToolbarAlt: a LinearLayout root, a FrameLayout found under
 * ResourceIds.frameContainer, and an included app bar wrapped by ToolbarOnlyBinding. The code
 * matches FrameToolbarBinding except for the layout it inflates, so both layouts must use the same
 * IDs for these views. inflate produces the root and passes it to bind, which checks the
 * FrameLayout first, then the include, and casts the root last.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.di5.ResourceIds;

/**
 * View binding with the same structure as {@link FrameToolbarBinding},
 * inflated from a different layout.
 */
public final class FrameToolbarAltBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final FrameLayout frameContainer;

    /**
     * A nested binding, not a view. Its getRoot is the included AppBarLayout, and its toolbar
     * field is the Toolbar inside it.
     */
    @NonNull
    public final ToolbarOnlyBinding toolbarInclude;

    private FrameToolbarAltBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull FrameLayout frameContainer,
            @NonNull ToolbarOnlyBinding toolbarInclude) {
        this.rootLayout = rootLayout;
        this.frameContainer = frameContainer;
        this.toolbarInclude = toolbarInclude;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FrameToolbarAltBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameToolbarAltBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout root rather than parent, which
        // is what bind must receive. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(LayoutIds.frameToolbarAlt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameToolbarAltBinding bind(@NonNull View rootView) {
        int id = ResourceIds.frameContainer;
        FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
        if (frameContainer == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = ResourceIds.toolbarInclude;
        // A missing include is reported by the include's ID before ToolbarOnlyBinding.bind looks
        // inside it for the Toolbar.
        View toolbarIncludeRoot = ViewBindings.findChildViewById(rootView, id);
        if (toolbarIncludeRoot == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        ToolbarOnlyBinding toolbarInclude = ToolbarOnlyBinding.bind(toolbarIncludeRoot);
        // The LinearLayout cast comes after both lookups, so a missing view is reported before a
        // wrong root type.
        return new FrameToolbarAltBinding((LinearLayout) rootView, frameContainer, toolbarInclude);
    }
}
