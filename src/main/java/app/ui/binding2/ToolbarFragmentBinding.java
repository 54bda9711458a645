/*
 * Gives typed access to the toolbar_fragment layout: a MaterialToolbar above a
 * FragmentContainerView, under a LinearLayoutCompat root. inflate loads the layout and passes its
 * root to bind. bind looks up toolbar, then fragment_container, and throws NullPointerException
 * naming the first one missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

import app.R;

public final class ToolbarFragmentBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayoutCompat root;

    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * The FragmentContainerView with id fragment_container.
     */
    @NonNull
    public final FragmentContainerView fragmentContainer;

    private ToolbarFragmentBinding(@NonNull LinearLayoutCompat root, @NonNull MaterialToolbar toolbar, @NonNull FragmentContainerView fragmentContainer) {
        this.root = root;
        this.toolbar = toolbar;
        this.fragmentContainer = fragmentContainer;
    }
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static ToolbarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it.
     */
    @NonNull
    public static ToolbarFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarFragmentBinding bind(@NonNull View rootView) {
        int id;
        // A missing required view breaks out to the exception below.
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FragmentContainerView fragmentContainer = (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }
            // Reached only when both lookups found a view.
            return new ToolbarFragmentBinding((LinearLayoutCompat) rootView, toolbar, fragmentContainer);
        }
        // For example, a missing toolbar leaves id at R.id.toolbar, so the message ends with that
        // id's resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
