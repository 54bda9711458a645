/*
 * Binds a layout whose LinearLayoutCompat root contains a FragmentContainerView and an included
 * toolbar. inflate builds it from LayoutIds.fragmentHost and calls bind. bind looks up the
 * container and then the toolbar view, wraps the toolbar view as a ToolbarOnlyBinding, and stores
 * both with the root. Here the root type is LinearLayoutCompat, and getRoot returns that type
 * rather than LinearLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

import app.res.LayoutIds;
import app.di5.ResourceIds;

public final class FragmentHostBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Found under ResourceIds.fragmentContainer. The cast requires a FragmentContainerView, so a
     * plain layout under that id throws ClassCastException.
     */
    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final ToolbarOnlyBinding footerBinding;

    private FragmentHostBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull FragmentContainerView fragmentContainer,
            @NonNull ToolbarOnlyBinding footerBinding) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.footerBinding = footerBinding;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true and parent is null, addView throws NullPointerException. A
        // non-null parent only supplies layout params during inflation.
        View root = inflater.inflate(LayoutIds.fragmentHost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHostBinding bind(@NonNull View rootView) {
        // A lookup that finds no view leaves the block and reports the missing id.
        int id;
        // The first missing id ends the block with id still set to it, and later lookups do not
        // run.
        missingId: {
            id = ResourceIds.fragmentContainer;
            FragmentContainerView fragmentContainer = (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = ResourceIds.toolbar;
            View footerBinding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (footerBinding == null) {
                break missingId;
            }
            ToolbarOnlyBinding binding_footerBinding = ToolbarOnlyBinding.bind(footerBinding);

            // Throws ClassCastException if the root is not a LinearLayoutCompat (the layout that FragmentHostBinding2 shares).
            return new FragmentHostBinding((LinearLayoutCompat) rootView, fragmentContainer,
                    binding_footerBinding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
