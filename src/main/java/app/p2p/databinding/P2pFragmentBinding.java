/*
 * Wraps a view tree whose root is a LinearLayout holding an app bar, a toolbar and a fragment
 * container, and gives typed references to those three children. A caller either inflates, which
 * loads the layout resource and hands the root to bind, or calls bind on a tree it already has. In
 * both cases bind is the only place the references are found and checked, and the private
 * constructor only stores what bind found.
 */
package app.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fenvevo.pay.features.p2p.P2PPaymentIds;
import com.fenvevo.pay.features.p2p.P2PPaymentMiscResources;

public final class P2pFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final Toolbar toolbar;

    private P2pFragmentBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull FragmentContainerView fragmentContainer, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static P2pFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static P2pFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters that suit it.
        // Attaching is done by hand with addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(P2PPaymentMiscResources.fragmentLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static P2pFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id it is about to search for before searching, so a break leaves id
        // naming the first view not found. For example, if the app bar is found but the fragment
        // container is not, the message names P2PPaymentIds.fragmentContainer.
        missingId: {
            id = P2PPaymentIds.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = P2PPaymentIds.fragmentContainer;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = P2PPaymentIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
            return new P2pFragmentBinding((LinearLayout) rootView, appBar, fragmentContainer,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
