/*
 * Binds the views of LayoutIds.frameToolbar: a LinearLayout root, a FrameLayout under
 * ResourceIds.frameContainer, and the included app bar, which it wraps in a ToolbarOnlyBinding.
 * inflate creates the root without attaching it through the inflater, optionally adds it to
 * parent, and then calls bind. bind resolves the FrameLayout, then the include root, then builds
 * the nested binding, throwing NullPointerException with the resource name of the first missing
 * ID.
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
 * View binding for a LinearLayout root holding a FrameLayout and an included
 * toolbar layout (AppBar + Toolbar).
 */
public final class FrameToolbarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final FrameLayout frameContainer;

    /**
     * Holds the included app bar's own binding, so the Toolbar is reached as
     * toolbarInclude.toolbar rather than through a field here.
     */
    @NonNull
    public final ToolbarOnlyBinding toolbarInclude;

    private FrameToolbarBinding(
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
    public static FrameToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. Layout params from the root's layout_* attributes are not
        // applied until the view is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameToolbarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Returns the layout's own root because attachToRoot is false. The explicit addView below
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(LayoutIds.frameToolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameToolbarBinding bind(@NonNull View rootView) {
        int id = ResourceIds.frameContainer;
        FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
        if (frameContainer == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = ResourceIds.toolbarInclude;
        // findChildViewById skips the root itself, so the include must be a descendant of the
        // LinearLayout, not the root.
        View toolbarIncludeRoot = ViewBindings.findChildViewById(rootView, id);
        if (toolbarIncludeRoot == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        // The nested bind casts the include root to AppBarLayout and requires a Toolbar inside it.
        // Otherwise it throws before this binding is built.
        ToolbarOnlyBinding toolbarInclude = ToolbarOnlyBinding.bind(toolbarIncludeRoot);
        return new FrameToolbarBinding((LinearLayout) rootView, frameContainer, toolbarInclude);
    }
}
