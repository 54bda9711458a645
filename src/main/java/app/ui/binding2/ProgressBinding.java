/*
 * Binds the progress layout: a LinearLayout root with a content frame, a progress bar widget and
 * an included toolbar. inflate builds it from LayoutIds.progress and calls bind. bind finds
 * contentFrame, then progressBar, then the toolbar view, and wraps the toolbar view as a
 * ToolbarSubtitleBinding, where CardFormBinding, ComposeHostBinding and FragmentHostBinding use
 * ToolbarOnlyBinding. A missing id ends bind with a NullPointerException naming it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.fenvevo.pay.widgets.progressbar.ProgressBar;

import app.res.LayoutIds;
import app.di5.ResourceIds;

public final class ProgressBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ToolbarSubtitleBinding footerBinding;

    /**
     * Typed as the imported widgets ProgressBar, not android.widget.ProgressBar. A plain platform
     * ProgressBar under this id throws ClassCastException in bind.
     */
    @NonNull
    public final ProgressBar progressBar;

    private ProgressBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contentFrame,
            @NonNull ProgressBar progressBar, @NonNull ToolbarSubtitleBinding footerBinding) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.progressBar = progressBar;
        this.footerBinding = footerBinding;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent only supplies layout params here. attachToParent true with a null
        // parent throws from addView.
        View root = inflater.inflate(LayoutIds.progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressBinding bind(@NonNull View rootView) {
        // A lookup that finds no view leaves the block and reports the missing id.
        int id;
        // id tracks the lookup in progress, so a break leaves it on the first absent view.
        missingId: {
            id = ResourceIds.contentFrame;
            FrameLayout contentFrame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = ResourceIds.progressBar;
            ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ResourceIds.toolbar;
            View footerBinding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (footerBinding == null) {
                break missingId;
            }
            // Only the toolbar view's presence is checked here before ToolbarSubtitleBinding.bind
            // receives it.
            ToolbarSubtitleBinding binding_footerBinding = ToolbarSubtitleBinding.bind(footerBinding);

            return new ProgressBinding((LinearLayout) rootView, contentFrame, progressBar,
                    binding_footerBinding);
        }
        // getResourceName turns the failed id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
