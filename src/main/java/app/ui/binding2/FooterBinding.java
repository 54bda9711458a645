/*
 * Gives typed access to the app bar layout named footer. inflate builds it, optionally adds it to
 * a parent, then hands it to bind, which finds the one required toolbar child or throws a
 * NullPointerException naming the missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the toolbar of R.layout.footer, the app bar that screens include and hand to
 * setSupportActionBar.
 */
public final class FooterBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    private FooterBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FooterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the AppBarLayout itself comes back; it is added to parent only on
        // request, which then needs a non-null parent.
        View root = inflater.inflate(com.fenvevo.pay.R.layout.footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FooterBinding bind(@NonNull View rootView) {
        int id = com.fenvevo.pay.R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        // Casting the root assumes the layout's top view is an AppBarLayout; any other root throws
        // ClassCastException.
        return new FooterBinding((AppBarLayout) rootView, toolbar);
    }
}
