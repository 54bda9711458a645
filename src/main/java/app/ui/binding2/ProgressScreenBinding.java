/*
 * Binds the progress screen layout, a LinearLayout root holding a content frame, a header and a
 * progress bar, to an object with one typed field for each. inflate creates the layout from its
 * resource and passes the root to bind. bind looks up the three ids in order, wraps the header
 * view in a HeaderBinding, and throws a NullPointerException naming the first id it could not
 * find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.di5.ResourceIds;
import app.di5.ResourceIdsA;

import com.fenvevo.pay.widgets.progressbar.ProgressBar;

public final class ProgressScreenBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final FrameLayout contentFrame;

    /**
     * A nested binding rather than a view, built from the view under the toolbar id.
     */
    @NonNull
    public final HeaderBinding header;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Private, so bind is the only way to create an instance, and it calls this only once all
     * three lookups have succeeded.
     */
    private ProgressScreenBinding(@NonNull LinearLayout root,
        @NonNull FrameLayout contentFrame, @NonNull HeaderBinding header,
        @NonNull ProgressBar progressBar) {
        this.root = root;
        this.contentFrame = contentFrame;
        this.header = header;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProgressScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching happens below, and it needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(ResourceIdsA.progress_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressScreenBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ResourceIds.content_frame;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            // The toolbar id is bound here through HeaderBinding, while PaymentScreenBinding2
            // binds an id of the same name through ToolbarTitleBinding, so each layout decides the
            // type.
            id = ResourceIds.toolbar;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Missing views inside the header surface from HeaderBinding.bind, before the progress
            // bar lookup runs.
            HeaderBinding binding_header = HeaderBinding.bind(header);

            id = ResourceIds.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Assumes the root element is a LinearLayout; any other root throws ClassCastException
            // at this cast.
            return new ProgressScreenBinding((LinearLayout) rootView, contentFrame,
                    binding_header, progressBar);
        }
        // Reached only through a break. If progress_bar is missing, for example, id still holds
        // progress_bar and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
