/*
 * Gives typed access to the swipe_refresh layout: a content frame, a SwipeRefreshLayout and the
 * included status view wrapped as a ToolbarOnlyBinding. inflate loads the layout and passes its
 * root to bind. bind looks up content_frame, swipe_refresh and status_include in that order,
 * throwing NullPointerException for the first one missing.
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

public final class SwipeRefreshBinding implements androidx.viewbinding.ViewBinding {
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
     * Built by ToolbarOnlyBinding.bind from the root of the status_include view.
     */
    @NonNull
    public final ToolbarOnlyBinding statusInclude;

    private SwipeRefreshBinding(@NonNull LinearLayout root, @NonNull FrameLayout contentFrame, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ToolbarOnlyBinding statusInclude) {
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
    public static SwipeRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static SwipeRefreshBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params; attachToRoot false keeps the layout
        // root as the returned view.
        View root = inflater.inflate(R.layout.swipe_refresh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwipeRefreshBinding bind(@NonNull View rootView) {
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
            // Created only after content_frame and swipe_refresh have both been found.
            ToolbarOnlyBinding binding = ToolbarOnlyBinding.bind(statusInclude);
            return new SwipeRefreshBinding((LinearLayout) rootView, contentFrame, swipeRefresh, binding);
        }
        // For example, a missing swipe_refresh leaves id at R.id.swipe_refresh, so the message
        // names that id.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
