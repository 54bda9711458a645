/*
 * Gives typed access to the swipe_refresh_list layout: a content frame, a SwipeRefreshLayout and
 * the included status view wrapped as a ToolbarOnlyBinding. The structure matches
 * SwipeRefreshBinding but inflates swipe_refresh_list. bind looks up content_frame, swipe_refresh
 * and status_include in order and throws on the first one missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.R;

public final class SwipeRefreshListBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final FrameLayout contentFrame;
    /**
     * The SwipeRefreshLayout found under the root by id swipe_refresh.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Wraps the views inside the status_include view, mapped by ToolbarOnlyBinding.bind.
     */
    @NonNull
    public final ToolbarOnlyBinding statusInclude;

    private SwipeRefreshListBinding(@NonNull LinearLayout root, @NonNull FrameLayout contentFrame, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ToolbarOnlyBinding statusInclude) {
        this.root = root;
        this.contentFrame = contentFrame;
        this.swipeRefresh = swipeRefresh;
        this.statusInclude = statusInclude;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SwipeRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent makes parent.addView throw NullPointerException.
     */
    @NonNull
    public static SwipeRefreshListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root; attaching, if asked,
        // follows.
        View root = inflater.inflate(R.layout.swipe_refresh_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwipeRefreshListBinding bind(@NonNull View rootView) {
        int id;
        // A missing required view breaks out to the exception below.
        missingId: {
            id = R.id.content_frame;
            FrameLayout contentFrame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.status_include;
            View statusInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (statusInclude == null) {
                break missingId;
            }
            // The include's own child views are resolved inside ToolbarOnlyBinding.bind, not here.
            ToolbarOnlyBinding binding = ToolbarOnlyBinding.bind(statusInclude);
            return new SwipeRefreshListBinding((LinearLayout) rootView, contentFrame, swipeRefresh, binding);
        }
        // For example, if status_include is absent, id still holds R.id.status_include, and the
        // message ends with its resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
