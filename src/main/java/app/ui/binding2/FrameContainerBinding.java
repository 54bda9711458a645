/*
 * Gives typed access to the frame_container layout's content frame and to its included status
 * view, which is wrapped as a ToolbarOnlyBinding. inflate loads the layout and delegates to bind,
 * which checks content_frame first and status_include second, throwing for the first one missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.R;

public final class FrameContainerBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final FrameLayout contentFrame;
    /**
     * Built by ToolbarOnlyBinding.bind from the root of the status_include view.
     */
    @NonNull
    public final ToolbarOnlyBinding statusInclude;

    private FrameContainerBinding(@NonNull LinearLayout root, @NonNull FrameLayout contentFrame, @NonNull ToolbarOnlyBinding statusInclude) {
        this.root = root;
        this.contentFrame = contentFrame;
        this.statusInclude = statusInclude;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only with attachToParent false; otherwise parent.addView throws
     * NullPointerException.
     */
    @NonNull
    public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.frame_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameContainerBinding bind(@NonNull View rootView) {
        int id;
        // A missing required view breaks out to the exception below.
        missingId: {
            id = R.id.content_frame;
            FrameLayout contentFrame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.status_include;
            View statusInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (statusInclude == null) {
                break missingId;
            }
            // The include is checked for presence here; mapping its inner views is left to
            // ToolbarOnlyBinding.bind.
            ToolbarOnlyBinding binding = ToolbarOnlyBinding.bind(statusInclude);
            return new FrameContainerBinding((LinearLayout) rootView, contentFrame, binding);
        }
        // For example, if content_frame is absent, id is still R.id.content_frame and the message
        // ends with that id's resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
