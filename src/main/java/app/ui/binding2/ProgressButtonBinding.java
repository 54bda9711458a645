/*
 * Gives typed access to the progress_button layout: a submit button, a progress bar and the view
 * included under status_include, wrapped as a ToolbarSubtitleBinding. inflate loads the layout and
 * passes its root to bind. bind checks the include first, then submit_button, then progress_bar,
 * throwing on the first one missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.fenvevo.pay.widgets.progressbar.ProgressBar;

import app.R;

public final class ProgressButtonBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * Filled from the include with id status_include, mapped by ToolbarSubtitleBinding.bind.
     */
    @NonNull
    public final ToolbarSubtitleBinding progressInclude;
    @NonNull
    public final Button submitButton;
    /**
     * Uses the imported ProgressBar widget class, not android.widget.ProgressBar; the view in the
     * layout must be of that class for bind's cast to pass.
     */
    @NonNull
    public final ProgressBar progressBar;

    private ProgressButtonBinding(@NonNull LinearLayout root, @NonNull ToolbarSubtitleBinding progressInclude, @NonNull Button submitButton, @NonNull ProgressBar progressBar) {
        this.root = root;
        this.progressInclude = progressInclude;
        this.submitButton = submitButton;
        this.progressBar = progressBar;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is valid only when attachToParent is false; otherwise parent.addView throws.
     */
    @NonNull
    public static ProgressButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.progress_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressButtonBinding bind(@NonNull View rootView) {
        int id;
        // A missing required view breaks out to the exception below.
        missingId: {
            id = R.id.status_include;
            View progressInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (progressInclude == null) {
                break missingId;
            }
            // Runs before submit_button and progress_bar are checked, so the nested bind call is
            // made even when one of those is missing and this method then throws.
            ToolbarSubtitleBinding binding = ToolbarSubtitleBinding.bind(progressInclude);

            id = R.id.submit_button;
            Button submitButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            return new ProgressButtonBinding((LinearLayout) rootView, binding, submitButton, progressBar);
        }
        // For example, if submit_button is absent, id holds R.id.submit_button and its resource
        // name ends the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
