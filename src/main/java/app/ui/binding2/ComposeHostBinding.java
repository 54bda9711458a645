/*
 * Wraps a layout whose LinearLayout root holds a ComposeView and an included toolbar. inflate
 * builds it from LayoutIds.composeHost and calls bind. bind finds the ComposeView first and then
 * the toolbar view, turns the toolbar view into a ToolbarOnlyBinding, and the constructor stores
 * both along with the root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import app.res.LayoutIds;
import app.di5.ResourceIds;

public final class ComposeHostBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout only after both lookups succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final ToolbarOnlyBinding footerBinding;

    private ComposeHostBinding(@NonNull LinearLayout rootView, @NonNull ComposeView composeView,
            @NonNull ToolbarOnlyBinding footerBinding) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.footerBinding = footerBinding;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComposeHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComposeHostBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params here; the attach happens below.
        // attachToParent true with a null parent throws from addView.
        View root = inflater.inflate(LayoutIds.composeHost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComposeHostBinding bind(@NonNull View rootView) {
        // A lookup that finds no view leaves the block and reports the missing id.
        int id;
        // id is updated before each lookup, so the exception after the block names the first
        // missing view, checking composeView before toolbar.
        missingId: {
            id = ResourceIds.composeView;
            ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }

            id = ResourceIds.toolbar;
            View footerBinding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (footerBinding == null) {
                break missingId;
            }
            ToolbarOnlyBinding binding_footerBinding = ToolbarOnlyBinding.bind(footerBinding);

            return new ComposeHostBinding((LinearLayout) rootView, composeView,
                    binding_footerBinding);
        }
        // getResourceName gives the failed id's package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
